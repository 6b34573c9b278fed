// Stand-in for the spotlight overlay library's flicker effect (Spotlight, not served; the library
// spells its package effet): a soft disc of the given radius and colour drawn around the spot.
package com.takusemba.spotlight.effet;

public final class FlickerEffect {
    public final float radius;
    public final int color;

    public FlickerEffect(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }
}
