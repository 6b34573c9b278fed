// Stand-in for firebase-encoders' ObjectEncoderContext (not served): writes the named fields of an
// object.
package app.encoding;

import java.io.IOException;

public interface ObjectWriter {
    ObjectWriter writeBoolean(FieldName fieldName, boolean value) throws IOException;

    ObjectWriter writeLong(FieldName fieldName, long value) throws IOException;

    ObjectWriter writeInt(FieldName fieldName, int value) throws IOException;

    ObjectWriter writeObject(FieldName fieldName, Object value) throws IOException;
}
