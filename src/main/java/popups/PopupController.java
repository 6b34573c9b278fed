package popups;

import android.view.View;

/**
 * State of a popup: whether it shows, what closing it runs, and the caller's click listener.
 */
public final class PopupController {
    public boolean showing;
    public Runnable dismissAction;
    public View.OnClickListener clickListener;
}
