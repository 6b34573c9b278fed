/*
 * Shows wallpapers in a RecyclerView grid with ad rows mixed in, holding every row as a GridItem.
 * buildItems builds the padded list. getItemViewType sorts each row into native ad (22), app ad
 * (33) or wallpaper (11), and onCreateViewHolder and onBindViewHolder inflate and fill the
 * matching layout. Native ad holders request their ad when they are created. App ad holders wire
 * their store button to AdClickListener kind 0. Wallpaper holders wire the whole row to
 * GridClickListener kind 0, which passes the clicked wallpaper to the listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdsManager;
import app.databinding.GridItemPortraitBinding;
import app.databinding.ItemNativeAdBinding;
import app.databinding.LayoutAppAdBinding;
import app.grid.GridItem;
import app.image.ImageLoader;
import listeners.DialogClickListener;
import callbacks.WallpaperClickHandler;

import com.zendedor.fortnitewallpapermaker.R;

import data.model.AppInfo;
import data.model.Wallpaper;

import java.util.ArrayList;
import java.util.List;

public abstract class AppAdAdapter<T, D extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds GridItem rows with the ads included, so positions here count ad rows and are not
     * indexes into the source wallpaper list.
     */
    public ArrayList items;

    public final int spanCount;

    public final DialogClickListener<T> listener;

    public AppAdAdapter(WallpaperClickHandler clickListener, int spanCount) {
        // The source list is empty, so the adapter starts with no rows. buildItems is static, so
        // it can run before spanCount is assigned.
        this.items = buildItems(new ArrayList(), new ArrayList(), spanCount);
        this.spanCount = spanCount;
        // The cast is checked against DialogClickListener at run time, so a handler that does not
        // implement that interface throws here.
        this.listener = (DialogClickListener<T>) clickListener;
    }

    // after every interval items an ad slot is added, alternating native ads and app ads
    public static ArrayList<GridItem> buildItems(List list, List appAds, int interval) {
        ArrayList<GridItem> arrayList = new ArrayList<GridItem>();
        int i = 0;
        // A continue leaves i where it was, so this flag stops a second ad slot from being added
        // at the same index.
        boolean adJustAdded = false;
        boolean showAppAd = false;
        int appAdIndex = 0;
        while (i < list.size()) {
            // Example: interval 2, items a to e, one app ad X. Slots appear at i 2 and 4 and
            // alternate native then app, giving a b N c d X e. No slot follows e, because the loop
            // ends once i reaches the size.
            if (i > 0 && i % interval == 0 && !adJustAdded) {
                // When appAds is empty the turn still flips, so every slot becomes a native ad.
                if (showAppAd && !appAds.isEmpty()) {
                    arrayList.add(new GridItem(null, 0, (AppInfo) appAds.get(appAdIndex)));
                    appAdIndex++;
                    // Wrapping to zero makes the app ads repeat in order when there are more app
                    // slots than ads.
                    if (appAdIndex >= appAds.size())
                        appAdIndex = 0;
                } else {
                    arrayList.add(new GridItem());
                }
                showAppAd = !showAppAd;
                adJustAdded = true;
                continue;
            }
            arrayList.add(new GridItem(list.get(i), 0, null));
            i++;
            adJustAdded = false;
        }
        return arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // 22: native ad, 33: app ad, 11: wallpaper
    @Override
    public final int getItemViewType(int position) {
        // The type is tested first, so a GridItem with type 1 counts as a native ad even if it has
        // appInfo. Otherwise a non-null appInfo makes an app ad, and anything else a wallpaper.
        return (((GridItem) this.items.get(position)).type == 1) ? 22 : ((((GridItem) this.items.get(position)).appInfo != null) ? 33 : 11);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 11) {
            // Type 11 rows must hold a Wallpaper, and their binding must be a
            // GridItemPortraitBinding, or these casts throw.
            T t = (T) ((GridItem) this.items.get(position)).item;
            WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) holder;
            Wallpaper wallpaper = (Wallpaper) t;
            GridItemPortraitBinding progressImageBinding = (GridItemPortraitBinding) wallpaperViewHolder.binding;
            ImageLoader.load(wallpaper.getImageUrl(), progressImageBinding.progressBar, progressImageBinding.image);
        } else if (getItemViewType(position) == 33) {
            AppAdViewHolder appAdViewHolder = (AppAdViewHolder) holder;
            AppInfo appInfo = ((GridItem) this.items.get(position)).appInfo;
            if (appInfo != null) {
                // Each field is set both ways because holders are recycled; otherwise a row could
                // keep the previous app's image, text or visibility. GONE also frees the layout
                // space of a missing field.
                if (appInfo.getIcon() != null) {
                    appAdViewHolder.binding.iconImageView.setVisibility(View.VISIBLE);
                    ImageLoader.load(appInfo.getIcon(), null, appAdViewHolder.binding.iconImageView);
                } else {
                    appAdViewHolder.binding.iconImageView.setVisibility(View.GONE);
                }
                if (appInfo.getCover() != null) {
                    appAdViewHolder.binding.coverImageView.setVisibility(View.VISIBLE);
                    ImageLoader.load(appInfo.getCover(), null, appAdViewHolder.binding.coverImageView);
                } else {
                    appAdViewHolder.binding.coverImageView.setVisibility(View.GONE);
                }
                if (appInfo.getName() != null) {
                    appAdViewHolder.binding.titleTextView.setVisibility(View.VISIBLE);
                    appAdViewHolder.binding.titleTextView.setText(appInfo.getName());
                } else {
                    appAdViewHolder.binding.titleTextView.setVisibility(View.GONE);
                }
                if (appInfo.getDescription() != null) {
                    appAdViewHolder.binding.descriptionTextView.setVisibility(View.VISIBLE);
                    appAdViewHolder.binding.descriptionTextView.setText(appInfo.getDescription());
                } else {
                    appAdViewHolder.binding.descriptionTextView.setVisibility(View.GONE);
                }
            }
        } else {
            // Nothing is bound here. The native ad was requested in the holder's constructor, so
            // rebinding a recycled holder does not start a new load.
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 22)
            return new NativeAdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_native_ad, parent, false));
        if (viewType == 33)
            return new AppAdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_app_ad, parent, false));
        // Every type other than 22 and 33 gets the portrait wallpaper layout, which matches the
        // GridItemPortraitBinding cast in onBindViewHolder.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.grid_item_portrait, parent, false, null);
        return new WallpaperViewHolder(viewDataBinding);
    }

    public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public NativeAdViewHolder(View view) {
            super(view);
            ItemNativeAdBinding nativeAdBindingBase = (ItemNativeAdBinding) DataBindingUtil.bind(view);
            AdsManager.getNativeManager().loadNativeAd(nativeAdBindingBase.nativeAdTemplateView);
        }
    }

    public final class AppAdViewHolder extends RecyclerView.ViewHolder {
        public final LayoutAppAdBinding binding;

        public AppAdViewHolder(View view) {
            super(view);
            LayoutAppAdBinding wallpaperItemBindingBase = (LayoutAppAdBinding) DataBindingUtil.bind(view);
            this.binding = wallpaperItemBindingBase;
            // Only the store button reacts to clicks, not the whole ad row.
            wallpaperItemBindingBase.playStoreButton.setOnClickListener(new AdClickListener(this, 0));
        }

        public AppAdAdapter<T, D> getAdapter() {
            return AppAdAdapter.this;
        }
    }

    public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
        public final D binding;

        public WallpaperViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (D) binding;
            GridClickListener gridClickListener = new GridClickListener(this, 0);
            binding.getRoot().setOnClickListener(gridClickListener);
        }

        public AppAdAdapter<T, D> getAdapter() {
            return AppAdAdapter.this;
        }
    }
}
