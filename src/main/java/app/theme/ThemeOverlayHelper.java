/*
 * Builds the context a view should inflate with. It reads the materialThemeOverlay attribute from
 * the view's attributes or default style, and wraps the context in that overlay. It then
 * re-applies the view's own theme attribute on top, so an explicitly set theme still overrides the
 * overlay. If there is no overlay, or the context is already wrapped with the same overlay, the
 * original context is returned.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zendedor.fortnitewallpapermaker.R;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlayHelper {

    public static final int[] themeOverlayAttrs = {
            R.attr.materialThemeOverlay
    };

    public static final int[] themeAttrs = {
            android.R.attr.theme, R.attr.theme
    };

    public static Context wrapWithThemeOverlay(
            Context context,
            AttributeSet set,
            int defStyleAttr,
            int defStyleRes) {
        TypedArray attributes = context.obtainStyledAttributes(set, themeOverlayAttrs, defStyleAttr, defStyleRes);
        // 0 means no overlay was found in the attributes, the style attribute or the default
        // style.
        int themeOverlay = attributes.getResourceId(0, 0);
        attributes.recycle();

        // Avoids wrapping twice when the context already carries this exact overlay resource.
        boolean isAlreadyOverlaid = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == themeOverlay;
        if (themeOverlay != 0 && !isAlreadyOverlaid) {
            ContextThemeWrapper wrapped = new ContextThemeWrapper(context, themeOverlay);

            // Get the theme attribute from the original context and apply it to the wrapped context.
            attributes = context.obtainStyledAttributes(set, themeAttrs);
            int androidThemeId = attributes.getResourceId(0, 0);
            int materialThemeId = attributes.getResourceId(1, 0);
            attributes.recycle();
            // android:theme wins over app:theme when both are set. If neither is set, no style is
            // applied.
            int themeId = androidThemeId != 0 ? androidThemeId : materialThemeId;
            if (themeId != 0) {
                // force is true, so the view's theme values replace those the overlay already set.
                wrapped.getTheme().applyStyle(themeId, true);
            }
            return wrapped;
        }

        return context;
    }
}
