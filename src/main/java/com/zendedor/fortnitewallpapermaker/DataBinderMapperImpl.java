/*
 * Resolves a layout resource id and the root view inflated from it to the generated binding for
 * that layout, across 47 layouts. The static table turns each resource id into a case number from
 * 1 to 47. getDataBinder reads that number, requires a tag on the view, and builds a binding only
 * when the tag equals the string expected for that case. Untagged views of a registered layout
 * throw RuntimeException, and wrong tags throw IllegalArgumentException. getDataBinderForViews
 * builds nothing, and collectDependencies returns fresh instances of two further mappers.
 */
package com.zendedor.fortnitewallpapermaker;

import util.Strings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppDialogBindingImpl;
import app.databinding.BlurLayoutBindingImpl;
import app.databinding.ColorItemBindingImpl;
import app.databinding.DialogAppAdBindingImpl;
import app.databinding.DialogLayerYesNoBindingImpl;
import app.databinding.DialogLoadingBindingImpl;
import app.databinding.DialogPublisherNameBindingImpl;
import app.databinding.DialogSigninBindingImpl;
import app.databinding.DialogWallpaperYesNoBindingImpl;
import app.databinding.DialogYesNoBindingImpl;
import app.databinding.DotImageViewBindingImpl;
import app.databinding.DrawerHeaderBindingImpl;
import app.databinding.FilterItemBindingImpl;
import app.databinding.FiltersLayoutBindingImpl;
import app.databinding.FontItemBindingImpl;
import app.databinding.FragmentAbstractBackgroundsBindingImpl;
import app.databinding.FragmentContactUsBindingImpl;
import app.databinding.FragmentCosmeticDetailsBindingImpl;
import app.databinding.FragmentCosmeticsBindingImpl;
import app.databinding.FragmentEditorBindingImpl;
import app.databinding.FragmentEditorPublishBindingImpl;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.FragmentItemShopBindingImpl;
import app.databinding.FragmentItemShopDetailsBindingImpl;
import app.databinding.FragmentMapBackgroundsBindingImpl;
import app.databinding.FragmentSettingsBindingImpl;
import app.databinding.FragmentSigninBindingImpl;
import app.databinding.FragmentSkinsBindingImpl;
import app.databinding.FragmentSplashScreenBindingImpl;
import app.databinding.FragmentViewerBindingImpl;
import app.databinding.FragmentWallpaperDetailBindingImpl;
import app.databinding.GridItemLandscapeBindingImpl;
import app.databinding.GridItemPortraitBindingImpl;
import app.databinding.GridItemSquareBindingImpl;
import app.databinding.ItemNativeAdBindingImpl;
import app.databinding.LayerItemBindingImpl;
import app.databinding.LayoutAppAdBindingImpl;
import app.databinding.LayoutRateUsBindingImpl;
import app.databinding.LayoutWallpaperStatsBindingImpl;
import app.databinding.LightLayoutBindingImpl;
import app.databinding.PositionEditorLayoutBindingImpl;
import app.databinding.TextFormatLayoutBindingImpl;
import app.databinding.TextLayoutBindingImpl;
import app.databinding.TextShadowLayoutBindingImpl;
import app.databinding.ToolbarBindingImpl;
import app.databinding.TutorialLayersLayoutBindingImpl;
import app.databinding.TutorialLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this package's layouts to their bindings. Layout ids not in the table return null.
 * collectDependencies names the other mappers, among them the com.zendedor.fnapi one that handles
 * item_cosmetic and item_entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal binding indices used below.
  public static final SparseIntArray layoutIds = new SparseIntArray(47);

  static {
    // Case numbers run from 1 to 47 without gaps, in alphabetical order of layout name. A layout
    // added here also needs a case below, since an index without a case leaves the switch and
    // returns null.
    layoutIds.put(R.layout.app_dialog, 1);
    layoutIds.put(R.layout.blur_layout, 2);
    layoutIds.put(R.layout.color_item, 3);
    layoutIds.put(R.layout.dialog_app_ad, 4);
    layoutIds.put(R.layout.dialog_layer_yes_no, 5);
    layoutIds.put(R.layout.dialog_loading, 6);
    layoutIds.put(R.layout.dialog_publisher_name, 7);
    layoutIds.put(R.layout.dialog_signin, 8);
    layoutIds.put(R.layout.dialog_wallpaper_yes_no, 9);
    layoutIds.put(R.layout.dialog_yes_no, 10);
    layoutIds.put(R.layout.dot_image_view, 11);
    layoutIds.put(R.layout.drawer_header, 12);
    layoutIds.put(R.layout.filter_item, 13);
    // filter_item takes 13, ahead of filters_layout at 14, because the underscore sorts before the
    // letter s; fragment_cosmetic_details and fragment_cosmetics at 18 and 19 follow the same
    // rule.
    layoutIds.put(R.layout.filters_layout, 14);
    layoutIds.put(R.layout.font_item, 15);
    layoutIds.put(R.layout.fragment_abstract_backgrounds, 16);
    layoutIds.put(R.layout.fragment_contact_us, 17);
    layoutIds.put(R.layout.fragment_cosmetic_details, 18);
    layoutIds.put(R.layout.fragment_cosmetics, 19);
    layoutIds.put(R.layout.fragment_editor, 20);
    layoutIds.put(R.layout.fragment_editor_publish, 21);
    layoutIds.put(R.layout.fragment_home, 22);
    layoutIds.put(R.layout.fragment_item_shop, 23);
    layoutIds.put(R.layout.fragment_item_shop_details, 24);
    layoutIds.put(R.layout.fragment_map_backgrounds, 25);
    layoutIds.put(R.layout.fragment_settings, 26);
    layoutIds.put(R.layout.fragment_signin, 27);
    layoutIds.put(R.layout.fragment_skins, 28);
    layoutIds.put(R.layout.fragment_splash_screen, 29);
    layoutIds.put(R.layout.fragment_viewer, 30);
    layoutIds.put(R.layout.fragment_wallpaper_detail, 31);
    // The three grid shapes take the consecutive numbers 32, 33 and 34, which line up with the
    // three grid cases in the switch.
    layoutIds.put(R.layout.grid_item_landscape, 32);
    layoutIds.put(R.layout.grid_item_portrait, 33);
    layoutIds.put(R.layout.grid_item_square, 34);
    // item_native_ad takes 35, after the grid shapes, because "item" sorts after "grid".
    layoutIds.put(R.layout.item_native_ad, 35);
    layoutIds.put(R.layout.layer_item, 36);
    layoutIds.put(R.layout.layout_app_ad, 37);
    layoutIds.put(R.layout.layout_rate_us, 38);
    layoutIds.put(R.layout.layout_wallpaper_stats, 39);
    layoutIds.put(R.layout.light_layout, 40);
    layoutIds.put(R.layout.position_editor_layout, 41);
    layoutIds.put(R.layout.text_format_layout, 42);
    layoutIds.put(R.layout.text_layout, 43);
    layoutIds.put(R.layout.text_shadow_layout, 44);
    layoutIds.put(R.layout.toolbar, 45);
    // tutorial_layers_layout gets 46, before tutorial_layout at 47, because "laye" sorts before
    // "layo".
    layoutIds.put(R.layout.tutorial_layers_layout, 46);
    // Forty-seven entries exactly fill the capacity passed to the SparseIntArray; adding more
    // still works, as the array grows on demand.
    layoutIds.put(R.layout.tutorial_layout, 47);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id missing from the table reads as SparseIntArray's default of 0, including
    // item_cosmetic and item_entry, which this table does not hold.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Because numbering starts at 1, the >0 test separates handled layouts from that 0 default; an
    // entry stored with the value 0 would be treated as absent.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check runs before the switch, so a registered layout with an untagged root throws
      // RuntimeException instead of reaching its tag comparison or returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number the table can produce has a case, and each case either returns or throws, so
      // no registered layout leaves the switch.
      switch(localizedLayoutId) {
        // Each layout yields the class named after it; app_dialog yields AppDialogBindingImpl. To
        // rename a layout or a class, change its case here at the same time.
        case  1: {
          // Worked example: an app_dialog id gives case 1. The tag "layout/app_dialog_0" builds
          // the binding, while "layout/blur_layout_0" fails this equals and throws an
          // IllegalArgumentException built from the app_dialog text and that tag.
          if ("layout/app_dialog_0".equals(tag)) {
            // A new binding object is built on every successful call; nothing here looks up or
            // reuses an earlier binding for the same view.
            return new AppDialogBindingImpl(component, view);
          }
          // The comparison is exact, with no trimming, no case folding and no fallback to the
          // layout the tag actually names, so a mismatched tag always ends in this throw.
          throw new IllegalArgumentException(Strings.concat("The tag for app_dialog is invalid. Received: ", tag));
        }
        case  2: {
          // Each expected tag is the layout name from the table wrapped in "layout/" and "_0", and
          // the name must match character for character.
          if ("layout/blur_layout_0".equals(tag)) {
            return new BlurLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for blur_layout is invalid. Received: ", tag));
        }
        case  3: {
          // The tag is compared by calling equals on the literal, so a tag that is not a String
          // fails the test and reaches the throw rather than causing a cast error.
          if ("layout/color_item_0".equals(tag)) {
            return new ColorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for color_item is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/dialog_app_ad_0".equals(tag)) {
            // dialog_app_ad and layout_app_ad, cases 4 and 37, share the app_ad part of their
            // names but keep separate tags and separate binding classes.
            return new DialogAppAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_app_ad is invalid. Received: ", tag));
        }
        case  5: {
          // dialog_layer_yes_no, dialog_wallpaper_yes_no and dialog_yes_no share a suffix, but
          // equals compares whole strings, so a dialog_yes_no tag arriving here throws instead of
          // building this binding.
          if ("layout/dialog_layer_yes_no_0".equals(tag)) {
            return new DialogLayerYesNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_layer_yes_no is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_loading is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/dialog_publisher_name_0".equals(tag)) {
            return new DialogPublisherNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_publisher_name is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/dialog_signin_0".equals(tag)) {
            // dialog_signin at 8 and fragment_signin at 27 are separate layouts; the prefix in
            // each tag keeps a view of one from being bound as the other.
            return new DialogSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_signin is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/dialog_wallpaper_yes_no_0".equals(tag)) {
            return new DialogWallpaperYesNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_wallpaper_yes_no is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/dialog_yes_no_0".equals(tag)) {
            // dialog_yes_no is the shortest of the three yes_no dialog names, yet its tag must
            // still match whole, so only "layout/dialog_yes_no_0" passes.
            return new DialogYesNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_yes_no is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/dot_image_view_0".equals(tag)) {
            return new DotImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dot_image_view is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/drawer_header_0".equals(tag)) {
            return new DrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for drawer_header is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/filter_item_0".equals(tag)) {
            return new FilterItemBindingImpl(component, view);
          }
          // filter_item and filters_layout differ by one character; a filters_layout view handed
          // in with filter_item's id carries "layout/filters_layout_0" and throws here.
          throw new IllegalArgumentException(Strings.concat("The tag for filter_item is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/filters_layout_0".equals(tag)) {
            return new FiltersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for filters_layout is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/font_item_0".equals(tag)) {
            return new FontItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for font_item is invalid. Received: ", tag));
        }
        case  16: {
          // fragment_abstract_backgrounds and fragment_map_backgrounds, cases 16 and 25, end alike
          // but are told apart by the full tag.
          if ("layout/fragment_abstract_backgrounds_0".equals(tag)) {
            return new FragmentAbstractBackgroundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_abstract_backgrounds is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_contact_us is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/fragment_cosmetic_details_0".equals(tag)) {
            return new FragmentCosmeticDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_cosmetic_details is invalid. Received: ", tag));
        }
        case  19: {
          // A fragment_cosmetic_details tag starts with "layout/fragment_cosmetic" like this one
          // but continues differently, so it fails here and is accepted only by case 18.
          if ("layout/fragment_cosmetics_0".equals(tag)) {
            return new FragmentCosmeticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_cosmetics is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/fragment_editor_0".equals(tag)) {
            return new FragmentEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_editor is invalid. Received: ", tag));
        }
        case  21: {
          // This tag begins with the fragment_editor name and runs longer, so it fails the case 20
          // comparison and is accepted only here.
          if ("layout/fragment_editor_publish_0".equals(tag)) {
            return new FragmentEditorPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_editor_publish is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/fragment_home_0".equals(tag)) {
            // fragment_home's case is reached only after the tag check above, so a null tag never
            // gets as far as this comparison.
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/fragment_item_shop_0".equals(tag)) {
            return new FragmentItemShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_item_shop is invalid. Received: ", tag));
        }
        case  24: {
          // Worked example: the tag "layout/fragment_item_shop_details_0" sent with the
          // fragment_item_shop id gives case 23 and throws there; sent with this layout's id it
          // gives 24 and succeeds here.
          if ("layout/fragment_item_shop_details_0".equals(tag)) {
            return new FragmentItemShopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_item_shop_details is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/fragment_map_backgrounds_0".equals(tag)) {
            return new FragmentMapBackgroundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_map_backgrounds is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_settings is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/fragment_signin_0".equals(tag)) {
            return new FragmentSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_signin is invalid. Received: ", tag));
        }
        case  28: {
          // fragment_skins, case 28, throws for a tag from any other fragment layout, even one
          // with a similar name such as fragment_signin at 27.
          if ("layout/fragment_skins_0".equals(tag)) {
            return new FragmentSkinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_skins is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_splash_screen is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/fragment_viewer_0".equals(tag)) {
            return new FragmentViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_viewer is invalid. Received: ", tag));
        }
        case  31: {
          // fragment_wallpaper_detail, dialog_wallpaper_yes_no and layout_wallpaper_stats, cases
          // 31, 9 and 39, all contain wallpaper, but each accepts only its own full tag.
          if ("layout/fragment_wallpaper_detail_0".equals(tag)) {
            return new FragmentWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_wallpaper_detail is invalid. Received: ", tag));
        }
        // Cases 32 to 34 pair the three grid item shapes with three separate classes:
        // GridItemLandscapeBindingImpl, GridItemPortraitBindingImpl and GridItemSquareBindingImpl. A view
        // inflated from one shape never receives another shape's binding.
        case  32: {
          if ("layout/grid_item_landscape_0".equals(tag)) {
            return new GridItemLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for grid_item_landscape is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/grid_item_portrait_0".equals(tag)) {
            return new GridItemPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for grid_item_portrait is invalid. Received: ", tag));
        }
        case  34: {
          if ("layout/grid_item_square_0".equals(tag)) {
            return new GridItemSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for grid_item_square is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/item_native_ad_0".equals(tag)) {
            return new ItemNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_native_ad is invalid. Received: ", tag));
        }
        case  36: {
          // layer_item here and dialog_layer_yes_no at case 5 both mention layer, yet they stay
          // separate entries with separate bindings.
          if ("layout/layer_item_0".equals(tag)) {
            return new LayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for layer_item is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/layout_app_ad_0".equals(tag)) {
            return new LayoutAppAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for layout_app_ad is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/layout_rate_us_0".equals(tag)) {
            return new LayoutRateUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for layout_rate_us is invalid. Received: ", tag));
        }
        case  39: {
          // As in every case, a binding is built only for the tag ending in _0; the same name with
          // any other suffix throws.
          if ("layout/layout_wallpaper_stats_0".equals(tag)) {
            return new LayoutWallpaperStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for layout_wallpaper_stats is invalid. Received: ", tag));
        }
        case  40: {
          if ("layout/light_layout_0".equals(tag)) {
            return new LightLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for light_layout is invalid. Received: ", tag));
        }
        case  41: {
          if ("layout/position_editor_layout_0".equals(tag)) {
            return new PositionEditorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for position_editor_layout is invalid. Received: ", tag));
        }
        case  42: {
          // text_format_layout, text_layout and text_shadow_layout take 42, 43 and 44 in name
          // order, and each of the three accepts only its own tag.
          if ("layout/text_format_layout_0".equals(tag)) {
            return new TextFormatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for text_format_layout is invalid. Received: ", tag));
        }
        case  43: {
          if ("layout/text_layout_0".equals(tag)) {
            return new TextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for text_layout is invalid. Received: ", tag));
        }
        case  44: {
          if ("layout/text_shadow_layout_0".equals(tag)) {
            return new TextShadowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for text_shadow_layout is invalid. Received: ", tag));
        }
        case  45: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for toolbar is invalid. Received: ", tag));
        }
        case  46: {
          if ("layout/tutorial_layers_layout_0".equals(tag)) {
            return new TutorialLayersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for tutorial_layers_layout is invalid. Received: ", tag));
        }
        case  47: {
          // Matching stays exact to the end: a tutorial_layers_layout tag sent with this id
          // throws, even though both names start with tutorial_lay.
          if ("layout/tutorial_layout_0".equals(tag)) {
            return new TutorialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for tutorial_layout is invalid. Received: ", tag));
        }
      }
    }
    // Only unregistered ids get here; with the table and switch in step, null never signals a bad
    // tag.
    return null;
  }

  /**
   * Lists the other mappers consulted alongside this one: the base adapters mapper and the
   * com.zendedor.fnapi mapper. The fnapi mapper lists the base adapters mapper too, so that mapper
   * appears on both lists.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on each call; nothing is cached, so repeated
    // calls return distinct objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zendedor.fnapi.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any table lookup, which keeps the views[0] read below
    // within bounds.
    if (views.length == 0) {
      return null;
    }
    // For a registered layout only the first view's tag is checked; the remaining views are never
    // examined.
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so none of the 47 layouts ever gets a binding from
    // this method.
    return null;
  }
}
