/*
 * A click handler whose behaviour is chosen by kind. Kind 0 treats the target as an EditorFragment
 * and runs its back handling. Any other value treats the target as a WallpaperDetailFragment and
 * hides its rating layout.
 */
package app.editor;

import android.view.View;

import app.ui.dialogs.BaseFragment;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;
import com.zendedor.fortnitewallpapermaker.ui.wallpaper.WallpaperDetailFragment;

import progress.ProgressOverlay;

public final class ClickListener implements View.OnClickListener {
    public final BaseFragment target;
    public final int kind;

    public ClickListener(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                EditorFragment fragment = (EditorFragment) target;
                // The back press is ignored while the progress overlay is visible, so back does
                // nothing during a running operation.
                if (!ProgressOverlay.getInstance().visible) {
                    fragment.handleBack();
                }
                return;
            }
            // Every nonzero kind lands here, so the target must be a WallpaperDetailFragment.
            default: {
                WallpaperDetailFragment wf = (WallpaperDetailFragment) target;
                wf.binding.rateWallpaperLayout.setVisibility(View.GONE);
                return;
            }
        }
    }
}
