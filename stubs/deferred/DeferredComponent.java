// Stand-in for firebase-components' Deferred (not served): a component that may become available
// later; Handler is told when it does.
package deferred;

public interface DeferredComponent<T> {

    interface Handler<T> {
        void onAvailable(ComponentProvider<T> provider);
    }
}
