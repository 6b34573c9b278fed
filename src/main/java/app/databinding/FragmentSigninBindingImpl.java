package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zendedor.fortnitewallpapermaker.R;

public final class FragmentSigninBindingImpl extends FragmentSigninBinding  {

  // Non-zero while bindings are pending
  public long dirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
  static {
    sViewsWithIds.put(R.id.logoImageView, 1);
    sViewsWithIds.put(R.id.googleSignupButton, 2);
    sViewsWithIds.put(R.id.privacyPolicyButton, 3);
    sViewsWithIds.put(R.id.skipButton, 4);
    sViewsWithIds.put(R.id.signInProgressBar, 5);
  }

  public FragmentSigninBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 slots: the root at 0, plus the five ids in sViewsWithIds at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow sViewsWithIds, not parameter order. The progress bar is slot 5 but is passed
    // before the skip button at slot 4.
    super(bindingComponent, root,
       (MaterialButton) bindings[2]
      , (TextView) bindings[3]
      ,(LottieAnimationView) bindings[5]
      ,(AppCompatTextView) bindings[4]);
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
   * Any nonzero value makes hasPendingBindings() true until executeBindings() clears it. requestRebind() runs once the lock is released.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1;
    }
    requestRebind();
  }
}
