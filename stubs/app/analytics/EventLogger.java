/*
 * Stand-in for the app's analytics event logger, which sends its events to Firebase Analytics (not
 * served): getInstance() is the instance, logEvent(event) logs an event and logEvent(params, event)
 * one with parameters. Events are kept in memory, in order.
 */
package app.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EventLogger {

    private static final EventLogger instance = new EventLogger();

    public final List<String> events = new ArrayList<>();

    public static EventLogger getInstance() {
        return instance;
    }

    public void logEvent(String event) {
        events.add(event);
    }

    public void logEvent(Bundle params, String event) {
        events.add(event);
    }
}
