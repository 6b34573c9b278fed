package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendedor.ads.admob.views.NativeAdTemplateView;
import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.views.GlassIconButton;

public abstract class DialogYesNoBinding extends ViewDataBinding {

    public final NativeAdTemplateView nativeAdTemplateView;
    public final GlassIconButton noButton;
    public final GlassIconButton yesButton;


    /**
     * noButton is listed before yesButton, but in the layout the yes button is slot 2 and the no
     * button slot 3. DialogYesNoBindingImpl passes 3, then 2.
     */
    public DialogYesNoBinding(Object _bindingComponent, View _root,
                                  NativeAdTemplateView nativeAdTemplateView, GlassIconButton noButton, GlassIconButton yesButton) {
        super(_bindingComponent, _root, 0);
        this.nativeAdTemplateView = nativeAdTemplateView;
        this.noButton = noButton;
        this.yesButton = yesButton;
    }

    /**
     * Whatever DataBindingUtil.inflate(...) returns for dialog_yes_no must extend this class, as
     * DialogYesNoBindingImpl does.
     */
    public static DialogYesNoBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_yes_no, null, false);
    }

}
