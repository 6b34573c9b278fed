package observers;

import androidx.lifecycle.Observer;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.ui.wallpaper.WallpaperDetailFragment;

import data.model.Rating;

import java.util.List;
import java.util.Locale;

/**
 * Shows the wallpaper's average rating and the number of ratings, e.g. "4.5 (2)"; with no rating
 * yet the text asks for one.
 */
public final class DetailStateObserver implements Observer<List<Rating>> {

    public final WallpaperDetailFragment fragment;

    public DetailStateObserver(WallpaperDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<Rating> ratings) {
        if (ratings.isEmpty()) {
            fragment.binding.ratingTextView.setText(R.string.rate);
            return;
        }
        float sum = 0;
        for (Rating rating : ratings) {
            sum += rating.getRating();
        }
        fragment.binding.ratingTextView.setText(String.format(Locale.US, "%.1f (%d)", sum / ratings.size(), ratings.size()));
    }
}
