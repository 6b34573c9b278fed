/*
 * Static helpers over the app's default SharedPreferences, each looking the store up from the
 * application context on every call. Writes use apply(), so they update memory at once and reach
 * disk asynchronously, with no success result. putObject stores a Gson JSON string, so getString
 * returns that JSON for the caller to parse.
 */
package wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import com.google.gson.Gson;

public final class PreferenceUtil {

    public static void putObject(Object obj, String name) {
        Gson gson = new Gson();
        // Gson serialises a null obj as the string "null".
        String jsonStr = gson.toJson(obj);

        final Context context = MainApplication.getAppContext();
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        // Objects share one key space with plain strings, so reusing a name overwrites either
        // kind.
        editor.putString(name, jsonStr);
        editor.apply();
    }

    public static void putString(String key, String value) {
        final Context context = MainApplication.getAppContext();
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(key, value);
        editor.apply();
    }

    public static void putBoolean(String key, boolean value) {
        final Context context = MainApplication.getAppContext();
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean(key, value);
        editor.apply();
    }

    public static String getString(String key) {
        final Context context = MainApplication.getAppContext();
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Returns null when the key is absent. If the key holds a non-string value,
        // SharedPreferences throws ClassCastException.
        return preferences.getString(key, null);
    }


    /**
     * The result is boxed from a primitive, so it is never null. defValue is returned when the key
     * is missing.
     */
    public static Boolean getBoolean(String key, boolean defValue) {
        final Context context = MainApplication.getAppContext();
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        return preferences.getBoolean(key, defValue);
    }

}
