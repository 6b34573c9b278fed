package com.zendedor.fortnitewallpapermaker.ui.splash;

import app.ads.AdsManager;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import api.ApiCallback;
import api.ApiClient;

import com.google.firebase.messaging.FirebaseMessaging;

import com.zendedor.fortnitewallpapermaker.R;

import common.CallHelper;

import config.AppConfig;

import app.contactus.ContactClickListener;

import app.databinding.FragmentSplashScreenBinding;

import navigation.NavigationHelper;

import wallpaper.PreferenceUtil;

import request.ConfigRequest;

/**
 * Waits two seconds, then fetches the app config. Only an enabled config moves on to sign-in;
 * anything else shows cannotConnectLayout.
 */
public class SplashScreenFragment extends Fragment {
    public FragmentSplashScreenBinding binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable delayedLoad = this::loadAppConfig;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash_screen, null, false);
        return binding.getRoot();
    }

    public final void loadAppConfig() {
        // loadingLayout stays visible while the request runs; cannotConnectLayout is shown only after a
        // failure or a disabled config.
        binding.cannotConnectLayout.setVisibility(View.GONE);
        binding.loadingLayout.setVisibility(View.VISIBLE);

        CallHelper.enqueue(ApiClient.getService().getAppConfig(ConfigRequest.create()),
                new ApiCallback() {
                    @Override
                    public final void onSuccess(Object result) {
                        AppConfig appConfig = (AppConfig) result;

                        // Topic subscription, ads setup and storing the app ad happen only for an
                        // enabled config.
                        if(appConfig.isEnabled()){
                            String topic = "global";
                            FirebaseMessaging.getInstance().subscribeToTopic(topic);
                            AdsManager.initialize(appConfig.getAdsConfig());
                            PreferenceUtil.putObject(appConfig.getAppAd(),
                                    "com.zendedor.fortnitewallpapermaker.AppAdManager.APP_AD");
                            // Navigation comes last, so the topic, ads and stored app ad are set
                            // before sign-in opens.
                            NavigationHelper.navigate(R.id.action_splashScreenFragment_to_signInFragment, null);
                        }
                        else {
                            binding.loadingLayout.setVisibility(View.GONE);
                            binding.cannotConnectLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public final void onError(Throwable e) {
                        // A failed request shows the same view as a disabled config.
                        binding.loadingLayout.setVisibility(View.GONE);
                        binding.cannotConnectLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Load the app config after the splash delay
        handler.postDelayed(delayedLoad, 2000L);


        // Set right away, so retryButton works during the delay and after a failure.
        binding.retryButton.setOnClickListener(new ContactClickListener(this, 2));
    }

    @Override
    public final void onDestroyView() {
        // A view destroyed within the delay drops its load; the next view posts its own.
        handler.removeCallbacks(delayedLoad);
        super.onDestroyView();
    }
}
