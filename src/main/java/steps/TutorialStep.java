package steps;

import com.takusemba.spotlight.Target;

/**
 * One tutorial step: its spot, its caption and its type, which is the step's index in the editor
 * tutorial (the state the editor's gates test).
 */
public final class TutorialStep {
    public final Target spot;
    public final String text;
    public final int type;

    public TutorialStep(Target spot, String text, int type) {
        this.spot = spot;
        this.text = text;
        this.type = type;
    }
}
