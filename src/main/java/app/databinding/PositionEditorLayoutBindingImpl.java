/*
 * Binds the position editor layout, which has no data variables. The public constructor maps
 * fourteen slots: the RelativeLayout root in 0 and thirteen views by id in 1 to 13. The private
 * constructor casts them into the parent's alphabetical parameter order. The dirty flags only mark
 * a pending rebind; executeBindings clears them and updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.zendedor.fortnitewallpapermaker.R;

public final class PositionEditorLayoutBindingImpl extends PositionEditorLayoutBinding  {

  // Non-zero while bindings are pending
  public long dirtyFlags = -1;

  /**
   * Slot numbers here follow the listed order, which differs from the parent's parameter order.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
  static {
    sViewsWithIds.put(R.id.imageLayout, 1);
    sViewsWithIds.put(R.id.opacitySB, 2);
    sViewsWithIds.put(R.id.scaleSB, 3);
    sViewsWithIds.put(R.id.topBottomContainer, 4);
    sViewsWithIds.put(R.id.topBottomSB, 5);
    sViewsWithIds.put(R.id.leftRightSB, 6);
    sViewsWithIds.put(R.id.attachToBottomCheckBox, 7);
    sViewsWithIds.put(R.id.textLayout, 8);
    sViewsWithIds.put(R.id.textTranslationSB, 9);
    sViewsWithIds.put(R.id.leftAnchorButton, 10);
    sViewsWithIds.put(R.id.topAnchorButton, 11);
    sViewsWithIds.put(R.id.rightAnchorButton, 12);
    sViewsWithIds.put(R.id.bottomAnchorButton, 13);
  }

  public PositionEditorLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private PositionEditorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: the first parameter, attachToBottomCheckBox, is slot 7, and the second,
    // bottomAnchorButton, is slot 13. Adding a view needs a new id entry, a larger slot count in
    // the mapBindings call and a cast in the matching parameter position.
    super(bindingComponent, root,
       (CheckBox) bindings[7]
      , (RelativeLayout) bindings[13]
      , (LinearLayoutCompat) bindings[1]
      , (RelativeLayout) bindings[10]
      , (SeekBar) bindings[6]
      , (SeekBar) bindings[2]
      , (RelativeLayout) bindings[12]
      , (SeekBar) bindings[3]
      , (LinearLayoutCompat) bindings[8]
      , (SeekBar) bindings[9]
      , (RelativeLayout) bindings[11]
      , (LinearLayout) bindings[4]
      ,(SeekBar) bindings[5]);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }
  /**
   * Marks the binding pending, then calls requestRebind() once the lock is released.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1;
    }
    requestRebind();
  }
}
