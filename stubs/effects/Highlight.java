// Stand-in for the spotlight overlay library's effect (library not served): a soft disc of the
// given radius and colour drawn around the spot.
package effects;

public final class Highlight {
    public final float radius;
    public final int color;

    public Highlight(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }
}
