/*
 * Transformer that turns a Payload into bytes by writing it with Encoders.payloadEncoder into an
 * in-memory stream. The static concat helper is separate from apply.
 */
package serialization;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import com.google.android.datatransport.Encoders;
import com.google.android.datatransport.Payload;
import com.google.android.datatransport.StreamEncoder;
import com.google.android.datatransport.Transformer;

public final class ModelSerializer implements Transformer {

    public static String concat(String first, String second) {
        return first + second;
    }

    @Override
    public Object apply(Object value) {
        Payload payload = (Payload) value;
        StreamEncoder encoder = Encoders.payloadEncoder;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            encoder.encode(payload, stream);
        } catch (IOException e) {
            // ignore
        }
        // If encode threw, this returns whatever bytes were written before the failure, which may
        // be none.
        return stream.toByteArray();
    }
}
