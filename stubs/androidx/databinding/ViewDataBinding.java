// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not served): maps a
// layout's views into slots, links included bindings to their parent and rebinds on the main
// looper.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    // The root view of the layout.
    private final View mRoot;
    // The binding this one is included in.
    public ViewDataBinding mContainingBinding;

    private final Object bindingComponent;
    private LifecycleOwner lifecycleOwner;
    private boolean pendingRebind;
    private boolean executing;

    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            if (mRoot.isAttachedToWindow()) {
                executePendingBindings();
                return;
            }
            // Not on screen yet: bind once the root is attached.
            mRoot.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    executePendingBindings();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
        this.bindingComponent = bindingComponent;
    }

    public View getRoot() {
        return mRoot;
    }

    // Marks every binding dirty and asks for a rebind.
    public abstract void invalidateAll();

    // Whether this binding or an included one still has bindings to run.
    public abstract boolean hasPendingBindings();

    // Runs the bindings.
    protected abstract void executeBindings();

    // Included bindings hand the request to the outermost binding, which posts one rebind.
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(rebind);
    }

    // Runs this binding's pending bindings.
    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        executeBindings();
        executing = false;
    }

    // Called by a parent on its included bindings.
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    // Property change notice; nothing in the app listens.
    public void notifyChange() {
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    /**
     * Fills one slot per bound view: the root is slot 0, a view tagged "binding_N" slot N, a view
     * whose id is in viewsWithIds the slot given there, and an included layout (a direct child of
     * its host, tagged "layout/name_0") the slot of its own binding.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        boolean[][] used = new boolean[count][];
        map(component, root, true, bindings, used, includes, viewsWithIds);
        return bindings;
    }

    private static void map(DataBindingComponent component, View view, boolean isRoot, Object[] bindings, boolean[][] used,
                            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (!isRoot && DataBindingUtil.getBinding(view) != null) {
            return;
        }
        Object tagObj = view.getTag();
        String tag = tagObj instanceof String ? (String) tagObj : null;
        int host = -1;
        if (isRoot) {
            if (bindings[0] == null) {
                bindings[0] = view;
            }
            host = 0;
        } else if (tag != null && tag.startsWith("binding_")) {
            host = Integer.parseInt(tag.substring("binding_".length()));
            if (bindings[host] == null) {
                bindings[host] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] layouts = includes != null && host >= 0 ? includes.layouts[host] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (layouts != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.startsWith("layout/") && childTag.endsWith("_0")) {
                    String name = childTag.substring("layout/".length(), childTag.length() - 2);
                    if (used[host] == null) {
                        used[host] = new boolean[layouts.length];
                    }
                    int j = 0;
                    while (j < layouts.length && (used[host][j] || !layouts[j].equals(name))) {
                        j++;
                    }
                    if (j < layouts.length) {
                        used[host][j] = true;
                        bindings[includes.indexes[host][j]] = DataBindingUtil.bind(component, child, includes.layoutIds[host][j]);
                        continue;
                    }
                }
            }
            map(component, child, false, bindings, used, includes, viewsWithIds);
        }
    }

    // The layouts included under each host slot.
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
