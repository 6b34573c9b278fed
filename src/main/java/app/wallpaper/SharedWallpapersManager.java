package app.wallpaper;

/**
 * The app's shared wallpapers manager, created on first use by the download and set-wallpaper
 * actions, which call nothing on it; it has no members besides the instance.
 */
public final class SharedWallpapersManager {
    public static SharedWallpapersManager instance;
}
