package listeners;

/**
 * Told the new value whenever a panel changes what it edits.
 */
public interface ChangeListener<T> {
    void onChanged(T value);
}
