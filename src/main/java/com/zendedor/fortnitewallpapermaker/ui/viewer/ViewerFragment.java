package com.zendedor.fortnitewallpapermaker.ui.viewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import app.databinding.FragmentViewerBinding;

import viewer.ViewerClickListener;
import viewer.ViewerObserver;

import viewmodels.ViewerViewModel;

public class ViewerFragment extends Fragment {

    public FragmentViewerBinding binding;

    public ViewerViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_LAYOUT_NO_LIMITS lets the activity window extend past the screen and system bar
        // bounds. The flag is window state shared by every screen of that activity, so onDestroy()
        // has to clear it again. currentActivity must already be set when this runs.
        MainApplication.instance.currentActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        viewModel = new ViewModelProvider(requireActivity()).get(ViewerViewModel.class);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // initialize binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_viewer, null, false);

        binding.stats.setLifecycleOwner(getViewLifecycleOwner());

        binding.backButton.setOnClickListener(new ViewerClickListener());

        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        // Clears the flag added in onCreate() before calling super, so screens shown after this
        // one get normal window bounds back.
        MainApplication.instance.currentActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        // observe changes
        viewModel.currentWallpaper.observe(getViewLifecycleOwner(), new ViewerObserver(this));
    }
}
