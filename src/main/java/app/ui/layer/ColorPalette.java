package app.ui.layer;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's colour palette, one instance kept in instance. colors lists the text and shadow
 * colours: [0] is the default shadow colour and [1] the default text colour.
 */
public final class ColorPalette {
    public static ColorPalette instance;

    private static final int[] COLORS = {
            Color.BLACK, Color.WHITE, 0xFF9E9E9E, 0xFFF44336, 0xFFFF9800, 0xFFFFEB3B,
            0xFF4CAF50, 0xFF00BCD4, 0xFF2196F3, 0xFF9C27B0, 0xFFE91E63
    };

    public final List<ColorOption> colors = new ArrayList<>();

    public ColorPalette() {
        for (int color : COLORS) {
            colors.add(new ColorOption(color));
        }
    }
}
