package app.features;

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

    /**
     * Created on the first call. Later calls return the same object as long as instance is not
     * reset.
     */
    public static ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }
}
