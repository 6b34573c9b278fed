/*
 * Handles clicks on rows of a BindingRecyclerAdapter when kind is 0. For any other kind it calls
 * SignInFragment.navigateAfterSignIn and ignores the target. For a row, the adapter's onItemClick
 * hook runs first, so a subclass such as SelectableAdapter updates its selection before the
 * optional listener receives the position and item.
 */
package app.adapter;

import android.view.View;

import listeners.DialogClickListener;

import com.zendedor.fortnitewallpapermaker.ui.signin.SignInFragment;

public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AdapterClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BindingRecyclerAdapter.BindingViewHolder bindingViewHolder = (BindingRecyclerAdapter.BindingViewHolder) this.target;
                int position = bindingViewHolder.getAdapterPosition();
                BindingRecyclerAdapter adapter = bindingViewHolder.getAdapter();
                Object item = adapter.items.get(position);
                adapter.onItemClick(item);
                DialogClickListener listener = adapter.listener;
                if (listener != null)
                    listener.onItemClick(position, item);
                return;
            }
            default:
                SignInFragment.navigateAfterSignIn();
                return;
        }
    }
}
