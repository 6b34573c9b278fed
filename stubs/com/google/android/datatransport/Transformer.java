// Stand-in for Google DataTransport's Transformer (not served): turns a payload into what the
// transport sends.
package com.google.android.datatransport;

public interface Transformer {
    Object apply(Object value);
}
