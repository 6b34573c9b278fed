/*
 * Glide request listener used by the cosmetics grid. Both outcomes of a load, success or failure,
 * hide the given progress bar.
 */
package grid;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hides a row's progress bar once its image has loaded or failed.
 */
public final class ProgressBarListener implements RequestListener<Drawable> {

    public final View progressBar;

    public ProgressBarListener(View progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        progressBar.setVisibility(View.GONE);
        // Returning false lets Glide go on and put its error handling into the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        progressBar.setVisibility(View.GONE);
        // Returning false lets Glide set the loaded drawable on the image view as usual.
        return false;
    }
}
