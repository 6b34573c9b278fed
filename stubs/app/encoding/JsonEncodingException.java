// Stand-in for firebase-encoders' EncodingException (not served).
package app.encoding;

public final class JsonEncodingException extends RuntimeException {
    public JsonEncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
