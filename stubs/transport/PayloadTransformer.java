// Stand-in for the Firebase DataTransport transformer (not served): turns a payload into what the
// transport sends.
package transport;

public interface PayloadTransformer {
    Object apply(Object value);
}
