// Stand-in for the photo-filter SDK's native library, libNativeImageProcessor (not served, and a
// JVM loads a native library into one class loader only, which the test sandboxes do not allow).
// The SDK's filters compute in Java here (imageprocessors, imageprocessors.subfilters), so
// loading it has nothing left to do.
package com.zomato.photofilters.imageprocessors;

public final class NativeImageProcessor {

    // Takes the place of System.loadLibrary("NativeImageProcessor").
    public static void load() {
    }
}
