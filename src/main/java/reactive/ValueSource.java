/*
 * Empty abstract generic base class with no members.
 */
package reactive;

public abstract class ValueSource<T> {

}
