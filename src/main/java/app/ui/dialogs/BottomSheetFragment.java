/*
 * Shows its content as a bottom-anchored dialog: onCreateDialog builds a plain Dialog with a
 * full-width, wrap-height FrameLayout, a transparent window background, dimming of 0.85 and
 * gravity BOTTOM. It also attaches a BackKeyListener so back presses go to dismissFromBack.
 * showSheet shows it on the fragment manager of the application's current activity under the tag
 * "TAG". Unlike BaseBottomSheet, it takes no dismiss callback, and touching outside closes it.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

/**
 * Class to show a dialog as a bottom sheet.
 */
public class BottomSheetFragment extends DialogFragment {

    public static final int ARG_MODE = 0;

    public final void showSheet() {
        show(MainApplication.instance.currentActivity.getSupportFragmentManager(), "TAG");
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.setBackgroundResource(R.drawable.background_bottom_sheet);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());

        FrameLayout view = new FrameLayout(getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches cancel this sheet, whereas BaseBottomSheet blocks them.
        dialog.setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Gravity BOTTOM on the window attributes pins the wrap-height window to the screen's
        // lower edge, and setAttributes below applies it.
        params.gravity = Gravity.BOTTOM;

        dialog.getWindow().setDimAmount(0.85f);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setOnKeyListener(new BackKeyListener(this));

        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public void dismissFromBack() {
        dismiss();
    }
}
