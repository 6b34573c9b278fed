// Stand-in for the Google DataTransport stream encoder (not served): writes a value to a stream.
package com.google.android.datatransport;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamEncoder {
    void encode(Object value, OutputStream stream) throws IOException;
}
