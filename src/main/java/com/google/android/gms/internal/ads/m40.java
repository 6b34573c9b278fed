package com.google.android.gms.internal.ads;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.ui.layer.ColorLayer;

/**
 * The editor's colour palette, one instance kept in c. b lists the text and shadow colours: [0]
 * is the default shadow colour and [1] the default text colour.
 */
public final class m40 {
    public static m40 c;

    private static final int[] COLORS = {
            Color.BLACK, Color.WHITE, 0xFF9E9E9E, 0xFFF44336, 0xFFFF9800, 0xFFFFEB3B,
            0xFF4CAF50, 0xFF00BCD4, 0xFF2196F3, 0xFF9C27B0, 0xFFE91E63
    };

    public final List<ColorLayer> b = new ArrayList<>();

    public m40() {
        for (int color : COLORS) {
            b.add(new ColorLayer(color));
        }
    }
}
