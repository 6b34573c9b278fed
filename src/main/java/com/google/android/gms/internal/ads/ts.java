package com.google.android.gms.internal.ads;

import java.util.HashMap;

/**
 * The app's runtime configs: values that last for this run only, such as the hidden rating
 * prompts.
 */
public final class ts {

    private static ts instance;

    public final Object b = new HashMap<String, Object>();

    public static ts a() {
        if (instance == null) {
            instance = new ts();
        }
        return instance;
    }
}
