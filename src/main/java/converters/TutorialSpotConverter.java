package converters;

import java.util.ArrayList;
import java.util.List;

import spotlight.TutorialSpot;
import steps.EditorEvent;

/**
 * Turns tutorial steps into the overlay's spots, in step order.
 */
public final class TutorialSpotConverter {

    public static List<TutorialSpot> convert(List<EditorEvent> events) {
        ArrayList<TutorialSpot> spots = new ArrayList<>();
        for (EditorEvent event : events) {
            spots.add(event.spot);
        }
        return spots;
    }
}
