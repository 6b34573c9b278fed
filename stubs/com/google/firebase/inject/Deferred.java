// Stand-in for firebase-components' Deferred (not served): a component that may become available
// later; DeferredHandler is told when it does.
package com.google.firebase.inject;

public interface Deferred<T> {

    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
