package listeners;

/**
 * Receives the result a picker or loader produced, such as the chosen bitmap.
 */
public interface ResultListener<T> {
    void onResult(T result);
}
