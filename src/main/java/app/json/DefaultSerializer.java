package app.json;

import app.encoding.ClassSerializer;
import app.encoding.JsonEncodingException;
import app.encoding.ObjectWriter;

/**
 * Fallback for values with no registered serializer: there is no way to write them, so it throws.
 */
public final class DefaultSerializer implements ClassSerializer<Object> {
    @Override
    public void encode(Object value, ObjectWriter writer) {
        throw new JsonEncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName(), null);
    }
}
