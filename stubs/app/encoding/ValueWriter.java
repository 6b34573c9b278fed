// Stand-in for firebase-encoders' ValueEncoderContext (not served): writes one bare value.
package app.encoding;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeString(String value) throws IOException;

    ValueWriter writeBoolean(boolean value) throws IOException;
}
