/*
 * Shows an app promotion in a bottom sheet, built from adData. onCreateView inflates the
 * data-binding layout and keeps the binding, which onViewCreated then fills: Glide loads the icon
 * and cover images, the name and description go into text views, and each view is hidden when its
 * field is null. adData must be set before the view is created, or no content is applied. The
 * store button gets an AdClickListener built with this dialog, and the checkbox passes each toggle
 * to DontShowAgainListener.
 */
package app.norrovia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.zendedor.fortnitewallpapermaker.R;

import app.adapter.AdClickListener;
import app.databinding.DialogAppAdBinding;
import app.ui.dialogs.BottomSheetFragment;
import data.model.AppInfo;

public class AppAdDialog extends BottomSheetFragment {
    public DialogAppAdBinding binding;
    /**
     * Read only in onViewCreated; when null, the four content views keep whatever the layout gives
     * them.
     */
    public AppInfo adData;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and without attaching, because the fragment attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_app_ad, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.setBackgroundResource(R.drawable.background_bottom_sheet);

        if (adData != null) {
            if (adData.getIcon() != null) {
                binding.icon.setVisibility(View.VISIBLE);
                String image = adData.getIcon();
                ShapeableImageView imageView = binding.icon;

                Glide.with(requireContext()).load(image).into(imageView);

            } else
                binding.icon.setVisibility(View.GONE);

            if (adData.getCover() != null) {
                binding.cover.setVisibility(View.VISIBLE);
                String image = adData.getCover();
                ShapeableImageView imageView = binding.cover;
                Glide.with(requireContext()).load(image).into(imageView);

            } else
                binding.cover.setVisibility(View.GONE);

            if (adData.getName() != null) {
                binding.title.setVisibility(View.VISIBLE);
                binding.title.setText(adData.getName());
            } else
                binding.title.setVisibility(View.GONE);

            if (adData.getDescription() != null) {
                binding.description.setVisibility(View.VISIBLE);
                binding.description.setText(adData.getDescription());
            } else
                binding.description.setVisibility(View.GONE);
        }

        // The listener gets this dialog, so it can reach adData and dismiss the sheet.
        binding.playStoreButton.setOnClickListener(new AdClickListener(this, 1));
        binding.dontShowCheckBox.setOnCheckedChangeListener(new DontShowAgainListener(this));
    }
}
