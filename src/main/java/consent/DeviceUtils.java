/*
 * Holds two static checks for consent debugging: whether the build looks like an emulator, judged
 * by fingerprint, model and product strings, and the hashed id that test devices are listed by.
 */
package consent;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Device checks for the consent debug settings.
 */
public final class DeviceUtils {

    public static boolean isEmulator() {
        // Any one match is enough.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.FINGERPRINT.contains("robolectric") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for") || Build.PRODUCT.contains("sdk");
    }

    // The id a test device is listed under: the upper-case MD5 of its ANDROID_ID.
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // With no ANDROID_ID a fixed fallback string is hashed, so every such device gets the same
        // id.
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
            // %032X pads to 32 hex digits, keeping leading zeros that BigInteger would drop when
            // the first digest byte is zero.
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Callers get null if MD5 is unavailable.
            return null;
        }
    }
}
