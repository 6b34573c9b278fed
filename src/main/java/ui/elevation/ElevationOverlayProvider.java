/*
 * Reads elevation overlay settings from the context's theme once, at construction: whether
 * overlays are enabled, three colours and the display density, all kept in final fields.
 */
package ui.elevation;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

import com.google.android.material.color.MaterialColors;

import com.zendedor.fortnitewallpapermaker.R;

public final class ElevationOverlayProvider {
  /**
   * Math.round of this literal gives 5, stored as an int.
   */
  public static final int OVERLAY_ACCENT_ALPHA = (int) Math.round(5.1000000000000005);
  public final boolean enabled;
  public final int overlayColor;
  public final int overlayAccentColor;
  public final int surfaceColor;

  public final float density;

  public ElevationOverlayProvider(Context context) {
    TypedValue enabledValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
    // 18 is TypedValue.TYPE_INT_BOOLEAN
    this.enabled =
        enabledValue != null
        && enabledValue.type == 18
        && enabledValue.data != 0;

    // Each colour falls back to 0 when the theme doesn't resolve its attribute.
    this.overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);

    this.overlayAccentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);

    this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);

    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    // Display density, the scale factor from dp to pixels for this context's resources.
    this.density = displayMetrics.density;
  }



}
