// Stand-in for firebase-encoders' ObjectEncoder (not served): writes a value as named fields.
package app.encoding;

import java.io.IOException;

public interface ClassSerializer<T> {
    void encode(T value, ObjectWriter writer) throws IOException;
}
