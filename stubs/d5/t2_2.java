// Stand-in for AdMob's MobileAds setting manager (play-services-ads is not served): the state that
// the ads initialization in app.ads.AdsManager reads and writes. Nothing touches the network;
// initializing completes at once and calls the queued listeners.
package d5;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class t2_2 {

    private static t2_2 instance;

    // Lock for b, c and d
    public final Object a = new Object();
    // Listeners waiting for initialization to complete
    public final List<b5.b_2> b = new ArrayList<>();
    // Initializing
    public boolean c;
    // Initialized
    public boolean d;
    // Lock for the service calls
    public final Object e = new Object();
    // Ads service, created by a(Context)
    public Service f;
    // Request configuration
    public final Object g = new Object();

    public static synchronized t2_2 c() {
        if (instance == null) {
            instance = new t2_2();
        }
        return instance;
    }

    // Creates the ads service once
    public void a(Context context) {
        if (f == null) {
            f = new Service();
        }
    }

    // Initialization status; nothing reads it here
    public void b() {
    }

    // Runs the initialization, which ends by calling the listener registered through f.a2
    public void e(Context context) {
        f.initialize();
    }

    /**
     * The ads service behind the setting manager.
     */
    public static final class Service {
        private s2_2 initListener;

        // Registers the initialization listener
        public void a2(s2_2 listener) throws RemoteException {
            initListener = listener;
        }

        // Registers the mediation adapter creator; there is no mediation here
        public void l2(com.google.android.gms.internal.ads.ku adapterCreator) throws RemoteException {
        }

        void initialize() {
            if (initListener != null) {
                initListener.onInitialized();
            }
        }
    }
}
