/*
 * Stand-in for the UMP SDK's default failure listener (shortened name j2_2): logs the error.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

import consentsdk.OnConsentInfoUpdateFailureListener;

public final class j2_2 implements OnConsentInfoUpdateFailureListener {
    @Override
    public void onConsentInfoUpdateFailure(String error) {
        Log.w("ump", "consent info update failed: " + error);
    }
}
