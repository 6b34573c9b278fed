package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdsManager;
import app.databinding.ItemNativeAdBinding;
import listeners.DialogClickListener;

import com.zendedor.fortnitewallpapermaker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A null entry in items marks a native ad slot, so a real item of type T must never be null.
 */
public abstract class AdRecyclerAdapter<T, D extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> items = new ArrayList<T>();

    public final DialogClickListener<T> listener;

    public final int spanCount;

    public AdRecyclerAdapter(DialogClickListener<T> listener, int spanCount) {
        this.listener = listener;
        this.spanCount = spanCount;
    }

    public abstract void bindItem(T item, int position, D binding);

    public abstract int getLayoutId();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // 22: native ad slot (null entry), 11: regular item
    @Override
    public final int getItemViewType(int position) {
        return (this.items.get(position) == null) ? 22 : 11;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Native slot holders need nothing per position; their ad view is bound when the holder is
        // created.
        if (this.items.get(position) != null) {
            BindingItemHolder bindingItemHolder = (BindingItemHolder) holder;
            bindItem(this.items.get(position), position, bindingItemHolder.binding);
        } else {
            NativeAdBindingHolder nativeAdBindingHolder = (NativeAdBindingHolder) holder;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 22)
            return new NativeAdBindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_native_ad, parent, false));
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false, null);
        return new BindingItemHolder(viewDataBinding);
    }

    // inserts a null entry (native ad slot) after every spanCount items
    public final void setItems(List<T> list) {
        // Copies the list, so later changes to the caller's list are not seen. Example, spanCount
        // 2 and items a to e: slots go at indexes 2 and 5, giving a b _ c d _ e; the next index,
        // 8, is past the end.
        this.items = new ArrayList<T>(list);
        // The bound is the padded size, so slots go on to the end of the list.
        for (int i = this.spanCount; i < this.items.size(); i += this.spanCount + 1)
            this.items.add(i, null);
        notifyDataSetChanged();
    }

    public final class NativeAdBindingHolder extends RecyclerView.ViewHolder {
        public NativeAdBindingHolder(View view) {
            super(view);
            // The ad view is bound only here, once per holder; onBindViewHolder leaves it as it
            // is.
            ItemNativeAdBinding nativeAdBindingBase = (ItemNativeAdBinding) DataBindingUtil.bind(view);
            AdsManager.getNativeManager().loadNativeAd(nativeAdBindingBase.nativeAdTemplateView);
        }
    }

    public final class BindingItemHolder extends RecyclerView.ViewHolder {
        public final D binding;

        public BindingItemHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (D) binding;
            // Kind 0 of FeedClickListener reads this holder's position and item.
            FeedClickListener feedClickListener = new FeedClickListener(this, 0);
            binding.getRoot().setOnClickListener(feedClickListener);
        }

        public AdRecyclerAdapter<T, D> getAdapter() {
            return AdRecyclerAdapter.this;
        }
    }
}
