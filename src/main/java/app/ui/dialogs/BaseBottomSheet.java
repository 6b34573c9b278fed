/*
 * Full-screen dialog base: onCreateDialog builds a plain Dialog with an empty full-size
 * FrameLayout, a transparent background inset from the top, heavy dimming, and a SheetKeyListener
 * that turns back presses into dismissSheet. Subclasses supply the toolbar, and onViewCreated
 * installs it as the activity's support action bar, so the host must be an AppCompatActivity.
 * showWithCallback stores a DismissListener before showing, and onDismiss reports to it before the
 * normal DialogFragment teardown.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import listeners.DismissListener;

/**
 * Base class for a bottom sheet dialog.
 */
public abstract class BaseBottomSheet extends DialogFragment {

    public static final int ARG_MODE = 0;
    public DismissListener dismissCallback;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.setBackgroundResource(R.drawable.background_bottom_sheet);

        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        activity.getDelegate().setSupportActionBar(getToolbar());
    }

    public abstract Toolbar getToolbar();

    public final void showWithCallback(DismissListener callback) {
        // The callback is stored before show so it is in place when onDismiss fires; as a plain
        // field it is not restored, so a sheet the system re-creates has none and onDismiss skips
        // the notification.
        this.dismissCallback = callback;
        show(MainApplication.instance.currentActivity.getSupportFragmentManager(), "TAG");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());

        FrameLayout view = new FrameLayout(getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        dialog.setContentView(view);

        Drawable shadowDrawable = new ColorDrawable(Color.TRANSPARENT);

        // The transparent color is wrapped in an InsetDrawable with a 100 pixel top inset, which
        // offsets the window background from the top edge.
        Drawable wrappedDrawable = new InsetDrawable(shadowDrawable, 0, 100, 0, 0);
        dialog.getWindow().setBackgroundDrawable(wrappedDrawable);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Touches outside the sheet do not cancel it, so it closes through the back key or a
        // dismiss call.
        dialog.setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        dialog.getWindow().setDimAmount(0.85f);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setOnKeyListener(new SheetKeyListener(this));

        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Notify that the sheet has been dismissed.
        if (dismissCallback != null) {
            dismissCallback.onDismissed();
        }

        super.onDismiss(dialog);
    }

    public void dismissSheet() {
        dismiss();
    }
}
