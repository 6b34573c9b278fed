/*
 * Base for fragments with a toolbar. onCreate builds an enabled OnBackPressedCallback, onResume
 * registers it with the activity's dispatcher tied to the view lifecycle, and onViewCreated makes
 * the subclass toolbar the support action bar. setNavigationEnabled needs that action bar, so it
 * must be called after onViewCreated.
 */
package app.ui.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

/**
 * Base class to create a normal fragment with a toolbar.
 */
public abstract class BaseFragment extends Fragment {

    public OnBackPressedCallback backCallback;

    /**
     * backCallback is created in onCreate, which runs first, so it is non-null here.
     */
    @Override
    public void onResume() {
        // Register the back callback for the view's lifecycle.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        activity.getDelegate().setSupportActionBar(getToolbar());
    }

    public abstract Toolbar getToolbar();

    public final void setNavigationEnabled(boolean value) {
        ((AppCompatActivity) requireActivity()).getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(value);
        ((AppCompatActivity) requireActivity()).getDelegate().getSupportActionBar().setHomeButtonEnabled(value);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        backCallback = new OnBackPressedCallback(true) {

            @Override
            public final void handleOnBackPressed() {
                handleBack();
            }
        };
    }

    public void handleBack() {
        // Disabling the callback first lets the activity's back press skip this fragment and fall
        // through to default handling instead of coming back into handleBack.
        backCallback.setEnabled(false);
        requireActivity().onBackPressed();
    }
}
