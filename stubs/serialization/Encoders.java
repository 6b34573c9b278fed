// Stand-in for Firebase DataTransport's generated payload encoder (not served). The stand-in
// transport sends nothing, so a payload encodes to no bytes.
package serialization;

import encoding.StreamEncoder;

public final class Encoders {
    public static final StreamEncoder payloadEncoder = (value, stream) -> {
    };
}
