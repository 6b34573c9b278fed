/*
 * Base for RecyclerView lists backed by data binding that use one layout for every row. Subclasses
 * supply that layout through getLayoutId and fill each row in bindItem, and onCreateViewHolder
 * inflates it whatever the view type. Each BindingViewHolder wires its root view to
 * AdapterClickListener kind 0, which calls onItemClick and then the listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import listeners.DialogClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BindingRecyclerAdapter<T, D extends ViewDataBinding> extends RecyclerView.Adapter {
    /**
     * The list is kept as given rather than copied, so the caller's later changes show here, and
     * the adapter must be notified of them.
     */
    public List<T> items;
    public final DialogClickListener<T> listener;

    public abstract void bindItem(T item, int position, D binding);

    public final class BindingViewHolder extends RecyclerView.ViewHolder {
        public final D binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (D) binding;
            AdapterClickListener adapterClickListener = new AdapterClickListener(this, 0);
            binding.getRoot().setOnClickListener(adapterClickListener);
        }

        public BindingRecyclerAdapter<T, D> getAdapter() {
            return BindingRecyclerAdapter.this;
        }
    }

    public BindingRecyclerAdapter(DialogClickListener<T> listener) {
        // Starts from a fresh empty ArrayList, which SelectableAdapter.addItem can append to.
        this(new ArrayList<T>(), listener);
    }

    public BindingRecyclerAdapter(List<T> items, DialogClickListener<T> listener) {
        this.items = items;
        this.listener = listener;
    }

    public abstract int getLayoutId();

    /**
     * This hook does nothing here. It runs before the listener on each row click, and
     * SelectableAdapter overrides it.
     */
    public void onItemClick(T item) {}

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        bindItem(this.items.get(position), position, bindingViewHolder.binding);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false, null);
        return new BindingViewHolder(viewDataBinding);
    }
}
