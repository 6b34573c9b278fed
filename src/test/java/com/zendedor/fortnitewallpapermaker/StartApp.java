/*
 * Renders the app's first screen to a PNG: launches MainActivity under Robolectric with native
 * graphics on a 360x640dp xhdpi screen, waits for the sign-in destination, then draws the window's
 * decor view into a bitmap and writes it to target/start-screen.png. The backend is started but
 * not reset, and no preferences are cleared.
 */
package com.zendedor.fortnitewallpapermaker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * The README's start command: launches MainActivity from the manifest against the stand-ins, lets
 * the splash run and saves the screen it reaches as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor("sign-in", () -> TestSupport.currentDestination() == R.id.signInFragment);
        // An always-true condition still idles the main looper once for 100 ms, letting pending
        // layout and drawing work settle before the capture.
        TestSupport.waitFor("idle", () -> true);

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen saved to " + out.getAbsolutePath());
    }
}
