package app.ui.layer;

import android.graphics.Typeface;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import java.util.UUID;

import selection.Selectable;

/**
 * Names a font file under the assets fonts folder and gives it a random UUID for selection.
 */
public final class FontOption implements Selectable {
    public final String fontName;
    public final String uuid;

    public FontOption(String fontName) {
        this.fontName = fontName;
        this.uuid = UUID.randomUUID().toString();
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Loads a new Typeface on every call; createFromAsset throws a RuntimeException when fonts/
     * plus fontName is not an asset.
     */
    public final Typeface loadTypeface() {
        return Typeface.createFromAsset(MainApplication.getAppContext().getAssets(), "fonts/" + fontName);
    }
}
