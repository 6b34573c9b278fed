/*
 * One adapter object serves several unrelated callback interfaces. It holds a single target
 * object, and each method casts that target to the type it needs. The callbacks handle a
 * Crashlytics report task result, set up a yes/no dialog, clean up the log event store with SQL,
 * begin a database transaction, change a text layer's shadow color, and react to editor tutorial
 * steps. Because every method casts the same field, an instance supports only the methods whose
 * expected type matches the class of the object it was built with.
 */
package app.listeners;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.AdsManager;

import listeners.ChangeListener;
import listeners.DialogClickListener;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;
import com.zendedor.fortnitewallpapermaker.views.BottomSelectionView;

import com.google.firebase.crashlytics.CrashReportResult;
import com.google.firebase.crashlytics.CrashReportUploader;
import com.google.firebase.crashlytics.CrashlyticsLogger;

import app.databinding.DialogYesNoBinding;

import app.ui.handlers.ResetSkinDialog;
import app.ui.handlers.SignInClickListener;

import com.google.android.datatransport.LogEventStore;

import steps.TutorialStep;

import java.io.File;

import app.ui.layer.ColorOption;
import app.ui.layer.TextLayer;

import app.ui.dialogs.MessageDialog;
import app.ads.NativeAdManager;

import ui.shadow.ShadowEditorController;

public final class CallbackDispatcher
    implements Continuation, MessageDialog.ViewCallback, ChangeListener, DialogClickListener, LogEventStore.LogEventCallback, BottomSelectionView.OnItemSelectedListener {
  /**
   * Each method casts this field, so calling a method built for another target type throws
   * ClassCastException.
   */
  public final Object wrapped;

  public CallbackDispatcher(Object wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public final Object then(Task task) {
    CrashReportUploader crashReportUploader = (CrashReportUploader) this.wrapped;
    // This throws NullPointerException when the target is null; the uploader is not used
    // otherwise.
    crashReportUploader.getClass();
    boolean enqueued;
    if (task.isSuccessful()) {
      CrashReportResult crashReportResult = (CrashReportResult) task.getResult();
      CrashlyticsLogger logger = CrashlyticsLogger.getLogger();
      logger.debug("Crashlytics report successfully enqueued to DataTransport: " + crashReportResult.getReportId());
      File file = crashReportResult.getReportFile();
      boolean delete = file.delete();
      if (delete) {
        logger.debug("Deleted report file: " + file.getPath());
      } else {
        logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
      }
      enqueued = true;
    } else {
      Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
      enqueued = false;
    }
    return enqueued;
  }

  @Override
  public final void setupViews() {
    ResetSkinDialog resetSkinDialog = (ResetSkinDialog) this.wrapped;
    NativeAdManager nativeAdManager = AdsManager.getNativeManager();
    DialogYesNoBinding binding = resetSkinDialog.binding;
    nativeAdManager.loadNativeAd(binding.nativeAdTemplateView);
    // The no button goes to the dialog's static handler and the yes button to a separate listener,
    // so each button's behaviour can change independently.
    binding.noButton.setOnClickListener(view -> ResetSkinDialog.handleClick(resetSkinDialog, view));
    binding.yesButton.setOnClickListener(new SignInClickListener(resetSkinDialog, 0));
  }

  @Override
  public final Object apply(Object obj) {
    LogEventStore logEventStore = (LogEventStore) this.wrapped;
    SQLiteDatabase database = (SQLiteDatabase) obj;
    database.compileStatement("DELETE FROM log_event_dropped").execute();
    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + logEventStore.clock.getTime()).execute();
    return null;
  }

  /**
   * Here the target must be the database itself; the transaction is left open, so the caller must
   * end it.
   */
  public final Object beginLogTransaction() {
    SQLiteDatabase database = (SQLiteDatabase) this.wrapped;
    database.beginTransaction();
    return null;
  }

  @Override
  public final void onItemClick(int position, Object obj) {
    ShadowEditorController shadowEditorController = (ShadowEditorController) this.wrapped;
    ColorOption color = (ColorOption) obj;
    TextLayer textLayer = shadowEditorController.layer;
    textLayer.shadowColor = color;
    textLayer.paint.setShadowLayer(textLayer.shadowRadius, textLayer.shadowOffset, textLayer.shadowOffset, color.color);
    ChangeListener<TextLayer> changeListener = shadowEditorController.listener;
    if (changeListener != null) {
      changeListener.onChanged(shadowEditorController.layer);
    }
  }

  @Override
  public final void onChanged(Object obj) {
    EditorFragment editorFragment = (EditorFragment) this.wrapped;
    TutorialStep editorEvent = (TutorialStep) obj;
    int type = editorEvent.type;
    // Every listed step type resets the controllers before the type-specific actions below. Type
    // 16 skips this reset and only switches the bottom selection.
    if (type == 0 || type == 1 || type == 4 || type == 2 || type == 6 || type == 8 || type == 10 || type == 12 || type == 14 || type == 19 || type == 17 || type == 21) {
      editorFragment.resetAllControllers();
    }
    if (editorEvent.type == 19) {
      DrawerLayout drawerLayout = editorFragment.getDrawerLayout();
      boolean drawer = drawerLayout.isDrawerOpen(Gravity.START);
      if (drawer) {
        editorFragment.closeDrawer();
      }
    }
    if (editorEvent.type == 8) {
      // Step 8 resets the controllers first and then scrolls the bottom bar to its right end.
      editorFragment.binding.bottomSelection.fullScroll(View.FOCUS_RIGHT);
    }
    if (editorEvent.type == 16) {
      editorFragment.onBottomSelectionChanged(R.id.bsi_skin);
    }
  }
}
