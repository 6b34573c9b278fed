package app.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the editor's panel controllers: holds one panel's binding and shows or hides the panel.
 * The panels start hidden in the editor layout.
 */
public class PanelController<B extends ViewDataBinding> {
    public final B binding;
    /**
     * The binding variable the panel would be bound to; no panel layout declares variables, so it
     * is only kept.
     */
    public final int variableId;

    public PanelController(B binding, int variableId) {
        this.binding = binding;
        this.variableId = variableId;
    }

    public final void show() {
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    public final void hide() {
        binding.getRoot().setVisibility(View.GONE);
    }

    public final boolean isVisibleNow() {
        return binding.getRoot().getVisibility() == View.VISIBLE;
    }
}
