/*
 * Starts a Glide request for the URL, tied to the target view, and listens for its outcome. The
 * optional progress bar is hidden whether the load succeeds or fails. Neither callback consumes
 * the event, so Glide still shows the image or its error result.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads an image URL into a view; the progress bar, when given, hides once the load ends.
 */
public final class ImageLoader {

    public static void load(String url, ProgressBar progressBar, ImageView into) {
        Glide.with(into).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // A null bar is allowed; both callbacks then do nothing.
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                // Returning false lets Glide go on with its own failure handling for the view.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                return false;
            }
        }).into(into);
    }
}
