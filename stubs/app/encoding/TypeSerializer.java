// Stand-in for firebase-encoders' ValueEncoder (not served): writes a value as one bare value.
package app.encoding;

import java.io.IOException;

public interface TypeSerializer<T> {
    void encode(T value, ValueWriter writer) throws IOException;
}
