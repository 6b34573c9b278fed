package app.ui.clicks;

/**
 * Receives a tap.
 */
public interface ClickTarget {
    void onClicked();
}
