package clicks;

import android.view.View;

/**
 * Click listener whose subclasses only say what a click does, in onClicked.
 */
public abstract class ClickHandler implements View.OnClickListener {

    public abstract void onClicked();

    @Override
    public final void onClick(View v) {
        onClicked();
    }
}
