/*
 * Concrete binding for the titled dialog. mapBindings finds its views through sViewsWithIds, the
 * private constructor hands them to the base, and a dirty flag guarded by this object's lock
 * reports pending work until a binding pass clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zendedor.fortnitewallpapermaker.R;

public final class AppDialogBindingImpl extends AppDialogBinding  {

  // Non-zero while bindings are pending
  public long dirtyFlags = -1;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
   * the title is 1, the message 2 and the container 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
  static {
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.messageTextView, 2);
    sViewsWithIds.put(R.id.customViewContainer, 3);
  }

  public AppDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 4 sizes that array: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AppDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the base's parameter order: the container from 3, the message from
    // 2 and the title from 1.
    super(bindingComponent, root,
       (FrameLayout) bindings[3]
      , (AppCompatTextView) bindings[2]
      ,(AppCompatTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
   * Marks pending under the lock, then calls requestRebind() once the lock is released.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1;
    }
    requestRebind();
  }
}
