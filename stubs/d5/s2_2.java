// Stand-in for AdMob's initialization-status listener of the setting manager (play-services-ads is
// not served): marks the manager initialized and calls every queued OnInitializationCompleteListener.
package d5;

import java.util.ArrayList;
import java.util.List;

public final class s2_2 {
    private final t2_2 manager;

    public s2_2(t2_2 manager) {
        this.manager = manager;
    }

    void onInitialized() {
        List<b5.b_2> listeners;
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            listeners = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (b5.b_2 listener : listeners) {
            listener.a();
        }
    }
}
