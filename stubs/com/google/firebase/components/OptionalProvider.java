// Stand-in for firebase-components' OptionalProvider (not served) holding the native crash
// component. There is no native crash reporting here, so it never becomes available and its
// handlers are never called.
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;

public final class OptionalProvider<T> implements Deferred<T> {

    public void whenAvailable(Deferred.DeferredHandler<T> handler) {
    }
}
