package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendedor.ads.admob.views.NativeAdTemplateView;

public abstract class ItemNativeAdBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    public final NativeAdTemplateView nativeAdTemplateView;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The one view may be the layout root itself, which is what ItemNativeAdBindingImpl passes.
     */
    public ItemNativeAdBinding(Object _bindingComponent, View _root, NativeAdTemplateView nativeAdTemplateView) {
        // Passes 0, like the other bases without included bindings. Bases with one or two pass 1
        // or 2.
        super(_bindingComponent, _root, 0);
        this.nativeAdTemplateView = nativeAdTemplateView;
    }
}
