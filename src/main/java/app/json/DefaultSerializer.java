package app.json;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Fallback for values with no registered serializer: there is no way to write them, so it throws.
 */
public final class DefaultSerializer implements ObjectEncoder<Object> {
    @Override
    public void encode(Object value, ObjectEncoderContext writer) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName(), null);
    }
}
