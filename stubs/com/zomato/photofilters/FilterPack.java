// Stand-in for the photo-filter SDK's filter pack (AndroidPhotoFilters, not served): the preset
// filters it offers, made of the sub-filters in imageprocessors.subfilters.
package com.zomato.photofilters;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.tonecurve.CurvePoint;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.SubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.ToneCurveSubFilter;

public final class FilterPack {

    /**
     * The presets in list order. The first one has no sub-filters, so picking it brings the picture
     * back to its own colours.
     */
    public static List<Filter> getFilterPack(Context context) {
        List<Filter> filters = new ArrayList<>();
        filters.add(new Filter());
        // Warm: red lifted, blue lowered.
        filters.add(chain(new ToneCurveSubFilter(null, curve(0, 0, 128, 152, 255, 255), null, curve(0, 0, 128, 104, 255, 230))));
        // Cool: blue lifted, red lowered.
        filters.add(chain(new ToneCurveSubFilter(null, curve(0, 0, 128, 106, 255, 235), null, curve(0, 0, 128, 150, 255, 255))));
        // Faded: blacks raised, whites lowered, colours muted.
        filters.add(chain(new ToneCurveSubFilter(curve(0, 70, 128, 165, 255, 240), null, null, null), new SaturationSubfilter(0.7f)));
        // Vivid: more contrast and colour.
        filters.add(chain(new ContrastSubFilter(1.3f), new SaturationSubfilter(1.5f)));
        // Black and white, darker mid-tones.
        filters.add(chain(new SaturationSubfilter(0f), new ToneCurveSubFilter(curve(0, 0, 128, 100, 255, 255), null, null, null)));
        // Sepia: greys tinted brown.
        filters.add(chain(new SaturationSubfilter(0f), new ToneCurveSubFilter(null, curve(0, 30, 255, 255), curve(0, 12, 255, 235), curve(0, 0, 255, 190))));
        // Night: darker, with blue shadows.
        filters.add(chain(new BrightnessSubFilter(-30), new ToneCurveSubFilter(null, null, null, curve(0, 40, 128, 150, 255, 255))));
        return filters;
    }

    private static Filter chain(SubFilter... subFilters) {
        Filter filter = new Filter();
        for (SubFilter subFilter : subFilters) {
            filter.addSubFilter(subFilter);
        }
        return filter;
    }

    // Knots as x, y pairs with x ascending from 0 to 255.
    private static CurvePoint[] curve(int... xy) {
        CurvePoint[] knots = new CurvePoint[xy.length / 2];
        for (int i = 0; i < knots.length; i++) {
            knots[i] = new CurvePoint(xy[2 * i], xy[2 * i + 1]);
        }
        return knots;
    }
}
