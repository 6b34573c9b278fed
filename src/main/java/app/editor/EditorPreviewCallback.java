package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.r_2;

import com.bumptech.glide.k_2;
import com.google.android.material.navigation.NavigationView;
import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import data.model.Map2;
import listeners.DialogClickListener;
import listeners.ResultListener;
import picker.BitmapLoadTarget;
import picker.ImagePickerFragment;
import progress.ProgressOverlay;

/**
 * Callback whose fragment's type depends on the interface used; a mismatch throws
 * ClassCastException.
 */
public final class EditorPreviewCallback implements ResultListener, DialogClickListener, NavigationView.a_2 {
    public final r_2 fragment;

    public EditorPreviewCallback(r_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int which, Object obj) {
        ImagePickerFragment picker = (ImagePickerFragment) fragment;
        Map2 albumItem = (Map2) obj;
        // The loading view is shown before the image load starts; BitmapLoadTarget receives the
        // loaded bitmap.
        picker.binding.loadingView.setVisibility(View.VISIBLE);
        Context context = picker.T();
        // Loads the album item's image URL as a Bitmap.
        k_2<Bitmap> request = com.bumptech.glide.b_2.c(context).b(context).k().B(albumItem.getImageUrl());
        request.z(new BitmapLoadTarget(picker), request);
    }

    @Override
    public final void onResult(Object obj) {
        EditorFragment editorFragment = (EditorFragment) fragment;
        Bitmap bitmap = (Bitmap) obj;
        editorFragment.binding.editorView.setWallpaperBackground(bitmap);
        // Hides the progress overlay only if it is currently shown.
        if (ProgressOverlay.getInstance().visible) {
            ProgressOverlay.getInstance().hide();
        }
    }
}
