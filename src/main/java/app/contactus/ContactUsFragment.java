/*
 * Shows a feedback bottom sheet: the layout is inflated through data binding, the view gets the
 * sheet background, a native ad is loaded into its ad view, and the submit button gets a kind-0
 * ContactClickListener that reads and sends the typed text.
 */
package app.contactus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zendedor.fortnitewallpapermaker.R;

import app.ads.AdsManager;
import app.databinding.FragmentContactUsBinding;
import app.ui.dialogs.BottomSheetFragment;

public class ContactUsFragment extends BottomSheetFragment {
    /**
     * Set in onCreateView and read by ContactClickListener, so it is null until the view exists.
     */
    public FragmentContactUsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, null, false);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.setBackgroundResource(R.drawable.background_bottom_sheet);
        AdsManager.getNativeManager().loadNativeAd(binding.adView);

        binding.submitButton.setOnClickListener(new ContactClickListener(this, 0));
    }
}
