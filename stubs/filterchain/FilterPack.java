// Stand-in for the photo-filter SDK's filter pack (not served): the preset filters it offers, made
// of the steps in filtersteps.
package filterchain;

import java.util.ArrayList;
import java.util.List;

import app.tonecurve.CurvePoint;
import filtersteps.OffsetFilter;
import filtersteps.ScaleXFilter;
import filtersteps.ScaleYFilter;
import filtersteps.ToneCurveFilter;

public final class FilterPack {

    /**
     * The presets in list order. The first one has no steps, so picking it brings the picture
     * back to its own colours.
     */
    public static List<FilterChain> getFilterPack() {
        List<FilterChain> filters = new ArrayList<>();
        filters.add(new FilterChain());
        // Warm: red lifted, blue lowered.
        filters.add(chain(new ToneCurveFilter(null, curve(0, 0, 128, 152, 255, 255), null, curve(0, 0, 128, 104, 255, 230))));
        // Cool: blue lifted, red lowered.
        filters.add(chain(new ToneCurveFilter(null, curve(0, 0, 128, 106, 255, 235), null, curve(0, 0, 128, 150, 255, 255))));
        // Faded: blacks raised, whites lowered, colours muted.
        filters.add(chain(new ToneCurveFilter(curve(0, 70, 128, 165, 255, 240), null, null, null), new ScaleYFilter(0.7f)));
        // Vivid: more contrast and colour.
        filters.add(chain(new ScaleXFilter(1.3f), new ScaleYFilter(1.5f)));
        // Black and white, darker mid-tones.
        filters.add(chain(new ScaleYFilter(0f), new ToneCurveFilter(curve(0, 0, 128, 100, 255, 255), null, null, null)));
        // Sepia: greys tinted brown.
        filters.add(chain(new ScaleYFilter(0f), new ToneCurveFilter(null, curve(0, 30, 255, 255), curve(0, 12, 255, 235), curve(0, 0, 255, 190))));
        // Night: darker, with blue shadows.
        filters.add(chain(new OffsetFilter(-30), new ToneCurveFilter(null, null, null, curve(0, 40, 128, 150, 255, 255))));
        return filters;
    }

    private static FilterChain chain(FilterStep... steps) {
        FilterChain chain = new FilterChain();
        for (FilterStep step : steps) {
            chain.addFilter(step);
        }
        return chain;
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
