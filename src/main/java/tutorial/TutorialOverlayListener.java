package tutorial;

import com.takusemba.spotlight.OnSpotlightListener;

/**
 * Marks the tutorial active while its overlay is shown and passes both events on to the
 * manager's visibility listener.
 */
public final class TutorialOverlayListener implements OnSpotlightListener {
    public final TutorialManager manager;

    public TutorialOverlayListener(TutorialManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onStarted() {
        manager.active = true;
        if (manager.visibilityListener != null) {
            manager.visibilityListener.onStarted();
        }
    }

    @Override
    public final void onEnded() {
        manager.active = false;
        if (manager.visibilityListener != null) {
            manager.visibilityListener.onEnded();
        }
    }
}
