package app.callback;

/**
 * An action a button runs when tapped.
 */
public interface Callback {
    void invoke();
}
