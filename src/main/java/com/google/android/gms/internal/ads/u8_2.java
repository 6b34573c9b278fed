package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's layer holder (EditorView.layerList). b is the list of layers in drawing order,
 * the first drawn first.
 */
public final class u8_2 {
    public final List b;

    public u8_2(int kind) {
        // EditorView builds it with kind 9, the layer list; it starts empty.
        this.b = new ArrayList();
    }
}
