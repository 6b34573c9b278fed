/*
 * Holds an editable wallpaper: an ordered layer list plus an image processor carrying the source
 * bitmap, blur, filter, light and wallpaper id. The setters for blur, filter, light and background
 * store the value and call scheduleRefresh, which re-posts one shared EditorRefreshTask on
 * MainHandler.handler, so a burst of changes leaves a single pending run. The layer getters and
 * getTags walk the holder's layers in order.
 */
package com.zendedor.fortnitewallpapermaker.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import rendering.ViewRenderer;

import java.util.ArrayList;
import java.util.List;

import app.ui.layer.BlurRenderer;
import app.ui.layer.CenteredDrawableLayer;
import app.ui.layer.DrawableLayer;
import app.ui.layer.LayerHolder;
import app.ui.layer.LightSettings;

import app.imageprocessing.ImageProcessor;

import callbacks.ViewCallback;

import refresh.EditorRefreshTask;
import threading.MainHandler;
import com.zomato.photofilters.imageprocessors.Filter;

public class EditorView extends AppCompatImageView {

    /**
     * The layer getters read its layers field.
     */
    public final LayerHolder layerList = new LayerHolder();
    public final ImageProcessor processor = new ImageProcessor();
    /**
     * Created once in the constructor and reused, so removeCallbacks in scheduleRefresh can find
     * and cancel the post still waiting.
     */
    public final Runnable refreshRunnable;

    public final ViewRenderer renderer =
            new ViewRenderer<>(
                    new ViewCallback(this, 1)
            );

    public BitmapDrawable wallpaperBackground;
    public TextView editorHolderTextView;

    public EditorView(Context context, AttributeSet attrs) {

        super(context, attrs, 0);
        refreshRunnable = getRefreshRunnable();
    }

    /**
     * Returns a new list holding only the CenteredDrawableLayer entries in their original order;
     * other layer kinds are skipped.
     */
    public List<CenteredDrawableLayer> getImageLayers() {
        ArrayList<CenteredDrawableLayer> imageLayers = new ArrayList<>();
        for (DrawableLayer layer : layerList.layers) {
            if (layer instanceof CenteredDrawableLayer) {
                imageLayers.add((CenteredDrawableLayer) layer);
            }
        }
        return imageLayers;
    }

    /**
     * Returns the holder's own list rather than a copy, so changes made through it are what
     * getLayersCount and getTags see.
     */
    public List<DrawableLayer> getLayers() {
        return layerList.layers;
    }

    public int getLayersCount() {
        return layerList.layers.size();
    }

    public void setBlur(BlurRenderer blur) {
        processor.blur = blur;
        scheduleRefresh();
    }

    public void setFilter(Filter filter) {
        processor.filter = filter;
        scheduleRefresh();
    }

    public void setLight(LightSettings light) {
        processor.light = light;
        scheduleRefresh();
    }

    private Runnable getRefreshRunnable() {
        return new EditorRefreshTask(this);
    }

    /**
     * Removing before posting keeps at most one pending copy of refreshRunnable; e.g. setBlur then
     * setFilter in the same pass lead to a single task run after both values are stored.
     */
    public final void scheduleRefresh() {
        MainHandler.handler.removeCallbacks(refreshRunnable);
        MainHandler.handler.post(refreshRunnable);
    }

    public BlurRenderer getBlur() {
        return processor.blur;
    }

    public Filter getFilter() {
        return processor.filter;
    }

    public LightSettings getLight() {
        return processor.light;
    }

    public Bitmap getOriginalWallpaper() {
        return processor.sourceBitmap;
    }

    public Bitmap getWallpaper() {
        return processor.render();
    }

    public BitmapDrawable getWallpaperBackground() {
        return wallpaperBackground;
    }

    public String getWallpaperId() {
        return processor.wallpaperId;
    }

    /**
     * Joins the text of CenteredDrawableLayer entries with commas, e.g. texts "a" and "b" give
     * "a,b", and no such layers give an empty string. The comma depends on the builder's length,
     * so an empty first text puts no comma before the next one.
     */
    public String getTags() {
        StringBuilder builder = new StringBuilder();
        for (DrawableLayer layer : getLayers()) {
            if (layer instanceof CenteredDrawableLayer) {
                if (builder.length() > 0) builder.append(",");
                builder.append(((CenteredDrawableLayer) layer).text);
            }
        }
        return builder.toString();
    }

    public void setEditorHolderTextView(TextView editorHolderTextView) {
        this.editorHolderTextView = editorHolderTextView;
    }

    /**
     * Wraps the bitmap with this view's resources, so the drawable takes its display density from
     * them.
     */
    public void setWallpaperBackground(Bitmap wallpaperBitmap) {
        setWallpaperBackground(new BitmapDrawable(getResources(), wallpaperBitmap));
    }

    public void setWallpaperBackground(BitmapDrawable wallpaperBackground) {
        this.wallpaperBackground = wallpaperBackground;
        scheduleRefresh();
    }
}
