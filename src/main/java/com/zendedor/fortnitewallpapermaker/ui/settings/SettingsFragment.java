/*
 * Settings screen with dark mode and notification switches kept in preferences, plus buttons that
 * open the store page, a share chooser, a social page, a contact sheet, the privacy policy, the
 * consent form and the developer's store page. onViewCreated restores both switches from
 * preferences before attaching listeners, then hands each button to a listener object. handleClick
 * and handleSwitchChange choose the action by comparing the view's id with the ids of the bound
 * views, so they need binding to be set. contactUsFragment is built in onCreate, before any click
 * can reach it.
 */
package com.zendedor.fortnitewallpapermaker.ui.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.zendedor.fortnitewallpapermaker.R;

import app.ui.dialogs.BaseFragment;

import app.databinding.FragmentSettingsBinding;

import app.ui.DispatchClickListener;

import app.features.DispatchingClickListener;
import app.features.RateClickListener;

import app.contactus.ContactUsFragment;

import app.ui.handlers.SettingsClickListener;

import wallpaper.ConsentManager;
import wallpaper.PreferenceUtil;

public class SettingsFragment extends BaseFragment {
    public FragmentSettingsBinding binding;

    /**
     * Created in onCreate so it exists before any click; the contact-us branch calls showSheet on it.
     */
    public ContactUsFragment contactUsFragment;

    public static void handleClick(SettingsFragment fragment, View v) {
        // Tries the store app's market scheme first and falls back to the web store page if
        // starting it throws.
        if (v.getId() == fragment.binding.rateUsButton.getId()) {
            try {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + fragment.requireContext().getPackageName())));
            } catch (Exception e) {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName())));
            }
        }

        else if(v.getId() == fragment.binding.shareButton.getId()) {
            // Joins the share text and a store link built from this app's package name.
            String shareMessage = fragment.getString(R.string.share_message) + "\n\n" + fragment.getString(R.string.download)
                    + ":  https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName();

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

            try {
                // Opens a chooser; if no activity can handle it a short error toast is shown
                // instead.
                fragment.startActivity(Intent.createChooser(sendIntent, fragment.getString(R.string.share_using)));
            }
            catch (ActivityNotFoundException e) {
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.some_error), Toast.LENGTH_SHORT).show();
            }
        }

        else if (v.getId() == fragment.binding.instagramButton.getId()) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.instagram.com/examplestudio/")));
        }

        else if (v.getId() == fragment.binding.contactUsButton.getId()) {
            // Uses the sheet built in onCreate.
            fragment.contactUsFragment.showSheet();
        }

        else if (v.getId() == fragment.binding.privacyPolicyButton.getId()) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://examplestudio.example/Apps/Mobile/FortniteWallpaperMaker/privacy%20policy/privacy_policy.html")));
        }

        else if (v.getId() == fragment.binding.gdprButton.getId()) {
            if (ConsentManager.instance == null) {
                ConsentManager.instance = new ConsentManager();
            }
            // Calls requestConsentForced, unlike the requestConsent used on the home screen; the
            // manager is built on first use as there.
            ConsentManager.instance.consentHelper.requestConsentForced();
        }

        else if (v.getId() == fragment.binding.moreAppsButton.getId()) {
            try {
                // Same market-first, web-fallback order as the rate button, but only
                // ActivityNotFoundException triggers the fallback.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Example+Studio")));
            } catch (ActivityNotFoundException einter) {
                fragment.startActivity( new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/developer?id=Example+Studio")));
            }
        }
    }

    public static void handleSwitchChange(SettingsFragment fragment, CompoundButton buttonView, boolean isChecked){
        if (buttonView.getId() == fragment.binding.darkModeSwitch.getId()) {
            // The stored value is what onViewCreated reads to set the switch when the view is
            // rebuilt.
            PreferenceUtil.putBoolean("com.zendedor.fortnitewallpapermaker.DARK_MODE", isChecked);

            if (isChecked) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
        }
        else if (buttonView.getId() == fragment.binding.notificationSwitch.getId()) {
            // Only stored here; no other action is taken on change.
            PreferenceUtil.putBoolean("com.zendedor.fortnitewallpapermaker.NOTIFICATIONS_SUBSCRIPTION", isChecked);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, null, false);
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The title is set on every resume.
        getToolbar().setTitle(R.string.settings);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Turns on the base fragment's navigation for this screen.
        setNavigationEnabled(true);

        // Defaults are off for dark mode and on for notifications. Switches are set before
        // listeners are attached, so restoring them does not call handleSwitchChange.
        binding.darkModeSwitch.setChecked(PreferenceUtil.getBoolean("com.zendedor.fortnitewallpapermaker.DARK_MODE", false));
        binding.notificationSwitch.setChecked(PreferenceUtil.getBoolean("com.zendedor.fortnitewallpapermaker.NOTIFICATIONS_SUBSCRIPTION", true));

        binding.darkModeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> handleSwitchChange(this, buttonView, isChecked));
        binding.notificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> handleSwitchChange(this, buttonView, isChecked));

        // Buttons are handed to different listener classes with different numeric codes; each is
        // expected to route back to this fragment.
        binding.rateUsButton.setOnClickListener(new SettingsClickListener(this,1));
        binding.shareButton.setOnClickListener(new SettingsClickListener(this,1));
        binding.instagramButton.setOnClickListener(new SettingsClickListener(this,1));
        binding.contactUsButton.setOnClickListener(new DispatchClickListener(this,1));
        binding.moreAppsButton.setOnClickListener(new SettingsClickListener(this,2));
        binding.privacyPolicyButton.setOnClickListener(new DispatchingClickListener(this,3));
        binding.gdprButton.setOnClickListener(new RateClickListener(this,2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        contactUsFragment = new ContactUsFragment();
    }

    @Override
    public final Toolbar getToolbar() {
        return binding.toolbarBinding.toolbar;
    }
}
