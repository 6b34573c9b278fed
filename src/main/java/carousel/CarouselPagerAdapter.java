package carousel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * A pager of images, one page per URL. fit shows the whole image (cosmetics); otherwise it fills
 * the page (shop items). Whoever replaces urls must call notifyDataSetChanged.
 */
public final class CarouselPagerAdapter extends PagerAdapter {

    public List<String> urls;
    public final boolean fit;

    public CarouselPagerAdapter(List<String> urls, boolean fit) {
        this.urls = urls;
        this.fit = fit;
    }

    @Override
    public final int getCount() {
        return urls.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        AppCompatImageView imageView = new AppCompatImageView(container.getContext());
        imageView.setScaleType(fit ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        container.addView(imageView);
        Glide.with(imageView).load(urls.get(position)).into(imageView);
        return imageView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
