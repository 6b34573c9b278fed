// Stand-in for firebase-encoders' ValueEncoder (not served): writes a value as one bare value.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ValueEncoder<T> {
    void encode(T value, ValueEncoderContext context) throws IOException;
}
