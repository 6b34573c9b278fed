// Stand-in for Firebase Messaging's wakeful-intent completion (not served). The stand-in holds no
// wake lock, so there is nothing to release.
package com.google.firebase.messaging;

import android.content.Intent;

public final class IntentCompleter {
    public static void complete(Intent intent) {
    }
}
