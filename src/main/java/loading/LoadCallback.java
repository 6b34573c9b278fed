package loading;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Image load listener: onLoaded with the image, onFailed when it could not be loaded. The load
 * itself still shows the image (or the error) in its target.
 */
public interface LoadCallback<T> extends RequestListener<T> {

    void onLoaded(T resource);

    void onFailed();

    @Override
    default boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
        onLoaded(resource);
        return false;
    }

    @Override
    default boolean onLoadFailed(@Nullable GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        onFailed();
        return false;
    }
}
