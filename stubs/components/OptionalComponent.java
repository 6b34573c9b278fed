// Stand-in for firebase-components' OptionalProvider (not served) holding the native crash
// component. There is no native crash reporting here, so it never becomes available and its
// handlers are never called.
package components;

import deferred.DeferredComponent;

public final class OptionalComponent<T> implements DeferredComponent<T> {

    public void whenAvailable(DeferredComponent.Handler<T> handler) {
    }
}
