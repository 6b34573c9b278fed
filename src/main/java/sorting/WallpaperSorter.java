package sorting;

import common.UserSession;
import data.model.UserProfile;
import data.model.Wallpaper;

import app.features.FavoritesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts or filters the home list. Modes: 1 newest first, 2 most downloaded first, 3 only the
 * signed-in user's wallpapers, 4 only favorites; any other mode keeps the list as loaded.
 */
public final class WallpaperSorter {

    public static List<Wallpaper> sort(List<Wallpaper> wallpapers, int mode) {
        List<Wallpaper> result = new ArrayList<>();
        switch (mode) {
            case 1:
                result.addAll(wallpapers);
                Collections.sort(result, Comparator.comparingInt(Wallpaper::getId).reversed());
                break;
            case 2:
                result.addAll(wallpapers);
                Collections.sort(result, Comparator.comparingInt(Wallpaper::getDownloads).reversed());
                break;
            case 3:
                // Signed out, nothing is the user's own.
                UserProfile user = UserSession.getCurrentUser();
                for (Wallpaper wallpaper : wallpapers) {
                    if (user != null && wallpaper.getUserId() == user.getId()) {
                        result.add(wallpaper);
                    }
                }
                break;
            case 4:
                List<Integer> favorites = FavoritesManager.loadFavorites();
                for (Wallpaper wallpaper : wallpapers) {
                    if (favorites.contains(wallpaper.getId())) {
                        result.add(wallpaper);
                    }
                }
                break;
            default:
                result.addAll(wallpapers);
        }
        return result;
    }
}
