/*
 * Turns a view click into one of four actions, chosen by the kind number given at construction;
 * the target object is cast to the type that kind expects. Kind 0 reads the app entry of the
 * clicked row in an AppAdAdapter, logs its id, name, description and package as an "APP_AD" event,
 * and opens its store page. Kind 1 opens the store page for an AppAdDialog's ad data. Kind 2
 * forwards the click to ShowTutorialDialog. Any other kind runs an ActionButtonHolder's callback.
 * A target that does not match its kind throws ClassCastException.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.analytics.EventLogger;
import app.norrovia.AppAdDialog;
import app.callback.Callback;
import app.grid.GridItem;
import app.ui.actions.ActionButtonHolder;
import app.ui.handlers.ShowTutorialDialog;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import data.model.AppInfo;

public final class AdClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AdClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AppAdAdapter.AppAdViewHolder appAdViewHolder = (AppAdAdapter.AppAdViewHolder) this.target;
                int position = appAdViewHolder.getAdapterPosition();
                AppInfo appInfo = ((GridItem) appAdViewHolder.getAdapter().items.get(position)).appInfo;
                // Wallpaper and native-ad rows carry no AppInfo, so nothing is logged or opened
                // unless the row has app info with a package name.
                if (appInfo != null && appInfo.getPackageName() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("APP_AD_ID", appInfo.getId());
                    bundle.putString("APP_AD_NAME", appInfo.getName());
                    bundle.putString("APP_AD_DESCRIPTION", appInfo.getDescription());
                    bundle.putString("APP_AD_PACKAGE", appInfo.getPackageName());
                    EventLogger.getInstance().logEvent(bundle, "APP_AD");
                    try {
                        // The market: scheme opens the Play Store app. When no activity can handle
                        // it, startActivity throws ActivityNotFoundException, and the catch
                        // retries with the web page for the same package id.
                        MainApplication.instance.currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appInfo.getPackageName())));
                    } catch (Exception exception) {
                        MainApplication.instance.currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appInfo.getPackageName())));
                    }
                }
                return;
            }
            case 1: {
                AppAdDialog appAdDialog = (AppAdDialog) this.target;
                if (appAdDialog.adData != null && appAdDialog.adData.getPackageName() != null) {
                    try {
                        // This uses the same store-then-web fallback, but it starts from the
                        // dialog's own startActivity rather than the application's current
                        // activity.
                        appAdDialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appAdDialog.adData.getPackageName())));
                    } catch (Exception exception) {
                        appAdDialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appAdDialog.adData.getPackageName())));
                    }
                }
                return;
            }
            case 2:
                ShowTutorialDialog.handleClick((ShowTutorialDialog) this.target, view);
                return;
            // Every kind other than 0, 1 or 2 lands here, so the target must be an
            // ActionButtonHolder. A null callback makes the click do nothing.
            default: {
                Callback callback = ((ActionButtonHolder) this.target).callback;
                if (callback != null)
                    callback.invoke();
                return;
            }
        }
    }
}
