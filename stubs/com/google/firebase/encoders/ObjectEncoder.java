// Stand-in for firebase-encoders' ObjectEncoder (not served): writes a value as named fields.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoder<T> {
    void encode(T value, ObjectEncoderContext context) throws IOException;
}
