package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zendedor.ads.admob.views.NativeAdTemplateView;

/**
 * Puts a loaded native ad into the view NativeAdManager was given.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    private final NativeAdTemplateView view;

    public NativeAdLoadedListener(NativeAdTemplateView view) {
        this.view = view;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        view.setNativeAd(nativeAd);
    }
}
