// Stand-in for firebase-components' Provider (not served): hands out the component.
package deferred;

public interface ComponentProvider<T> {
    T get();
}
