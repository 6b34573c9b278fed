// Stand-in for AdMob's ad loader builder service (play-services-ads is not served). Keeps the native-ad
// listener for w4.d_2; the ad listener and the options are accepted and not needed, since loads never fail.
package d5;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.hx;

public final class g0_2 {

    public hx nativeAdListener;

    // forNativeAd
    public void z1(hx listener) throws RemoteException {
        nativeAdListener = listener;
    }

    // withAdListener
    public void T1(t3_2 adListener) throws RemoteException {
    }

    // withNativeAdOptions
    public void i1(en options) throws RemoteException {
    }
}
