// Stand-in for firebase-components' Provider (not served): hands out the component.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
