/*
 * Builds a transparent full-screen dialog window whose content comes from the dialog_loading
 * layout through data binding. The message text is shown or hidden depending on message.
 */
package app.features;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.zendedor.fortnitewallpapermaker.R;

import app.databinding.DialogLoadingBinding;

/**
 * A full-screen loading overlay that the user cannot cancel. Set message before the view is
 * created, because onViewCreated reads it only once.
 */
public class LoadingDialogFragment extends androidx.fragment.app.DialogFragment {
    public static LoadingDialogFragment instance = null;
    public DialogLoadingBinding binding;
    public String message = null;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent. DialogFragment sets the returned root as the dialog's
        // content, replacing the placeholder FrameLayout from onCreateDialog.
        DialogLoadingBinding messageBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_loading, null, false);
        this.binding = messageBinding;
        // Ties binding observers to the view lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        messageBinding.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        if (this.message != null) {
            this.binding.messageTextView.setVisibility(View.VISIBLE);
            this.binding.messageTextView.setText(this.message);
        } else {
            // GONE rather than INVISIBLE, so the absent message takes no layout space.
            this.binding.messageTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new Dialog(requireActivity());
        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setContentView(frameLayout);
        // A transparent window background lets only the inflated layout and the dim behind it
        // show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // On the 0 to 1 dim scale, 0.85 darkens most of the screen behind the overlay.
        dialog.getWindow().setDimAmount(0.85f);
        dialog.getWindow().setAttributes(attributes);
        return dialog;
    }
}
