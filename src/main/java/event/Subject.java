package event;

/**
 * Receives each value a picker emits.
 */
public interface Subject<T> {
    void emit(T value);
}
