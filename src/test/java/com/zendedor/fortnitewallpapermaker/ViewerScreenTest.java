/*
 * Checks the full-screen viewer opened from a wallpaper's detail screen:
 * WallpaperDetailScreenTest.openWallpaper reaches wallpaper 19's detail from home, and the view
 * button navigates to the viewer. The test waits for the image, compares the three counts with the
 * backend's seeded values, and checks that the window's no-limits layout flag is set while the
 * viewer shows and cleared after going back. Setup resets the detail open counter so openings are
 * counted from zero in each test.
 */
package com.zendedor.fortnitewallpapermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import com.zendedor.fortnitewallpapermaker.ui.viewer.ViewerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

import detail.DetailOpenCounter;

/** The full-screen viewer, opened from a wallpaper's detail screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerScreenTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        TestSupport.clearPreferences();
        // A static counter that survives between tests in the same process; resetting it keeps
        // detail openings counted from the same start.
        DetailOpenCounter.count = 0;
    }

    @After
    public void tearDown() {
        TestSupport.endBackgroundWork();
    }

    @Test
    public void viewerShowsImageAndCountsAndBackReturnsToDetail() {
        // Seeded wallpaper 19: 190 views, 13 downloads, set as wallpaper 4 times.
        MainActivity activity = WallpaperDetailScreenTest.openWallpaper(TestSupport.reachHome(), 19);

        activity.findViewById(R.id.viewWallpaperButton).performClick();
        TestSupport.waitFor("viewer", () -> TestSupport.currentDestination() == R.id.viewerFragment);
        ViewerFragment viewer = (ViewerFragment) TestSupport.currentFragment(activity);
        // The image loads asynchronously, so a drawable appearing means the load finished.
        TestSupport.waitFor("image", () -> viewer.binding.imageView.getDrawable() != null);
        assertEquals("190", viewer.binding.stats.viewsText.getText().toString());
        assertEquals("13", viewer.binding.stats.downloadsText.getText().toString());
        assertEquals("4", viewer.binding.stats.wallpapersText.getText().toString());
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen's edges; the viewer sets it
        // while it shows.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0);

        activity.findViewById(R.id.backButton).performClick();
        TestSupport.waitFor("detail", () -> TestSupport.currentDestination() == R.id.wallpaperDetailFragment);
        // The flag is cleared as the viewer leaves, after navigation settles, so it is polled
        // rather than asserted.
        TestSupport.waitFor("flag cleared", () ->
                (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) == 0);
    }
}
