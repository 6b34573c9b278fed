// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not served): maps a
// layout's views into slots, links included bindings to their parent and rebinds on the main
// looper. The app calls its members under two sets of names (t/mapBindings, r/invalidateAll,
// p/hasPendingBindings, m/executeBindings, u/requestRebind); each pair is one behaviour.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    // The root view of the layout.
    public final View J;
    // The binding this one is included in (the app writes either field).
    public ViewDataBinding P;
    public ViewDataBinding mContainingBinding;

    private final Object bindingComponent;
    private LifecycleOwner lifecycleOwner;
    private boolean pendingRebind;
    private boolean executing;
    // Set while a default method hands over to its other name, to catch a class overriding neither.
    private boolean inInvalidate, inPending, inExecute;

    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            if (J.isAttachedToWindow()) {
                executePendingBindings();
                return;
            }
            // Not on screen yet: bind once the root is attached.
            J.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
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

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.J = root;
        this.bindingComponent = bindingComponent;
    }

    public View getRoot() {
        return J;
    }

    private ViewDataBinding parent() {
        return P != null ? P : mContainingBinding;
    }

    // Marks every binding dirty and asks for a rebind.
    public void r() {
        if (inInvalidate) {
            throw new IllegalStateException("neither r() nor invalidateAll() overridden");
        }
        inInvalidate = true;
        try {
            invalidateAll();
        } finally {
            inInvalidate = false;
        }
    }

    public void invalidateAll() {
        r();
    }

    // Whether this binding or an included one still has bindings to run.
    public boolean p() {
        if (inPending) {
            throw new IllegalStateException("neither p() nor hasPendingBindings() overridden");
        }
        inPending = true;
        try {
            return hasPendingBindings();
        } finally {
            inPending = false;
        }
    }

    public boolean hasPendingBindings() {
        return p();
    }

    // Runs the bindings.
    public void m() {
        if (inExecute) {
            throw new IllegalStateException("neither m() nor executeBindings() overridden");
        }
        inExecute = true;
        try {
            executeBindings();
        } finally {
            inExecute = false;
        }
    }

    public void executeBindings() {
        m();
    }

    // Included bindings hand the request to the outermost binding, which posts one rebind.
    public void u() {
        ViewDataBinding parent = parent();
        if (parent != null) {
            parent.u();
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

    public void requestRebind() {
        u();
    }

    // Runs this binding's pending bindings (called by a parent on its includes).
    public void n() {
        if (executing) {
            u();
            return;
        }
        if (!p()) {
            return;
        }
        executing = true;
        m();
        executing = false;
    }

    public void executePendingBindings() {
        ViewDataBinding parent = parent();
        if (parent != null) {
            parent.executePendingBindings();
        } else {
            n();
        }
    }

    // Property change notice; nothing in the app listens.
    public void g() {
    }

    public void v(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public static ViewDataBinding q(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false, null);
    }

    public static Object[] t(Object component, View root, int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(component, root, count, includes, viewsWithIds);
    }

    /**
     * Fills one slot per bound view: the root is slot 0, a view tagged "binding_N" slot N, a view
     * whose id is in viewsWithIds the slot given there, and an included layout (a direct child of
     * its host, tagged "layout/name_0") the slot of its own binding.
     */
    public static Object[] mapBindings(Object component, View root, int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        boolean[][] used = new boolean[count][];
        map(component, root, true, bindings, used, includes, viewsWithIds);
        return bindings;
    }

    private static void map(Object component, View view, boolean isRoot, Object[] bindings, boolean[][] used,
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
                        bindings[includes.indexes[host][j]] = DataBindingUtil.bind((DataBindingComponent) component, child, includes.layoutIds[host][j]);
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

        public void a(int hostSlot, int[] slots, int[] layoutIds, String[] layoutNames) {
            this.layouts[hostSlot] = layoutNames;
            this.indexes[hostSlot] = slots;
            this.layoutIds[hostSlot] = layoutIds;
        }
    }

    // IncludedLayouts under its shortened name.
    public static class c_2 extends IncludedLayouts {
        public c_2(int bindingCount) {
            super(bindingCount);
        }
    }
}
