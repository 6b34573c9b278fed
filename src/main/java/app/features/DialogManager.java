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
public final class DialogManager {
    public static DialogManager instance;
    public DeleteWallpaperDialog deleteWallpaperDialog;
    public EditorExitDialog editorExitDialog;
    public ReplaceSkinDialog replaceSkinDialog;
    public ExitAppDialog exitAppDialog;
    public PublisherNameDialog publisherNameDialog;
    public ShowTutorialDialog showTutorialDialog;
    public DeleteLayerDialog deleteLayerDialog;
    public ResetSkinDialog resetSkinDialog;
    // The activity the dialogs were built on; they cannot show on a later one.
    public Activity activity;

    /**
     * Created on the first call. Later calls return the same object while the activity stays the
     * same; a new activity (recreated, or a new launch) starts with no dialogs.
     */
    public static DialogManager getInstance() {
        Activity current = MainApplication.instance.currentActivity;
        if (instance == null || instance.activity != current) {
            instance = new DialogManager();
            instance.activity = current;
        }
        return instance;
    }
}
