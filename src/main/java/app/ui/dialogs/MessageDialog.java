/*
 * Builds a non-cancelable AlertDialog from the app_dialog layout. The constructor fills the bound
 * views from a DialogConfig and hides the parts it leaves empty. It keeps the finished dialog,
 * which show and dismiss open and close only when its showing state calls for it. The layout is
 * inflated with the application context, but the builder uses the application's current activity,
 * so that activity must be set when a dialog is created.
 */
package app.ui.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppDialogBinding;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

/**
 * Create a message dialog.
 */
public final class MessageDialog {

    public final AlertDialog dialog;

    public MessageDialog(DialogConfig config) {
        AppDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(MainApplication.getAppContext()), R.layout.app_dialog, null, false);

        // A null title leaves messageTextView's visibility as inflated, while a null message hides
        // titleTextView.
        if (config.title != null) {
            if (binding.messageTextView.getVisibility() != View.VISIBLE) {
                binding.messageTextView.setVisibility(View.VISIBLE);
            }

            binding.messageTextView.setText(config.title);
        }

        if (config.message != null) {
            if (binding.titleTextView.getVisibility() != View.VISIBLE) {
                binding.titleTextView.setVisibility(View.VISIBLE);
            }

            binding.titleTextView.setText(config.message);
        }
        else {
            binding.titleTextView.setVisibility(View.GONE);
        }

        // The custom view's root is added to the container and then config.callback.setupViews
        // runs, so callback must be non-null whenever customView is set.
        if (config.customView != null) {
            binding.customViewContainer.addView(config.customView.getRoot());
            config.callback.setupViews();
        }
        else {
            binding.customViewContainer.setVisibility(View.GONE);
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(MainApplication.instance.currentActivity);
        builder.setView(binding.getRoot());

        AlertDialog dialog = builder.create();

        // Neither the back key nor outside touches close the dialog, so it closes through dismiss
        // or direct use of the public dialog field.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setDimAmount(0.85f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.dialog = dialog;
    }

    public final void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public final void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static final class DialogConfig {
        public String title;
        public String message;
        public ViewDataBinding customView;
        public ViewCallback callback;
    }

    public interface ExitCallback {
        void onExit();
    }

    public interface ViewCallback {
        void setupViews();
    }
}
