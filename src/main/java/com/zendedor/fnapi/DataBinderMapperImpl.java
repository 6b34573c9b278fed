/*
 * Builds the binding for two item layouts from a layout resource id and the root view inflated for
 * it. The static table maps each resource id to case 1 or 2. getDataBinder then requires a view
 * tag and builds a binding only when the tag is that layout's exact expected string.
 */
package com.zendedor.fnapi;

import util.Strings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.WallpaperItemBinding;
import app.ui.binding.PriceItemBinding;

import com.zendedor.fortnitewallpapermaker.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal binding indices used below.
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.item_cosmetic, 1);
    layoutIds.put(R.layout.item_entry, 2);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for an id not in the table, and the cases start at 1, so any other
    // layout skips to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/item_cosmetic_0".equals(tag)) {
            return new WallpaperItemBinding(component, view);
          }
          // A tag for the wrong layout, such as "layout/item_entry_0" under item_cosmetic's id,
          // throws here instead of returning null.
          throw new IllegalArgumentException(Strings.concat("The tag for item_cosmetic is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/item_entry_0".equals(tag)) {
            return new PriceItemBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_entry is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
    if (views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and no path builds a binding, so the result is null
    // unless this throws.
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
