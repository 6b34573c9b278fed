package tutorial;

/**
 * The editor tutorial's state, shared by every screen the tutorial passes through.
 */
public final class TutorialManager {

    private static TutorialManager instance;

    public boolean active;

    public static TutorialManager getInstance() {
        if (instance == null) {
            instance = new TutorialManager();
        }
        return instance;
    }

    // Ends the tutorial.
    public void dismiss() {
        active = false;
    }
}
