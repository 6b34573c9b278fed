package com.zendedor.fortnitewallpapermaker;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import consent.ConsentHelper;
import consent.ConsentUpdateListener;

import ads.config.ConsentConfig;
import ads.config.DebugConfig;

import wallpaper.PreferenceUtil;
import settings.ConsentSettings;

public class MainActivity extends AppCompatActivity {

    // Up navigation is blocked while the consent settings require it
    @Override
    public final boolean onSupportNavigateUp() {
        if (ConsentSettings.getInstance().required) {
            return false;
        }
        super.onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Registers this activity on the application singleton, which Android creates before any
        // activity, so instance is already set here. Done before super.onCreate, which
        // re-creates the fragments that may show sheets on the current activity.
        MainApplication.instance.currentActivity = this;
        // Without a stored preference the app uses light mode; the chosen night mode applies
        // app-wide.
        boolean isDarkMode = PreferenceUtil.getBoolean("com.zendedor.fortnitewallpapermaker.DARK_MODE", false);
        if (isDarkMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // The consent helper is created on first use and then reused by later activity instances.
        if (ConsentHelper.instance == null) {
            ConsentHelper.instance = new ConsentHelper();
        }
        ConsentHelper consentHelper = ConsentHelper.instance;

        // Request a consent information update, with debug settings for the test device
        Log.d("------ump", "init");
        ConsentConfig.Builder paramsBuilder = new ConsentConfig.Builder();
        Log.d("------ump", "test: TEST_DEVICE_HASHED_ID");
        DebugConfig.Builder debugBuilder = new DebugConfig.Builder(this);
        debugBuilder.requestMode = 1;
        debugBuilder.testDeviceIds.add("TEST_DEVICE_HASHED_ID");
        paramsBuilder.debugConfig = debugBuilder.build();
        paramsBuilder.enabled = false;
        ConsentConfig params = new ConsentConfig(paramsBuilder);
        // The consent state is stored on the helper before the request is built, and the request
        // runs on that state.
        ConsentInformation consentState = consentHelper.consentState = UserMessagingPlatform.getConsentInformation(this);
        ConsentUpdateListener successListener = new ConsentUpdateListener(consentHelper, this);
        ConsentInformation.OnConsentInfoUpdateFailureListener failureListener = error -> Log.w("ump", "consent info update failed: " + error.getMessage());
        // The update answers later on the main thread, not inline in onCreate.
        consentState.requestConsentInfoUpdate(this, params, successListener, failureListener);
    }
}
