package viewer;

import android.view.View;

import navigation.NavigationHelper;

/**
 * The viewer's back button: returns to the screen below.
 */
public final class ViewerClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        NavigationHelper.getNavController().popBackStack();
    }
}
