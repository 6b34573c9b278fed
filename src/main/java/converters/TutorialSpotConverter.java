package converters;

import java.util.ArrayList;
import java.util.List;

import com.takusemba.spotlight.Target;
import steps.TutorialStep;

/**
 * Turns tutorial steps into the overlay's spots, in step order.
 */
public final class TutorialSpotConverter {

    public static List<Target> convert(List<TutorialStep> events) {
        ArrayList<Target> spots = new ArrayList<>();
        for (TutorialStep event : events) {
            spots.add(event.spot);
        }
        return spots;
    }
}
