// Stand-in for Google DataTransport's generated payload encoder (not served). The stand-in
// transport sends nothing, so a payload encodes to no bytes.
package com.google.android.datatransport;

public final class Encoders {
    public static final StreamEncoder payloadEncoder = (value, stream) -> {
    };
}
