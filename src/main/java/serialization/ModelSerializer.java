package serialization;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import encoding.StreamEncoder;
import payload.Payload;
import transport.PayloadTransformer;

/**
 * Converts a Payload into bytes with the shared payload encoder, one fresh in-memory stream per
 * call.
 */
public final class ModelSerializer implements PayloadTransformer {

    public static String concat(String first, String second) {
        return first + second;
    }

    @Override
    public Object apply(Object value) {
        // The value must be a Payload; anything else throws ClassCastException before encoding
        // starts.
        Payload template = (Payload) value;
        StreamEncoder serializer = Encoders.payloadEncoder;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            serializer.encode(template, stream);
        } catch (IOException e) {
            // ignore
        }
        return stream.toByteArray();
    }
}
