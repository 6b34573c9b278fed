package tutorial;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import java.util.List;

import app.databinding.TutorialLayersLayoutBinding;
import app.databinding.TutorialLayoutBinding;
import listeners.ChangeListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.OnSpotlightListener;
import steps.TutorialStep;

/**
 * The editor tutorial's state, shared by every screen the tutorial passes through. state is the
 * index of the current step; the editor lets through only the action that step asks for.
 */
public final class TutorialManager {

    private static TutorialManager instance;

    public boolean active;
    public int state;
    public List<TutorialStep> steps;
    public Spotlight overlay;
    // Told each step as it is shown.
    public ChangeListener<TutorialStep> dispatcher;
    public OnSpotlightListener visibilityListener;
    // Captions: below the spot for most steps, beside the layers drawer for the layers step.
    public final TutorialLayoutBinding mainBinding;
    public final TutorialLayersLayoutBinding altBinding;

    private TutorialManager() {
        LayoutInflater inflater = LayoutInflater.from(MainApplication.getAppContext());
        mainBinding = DataBindingUtil.inflate(inflater, R.layout.tutorial_layout, null, false);
        altBinding = DataBindingUtil.inflate(inflater, R.layout.tutorial_layers_layout, null, false);
        // Next moves on to the following step.
        mainBinding.nextButton.setOnClickListener(view -> advance());
        altBinding.nextButton.setOnClickListener(view -> advance());
    }

    public static TutorialManager getInstance() {
        if (instance == null) {
            instance = new TutorialManager();
        }
        return instance;
    }

    /**
     * Shows the step at state: its caption, its spot, and tells the dispatcher.
     */
    public void showCurrentStep() {
        TutorialStep event = steps.get(state);
        mainBinding.textView.setText(event.text);
        altBinding.textView.setText(event.text);
        overlay.show(state);
        if (dispatcher != null) {
            dispatcher.onChanged(event);
        }
    }

    /**
     * Finishes the current step: the next one is shown, or after the last the tutorial ends.
     */
    public void advance() {
        state++;
        if (state < steps.size()) {
            showCurrentStep();
        } else {
            dismiss();
        }
    }

    // Ends the tutorial.
    public void dismiss() {
        if (overlay != null) {
            overlay.finish();
        }
        active = false;
    }
}
