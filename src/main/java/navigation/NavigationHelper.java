/*
 * Finds the NavController of nav_host_fragment inside the activity that MainApplication marks as
 * current, and navigates it to a destination with the given arguments.
 */
package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

/**
 * Navigates the nav host of the current activity.
 */
public final class NavigationHelper {

    public static NavController getNavController() {
        // currentActivity must be set and must hold nav_host_fragment when this runs.
        return Navigation.findNavController(MainApplication.instance.currentActivity, R.id.nav_host_fragment);
    }

    public static void navigate(int id, Bundle args) {
        getNavController().navigate(id, args);
    }
}
