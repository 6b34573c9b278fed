package disposal;

/**
 * Handle of a running task; dispose cancels it.
 */
public interface TaskHandle {
    void dispose();
}
