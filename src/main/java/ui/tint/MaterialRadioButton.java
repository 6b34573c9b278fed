/*
 * Radio button that can tint its button from theme colors. A checked enabled state uses
 * colorControlActivated, and the other states use colorOnSurface at lower opacity, each layered
 * over colorSurface. The constructor applies an explicit buttonTint when the style sets one and
 * reads the useMaterialThemeColors flag. onAttachedToWindow applies the theme tint only when that
 * flag is on and no tint list is set yet. The theme list is built lazily and cached in tintList.
 */
package ui.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.color.MaterialColors;


import com.zendedor.fortnitewallpapermaker.R;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.resources.MaterialResources;

import app.theme.ThemeOverlayHelper;

import androidx.core.widget.CompoundButtonCompat;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Fixed order: enabled checked, enabled unchecked, disabled checked, disabled unchecked. The
     * color array in getMaterialThemeColorsTintList follows this order by index.
     */
    public static final int[][] TINT_STATES;
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    // enabled/checked combinations: state_enabled = 16842910, state_checked = 16842912
    static {
        int[][] states = new int[4][];
        int[] state = new int[2];
        state[0] = 16842910;
        state[1] = 16842912;
        states[0] = state;
        state = new int[2];
        state[0] = 16842910;
        state[1] = -16842912;
        states[1] = state;
        state = new int[2];
        state[0] = -16842910;
        state[1] = 16842912;
        states[2] = state;
        state = new int[2];
        state[0] = -16842910;
        state[1] = -16842912;
        states[3] = state;
        TINT_STATES = states;
    }

    public MaterialRadioButton(Context context, AttributeSet attrs) {

        // The context is wrapped with the theme overlay before super runs. getContext then returns
        // the wrapped context, and the attributes are read from it.
        super(ThemeOverlayHelper.wrapWithThemeOverlay(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs);

        context = getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(context, attrs, R.styleable.MaterialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

        if (attributes.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialRadioButton_buttonTint));
        }
        useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
        // Recycled after both reads; the TypedArray must not be used after this.
        attributes.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        ColorStateList colorStateList;

        if (useMaterialThemeColors) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                colorStateList = CompoundButtonCompat.getButtonTintList(this);
            } else {
                colorStateList = getSupportButtonTintList();
            }
            // A null list means no explicit buttonTint was applied, so the theme colors are used.
            // An explicit tint is left in place.
            if (colorStateList == null) {
                setUseMaterialThemeColors(true);
            }
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {

        if (tintList == null) {

            // The theme colors are read once. Because tintList is cached, a later theme change is
            // not picked up.
            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

            int[] colorStates = new int[TINT_STATES.length];

            // Each entry draws the second color over colorSurface at the given alpha: 1 for
            // checked enabled, 0.54 for unchecked enabled, and 0.38 for both disabled states.
            colorStates[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
            colorStates[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            colorStates[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colorStates[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            tintList = new ColorStateList(TINT_STATES, colorStates);
        }
        return tintList;
    }

    /**
     * Passing false clears the button tint with null. It does not restore an explicit buttonTint.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {

        this.useMaterialThemeColors = useMaterialThemeColors;
        CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
