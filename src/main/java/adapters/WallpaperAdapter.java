package adapters;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;

import app.adapter.ResponsiveGridAdapter;
import app.databinding.GridItemPortraitBinding;
import callbacks.WallpaperClickHandler;
import data.model.AppInfo;
import data.model.Wallpaper;
import wallpaper.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The home grid: the wallpapers, with a full-width ad row after every three rows, alternating
 * native ads and the stored app ad.
 */
public final class WallpaperAdapter extends ResponsiveGridAdapter<Wallpaper, GridItemPortraitBinding> {

    public WallpaperAdapter(WallpaperClickHandler clickListener, GridLayoutManager manager) {
        super(clickListener, manager);
    }

    public final void setItems(List<Wallpaper> wallpapers) {
        List<AppInfo> appAds = new ArrayList<>();
        String appAdJson = PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.AppAdManager.APP_AD");
        if (appAdJson != null) {
            appAds.add(new Gson().fromJson(appAdJson, AppInfo.class));
        }
        items = buildItems(wallpapers, appAds, spanCount);
        notifyDataSetChanged();
    }
}
