package com.zendedor.fortnitewallpapermaker;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RSIllegalArgumentException;
import android.renderscript.ScriptIntrinsicBlur;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's RenderScript blur, which Robolectric runs as a no-op: forEach blurs the input
 * allocation's bitmap into the output's with GaussianBlur, in Java. Registered
 * for every test in robolectric.properties.
 */
@Implements(ScriptIntrinsicBlur.class)
public class RenderScriptShadow {
    private float radius = 5;
    private Allocation input;

    @Implementation
    protected void setRadius(float radius) {
        if (radius <= 0 || radius > 25) {
            throw new RSIllegalArgumentException("Radius out of range (0 < r <= 25).");
        }
        this.radius = radius;
    }

    @Implementation
    protected void setInput(Allocation input) {
        this.input = input;
    }

    @Implementation
    protected void forEach(Allocation output) {
        // Allocations made from bitmaps keep them in mBitmap and share their pixels.
        Bitmap in = ReflectionHelpers.getField(input, "mBitmap");
        Bitmap out = ReflectionHelpers.getField(output, "mBitmap");
        GaussianBlur.blur(in, out, radius);
    }
}
