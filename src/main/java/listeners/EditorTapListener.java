package listeners;

import android.view.View;

/**
 * A click on the editor's canvas, handed on as onTap.
 */
public abstract class EditorTapListener implements View.OnClickListener {

    public abstract void onTap();

    @Override
    public final void onClick(View view) {
        onTap();
    }
}
