/*
 * Dispatches clicks according to kind. Kind 0 passes a wallpaper row of an AppAdAdapter to the
 * adapter's listener. Kind 1 runs an OptionButtonHolder's callback if one is set. Any other kind
 * calls the target's onClicked.
 */
package app.adapter;

import android.view.View;

import app.callback.Callback;
import app.grid.GridItem;
import listeners.DialogClickListener;
import app.ui.clicks.ClickTarget;
import app.ui.options.OptionButtonHolder;

public final class GridClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public GridClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AppAdAdapter.WallpaperViewHolder wallpaperViewHolder = (AppAdAdapter.WallpaperViewHolder) this.target;
                int position = wallpaperViewHolder.getAdapterPosition();
                AppAdAdapter appAdAdapter = wallpaperViewHolder.getAdapter();
                // Ad rows hold no item, so they are skipped. The position given to the listener is
                // the row's place in the padded list, ads included.
                Object item = ((GridItem) appAdAdapter.items.get(position)).item;
                if (item != null) {
                    DialogClickListener listener = appAdAdapter.listener;
                    if (listener != null)
                        listener.onItemClick(position, item);
                }
                return;
            }
            case 1: {
                Callback callback = ((OptionButtonHolder) this.target).callback;
                if (callback != null)
                    callback.invoke();
                return;
            }
            default:
                ((ClickTarget) this.target).onClicked();
                return;
        }
    }
}
