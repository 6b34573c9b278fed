package app.ui.actions;

import app.callback.Callback;

/**
 * Holds the action of an action button.
 */
public final class ActionButtonHolder {
    public Callback callback;
}
