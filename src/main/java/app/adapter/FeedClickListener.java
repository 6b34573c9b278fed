/*
 * Dispatches clicks according to kind. Kind 0 handles a row of an AdRecyclerAdapter and passes the
 * clicked item and its position to the adapter's listener. Kind 1 forwards the click to
 * ShowTutorialDialog. Any other kind opens the privacy policy page from a SignInFragment.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import listeners.DialogClickListener;
import app.ui.handlers.ShowTutorialDialog;

import com.zendedor.fortnitewallpapermaker.ui.signin.SignInFragment;

public final class FeedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FeedClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AdRecyclerAdapter.BindingItemHolder bindingItemHolder = (AdRecyclerAdapter.BindingItemHolder) this.target;
                int position = bindingItemHolder.getAdapterPosition();
                AdRecyclerAdapter adapter = bindingItemHolder.getAdapter();
                Object item = adapter.items.get(position);
                // Null entries are the native ad slots that setItems inserts, so clicks on them
                // are dropped. The position passed on still counts those slots.
                if (item != null) {
                    DialogClickListener listener = adapter.listener;
                    if (listener != null)
                        listener.onItemClick(position, item);
                }
                return;
            }
            case 1:
                ShowTutorialDialog.handleClick((ShowTutorialDialog) this.target, view);
                return;
            default: {
                SignInFragment signInFragment = (SignInFragment) this.target;
                signInFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.example/apps/privacy_policy.html")));
                return;
            }
        }
    }
}
