package app.ui.options;

import app.callback.Callback;

/**
 * Holds the action of an option button.
 */
public final class OptionButtonHolder {
    public Callback callback;
}
