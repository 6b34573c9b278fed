/*
 * Keeps a static reference to the application object, set in onCreate after base setup and before
 * service initialization. getAppContext reads that reference, so it needs onCreate to have run.
 */
package com.zendedor.fortnitewallpapermaker.shared.applications;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import services.ServiceInitializer;

import base.BaseApplication;

public class MainApplication extends BaseApplication {

    public static MainApplication instance;
    public AppCompatActivity currentActivity;

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        ServiceInitializer.init(getApplicationContext());
    }
}
