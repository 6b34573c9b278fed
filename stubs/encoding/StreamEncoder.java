// Stand-in for the Firebase DataTransport stream encoder (not served): writes a value to a stream.
package encoding;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamEncoder {
    void encode(Object value, OutputStream stream) throws IOException;
}
