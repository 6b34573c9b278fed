/*
 * Stand-in for the UMP SDK's consent-info update task (shortened name vw0): runs the request on
 * the requester when its executor gets to it.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import ads.config.ConsentConfig;
import consentsdk.ConsentRequestExecutor;
import consentsdk.OnConsentInfoUpdateFailureListener;
import consentsdk.OnConsentInfoUpdateSuccessListener;

public final class vw0 implements Runnable {

    private final ConsentRequestExecutor requester;
    private final Activity activity;
    private final ConsentConfig params;
    private final OnConsentInfoUpdateSuccessListener success;
    private final OnConsentInfoUpdateFailureListener failure;

    public vw0(ConsentRequestExecutor requester, Activity activity, ConsentConfig params,
               OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure, int kind) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        requester.requestConsentInfoUpdate(activity, params, success, failure);
    }
}
