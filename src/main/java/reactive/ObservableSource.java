/*
 * Marker interface with no methods, implemented by Observable.
 */
package reactive;

public interface ObservableSource<T> {

}
