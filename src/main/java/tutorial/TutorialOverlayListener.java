package tutorial;

import spotlight.VisibilityListener;

/**
 * Marks the tutorial active while its overlay is shown and passes both events on to the
 * manager's visibility listener.
 */
public final class TutorialOverlayListener implements VisibilityListener {
    public final TutorialManager manager;

    public TutorialOverlayListener(TutorialManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onStart() {
        manager.active = true;
        if (manager.visibilityListener != null) {
            manager.visibilityListener.onStart();
        }
    }

    @Override
    public final void onEnd() {
        manager.active = false;
        if (manager.visibilityListener != null) {
            manager.visibilityListener.onEnd();
        }
    }
}
