/*
 * Base binding for the app-ad dialog layout. It exposes the cover and icon images, the title and
 * description texts, a don't-show-again checkbox and the store button; DialogAppAdBindingImpl
 * passes the views in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAppAdBinding extends ViewDataBinding {
    /**
     * Matches slot 0, where mapBindings puts the root view.
     */
    public static final int ROOT_INDEX = 0;

    // views
    public final com.google.android.material.imageview.ShapeableImageView cover;
    public final androidx.appcompat.widget.AppCompatTextView description;
    public final androidx.appcompat.widget.AppCompatCheckBox dontShowCheckBox;
    public final com.google.android.material.imageview.ShapeableImageView icon;
    public final com.google.android.material.button.MaterialButton playStoreButton;
    public final androidx.appcompat.widget.AppCompatTextView title;

    public DialogAppAdBinding(Object dataBindingComponent, View root, com.google.android.material.imageview.ShapeableImageView cover, androidx.appcompat.widget.AppCompatTextView description, androidx.appcompat.widget.AppCompatCheckBox dontShowCheckBox, com.google.android.material.imageview.ShapeableImageView icon, com.google.android.material.button.MaterialButton playStoreButton, androidx.appcompat.widget.AppCompatTextView title) {
        // The 0 tells the base there are no observed local fields to track.
        super(dataBindingComponent, root, 0);
        this.cover = cover;
        this.description = description;
        this.dontShowCheckBox = dontShowCheckBox;
        this.icon = icon;
        this.playStoreButton = playStoreButton;
        this.title = title;
    }
}
