/*
 * Implements three interfaces, each expecting a different owner type. As a ViewCallback, the owner
 * is an ExitAppDialog whose ad and buttons it sets up. As a SingleOnSubscribe, the owner is a
 * Bitmap: it emits that bitmap, or a "no image" drawable when the bitmap is pixel-identical to the
 * placeholder resource. As a DialogClickListener, the owner is an EditorFragment: it schedules the
 * drawer close and may advance the tutorial. A call whose cast does not fit the owner throws
 * ClassCastException.
 */
package app.ui.handlers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;
import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import java.util.Arrays;

import app.ads.AdsManager;
import app.ui.dialogs.MessageDialog;
import single.SingleTask;
import app.features.DispatchingClickListener;
import listeners.DialogClickListener;
import reactive.SingleOnSubscribe;
import tutorial.TutorialManager;
import threading.MainHandler;
import app.editor.DrawerCloseTask;

public final class ExitDialogCallbacks implements MessageDialog.ViewCallback, DialogClickListener, SingleOnSubscribe {

    public final Object owner;

    public ExitDialogCallbacks(Object owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void setupViews() {
        ExitAppDialog exitAppDialog = ((ExitAppDialog) owner);

        AdsManager.getNativeManager().loadNativeAd(exitAppDialog.binding.nativeAdTemplateView);
        exitAppDialog.binding.noButton.setOnClickListener(new ExitAppClickListener(exitAppDialog, 0));
        exitAppDialog.binding.yesButton.setOnClickListener(new DispatchingClickListener(exitAppDialog, 1));
    }

    @Override
    public void subscribe(SingleTask.ResultCallback callback) {
        Bitmap bitmap = ((Bitmap) owner);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With scaling off, the placeholder decodes at the resource's own pixel size, not one
        // adjusted for screen density, so its width and height can match the bitmap's.
        options.inScaled = false;

        // A bitmap identical to the placeholder is replaced with the "no image" drawable
        Bitmap placeholderBmp = BitmapFactory.decodeResource(MainApplication.getAppContext().getResources(), R.drawable.placeholder, options);
        // Sizes are checked first, so pixel arrays are only allocated for a possible match. For
        // example, a 100x50 bitmap against a 100x60 placeholder fails here with no copying.
        boolean isSameSize = (bitmap.getWidth() == placeholderBmp.getWidth())
                && (bitmap.getHeight() == placeholderBmp.getHeight());

        boolean sameImage = isSameSize;

        if (isSameSize) {
            // For a 100x50 match, each array holds 5000 ARGB ints.
            int[] bitmapPixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            int[] placeholderPixels = new int[placeholderBmp.getWidth() * placeholderBmp.getHeight()];
            bitmap.getPixels(bitmapPixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            placeholderBmp.getPixels(placeholderPixels, 0, placeholderBmp.getWidth(), 0, 0, placeholderBmp.getWidth(), placeholderBmp.getHeight());
            // Every pixel must be equal; a single differing value keeps the original bitmap.
            sameImage = Arrays.equals(bitmapPixels, placeholderPixels);
        }

        // The replacement is decoded with default options, so unlike the placeholder it may be
        // density-scaled.
        Bitmap result = sameImage ? BitmapFactory.decodeResource(MainApplication.getAppContext().getResources(), R.drawable.no_image) : bitmap;
        callback.onSuccess(result);
    }

    @Override
    public void onItemClick(int index, Object data) {
        EditorFragment editorFragment = ((EditorFragment) owner);

        DrawerCloseTask runnable = new DrawerCloseTask(editorFragment);
        // The drawer close is posted on the main handler to run 150 ms later, not during the
        // click.
        MainHandler.handler.postDelayed(runnable, 150L);

        TutorialManager tutorial = TutorialManager.getInstance();
        if (tutorial.active) {
            // The tutorial advances only when it is active and its state equals 18; any other
            // state is left unchanged.
            if (tutorial.state == 18) {
                tutorial.advance();
            }
        }
    }
}
