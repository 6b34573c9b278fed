/*
 * Declares the home screen's binding fields: views from the layout plus two included bindings for
 * the toolbar and the rate-us layout. All of them are final and set once through the constructor,
 * which FragmentHomeBindingImpl calls with the mapped slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.zendedor.ads.admob.views.NativeAdTemplateView;
import com.zendedor.fortnitewallpapermaker.views.GlassIconButton;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    public final FrameLayout rateUsFrame;
    public final GlassIconButton createWallpaperButton;
    public final DrawerLayout drawerLayout;
    public final RecyclerView gridRecyclerView;
    public final NativeAdTemplateView nativeAdTemplateView;
    public final NavigationView navigationView;
    public final LottieAnimationView progressBar;
    /**
     * These two are included bindings, not views, and the impl links each of them back to itself
     * as their containing binding.
     */
    public final LayoutRateUsBinding rateUsLayout;
    public final ToolbarBinding toolbarBinding;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Parameter order differs from field order. FragmentHomeBindingImpl passes its array slots positionally in
     * this order, so reorder both together.
     */
    public FragmentHomeBinding(Object bindingComponent, View root, NativeAdTemplateView nativeAdTemplateView,
                           GlassIconButton createWallpaperButton, DrawerLayout drawerLayout, RecyclerView gridRecyclerView,
                           NavigationView navigationView, LottieAnimationView progressBar, LayoutRateUsBinding rateUsLayout,
                           FrameLayout rateUsFrame, ToolbarBinding toolbarBinding) {
        // 2 is the local field count handed to ViewDataBinding, the number of observable slots it
        // sets aside. FragmentMapBackgroundsBinding passes 1 and FragmentItemShopDetailsBinding
        // passes 0.
        super(bindingComponent, root, 2);
        this.nativeAdTemplateView = nativeAdTemplateView;
        this.createWallpaperButton = createWallpaperButton;
        this.drawerLayout = drawerLayout;
        this.gridRecyclerView = gridRecyclerView;
        this.navigationView = navigationView;
        this.progressBar = progressBar;
        this.rateUsLayout = rateUsLayout;
        this.rateUsFrame = rateUsFrame;
        this.toolbarBinding = toolbarBinding;
    }
}
