package app.features;

import android.app.Activity;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import app.ui.handlers.DeleteLayerDialog;
import app.ui.handlers.DeleteWallpaperDialog;
import app.ui.handlers.EditorExitDialog;
import app.ui.handlers.ExitAppDialog;
import app.ui.handlers.PublisherNameDialog;
import app.ui.handlers.ReplaceSkinDialog;
import app.ui.handlers.ResetSkinDialog;
import app.ui.handlers.ShowTutorialDialog;

/**
 * Holds one handler of each dialog type. Every field starts null until assigned.
 */
public final class ServiceLocator {
    public static ServiceLocator instance;
    public DeleteWallpaperDialog historyStore;
    public EditorExitDialog wallpaperStore;
    public ReplaceSkinDialog settingsStore;
    public ExitAppDialog categoryStore;
    public PublisherNameDialog dataSource;
    public ShowTutorialDialog searchStore;
    public DeleteLayerDialog favoritesStore;
    public ResetSkinDialog downloadStore;
    // The activity the dialogs were built on; they cannot show on a later one.
    public Activity activity;

    /**
     * Created on the first call. Later calls return the same object while the activity stays the
     * same; a new activity (recreated, or a new launch) starts with no dialogs.
     */
    public static ServiceLocator getInstance() {
        Activity current = MainApplication.instance.currentActivity;
        if (instance == null || instance.activity != current) {
            instance = new ServiceLocator();
            instance.activity = current;
        }
        return instance;
    }
}
