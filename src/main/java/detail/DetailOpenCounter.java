package detail;

/**
 * The app's counter of wallpaper-detail openings; every second one shows an interstitial.
 */
public final class DetailOpenCounter {
    public static int count;
}
