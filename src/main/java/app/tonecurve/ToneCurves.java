/*
 * Turns tone-curve knots given in 0..255 coordinates into a 256-entry integer lookup table.
 * computeControlPoints finds one quadratic control point per pair of neighbouring knots by solving
 * tridiagonal systems with solveTridiagonal. buildLut joins the knots with quadratic segments in a
 * Path, samples it once per input level, pins both ends to the first and last knots' y, and clamps
 * and rounds through toByteLut. On Lollipop and later, sampling uses a PathInterpolator over a
 * path scaled to the unit square; earlier releases walk the path with PathMeasure.
 */
package app.tonecurve;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Build;
import android.view.animation.PathInterpolator;

public final class ToneCurves {
    /**
     * Thomas algorithm for a system with 1 on both off-diagonals and a diagonal of 2, 4, …, 4,
     * 3.5. The input x must be non-empty.
     */
    public static float[] solveTridiagonal(float[] x) {
        int n = x.length;
        float[] solution = new float[n];
        float[] temp = new float[n];
        float b = 2.0f;
        float beta = b;

        // Worked case n = 2: the diagonals are 2 and 3.5, so temp[1] = 0.5, beta becomes 3,
        // solution[1] = (x[1] − x[0]/2)/3, and the back pass sets solution[0] = x[0]/2 −
        // solution[1]/2; with n = 1 both loops are skipped and x[0]/2 is returned.
        solution[0] = x[0] / beta;

        for (int i = 1; i < n; ++i) {// decomposition and forward substitution.
            temp[i] = 1 / beta;
            beta = (i < n - 1) ? 4 : 3.5f;
            beta -= temp[i];
            solution[i] = (x[i] - solution[i - 1]) / beta;
        }

        for (int i = 1; i < n; i++) {
            solution[n - i - 1] -= temp[n - i] * solution[n - i];
        }

        return solution;
    }

    /**
     * Needs at least 256 entries; values above 255 become 255, values below 0 become 0, and the
     * rest round to nearest, e.g. 127.5 → 128 and 300 → 255; a NaN entry fails both comparisons
     * and rounds to 0.
     */
    public static int[] toByteLut(float[] lutFloat) {
        int[] lutInt = new int[256];

        for (int i = 0; i < 256; ++i) {
            if (lutFloat[i] > 255) {
                lutInt[i] = 255;
            } else if (lutFloat[i] < 0) {
                lutInt[i] = 0;
            } else {
                lutInt[i] = Math.round(lutFloat[i]);
            }
        }

        return lutInt;
    }

    public static CurvePoint[] computeControlPoints(CurvePoint[] knots) {
        /*
         * One control point lies between each pair of neighbouring knots.
         * With two knots it is computed directly; otherwise the x and y
         * coordinates are each found by solving a tridiagonal system of
         * linear equations.
         */
        int n = knots.length - 1;
        CurvePoint[] controlPoints = new CurvePoint[n];

        // Two knots give a control point one third of the way from the first, e.g. (0,0) and
        // (255,255) give (85,85); at least two knots are needed, which buildLut checks before
        // calling.
        if (n == 1) {
            controlPoints[0] = new CurvePoint((2 * knots[0].x + knots[1].x) / 3,
                    (2 * knots[0].y + knots[1].y) / 3);
        } else {
            float[] vectorArray = new float[n];
            float[] array1, array2;

            // Calculate X Vector.
            vectorArray[0] = knots[0].x + 2 * knots[1].x;
            int i = 1;

            while (i < n - 1) {
                vectorArray[i] = 4 * knots[i].x + 2 * knots[i + 1].x;
                ++i;
            }

            vectorArray[n - 1] = (8 * knots[n - 1].x + knots[n].x) / 2.0f;
            // solveTridiagonal writes into new arrays, so vectorArray can be reused for the y
            // pass.
            array1 = solveTridiagonal(vectorArray);

            // Calculate Y Vector.
            vectorArray[0] = knots[0].y + 2 * knots[1].y;
            i = 1;

            while (i < n - 1) {
                vectorArray[i] = 4 * knots[i].y + 2 * knots[i + 1].y;
                ++i;
            }

            vectorArray[n - 1] = (8 * knots[n - 1].y + knots[n].y) / 2.0f;
            array2 = solveTridiagonal(vectorArray);

            // Copy into the struct.
            for (i = 0; i < n; ++i) {
                controlPoints[i] = new CurvePoint(array1[i], array2[i]);
            }
        }

        return controlPoints;
    }

    public static int[] buildLut(CurvePoint[] knots) {
        int[] lut;

        if (knots != null) {
            // Null knots throw NullPointerException and fewer than two throw
            // IllegalArgumentException.
            if (knots.length - 1 >= 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CurvePoint[] controlPoints = computeControlPoints(knots);
                    Path path = new Path();
                    PathInterpolator interpolator;
                    float[] lutArray;

                    // Path Creation Code.
                    path.moveTo(0, 0);
                    // A straight lead-in from the origin to the first knot, then one quadratic
                    // segment per knot pair, then a straight lead-out to the top corner; the
                    // moveTo after each piece starts a new contour.
                    path.lineTo(knots[0].x / 255, knots[0].y / 255);
                    path.moveTo(knots[0].x / 255, knots[0].y / 255);

                    for (int i = 1; i < knots.length; ++i) {
                        //noinspection SuspiciousNameCombination
                        path.quadTo(controlPoints[i - 1].x / 255,
                                controlPoints[i - 1].y / 255,
                                knots[i].x / 255,
                                knots[i].y / 255);
                        path.moveTo(knots[i].x / 255, knots[i].y / 255);
                    }

                    path.lineTo(1, 1);
                    path.moveTo(1, 1);

                    // Path Interpolation Code.
                    lutArray = new float[256];
                    // Coordinates are divided by 255 so the path spans (0,0) to (1,1) for
                    // PathInterpolator; each level i is sampled at i/255 and the result scaled
                    // back, e.g. level 51 is read at 0.2.
                    interpolator = new PathInterpolator(path);

                    for (int i = 0; i < 256; ++i) {
                        lutArray[i] = interpolator.getInterpolation(i / 255.0f) * 255;
                    }

                    // Both ends are pinned to the first and last knots' y, e.g. a first knot of
                    // (0,20) makes entry 0 equal 20.
                    lutArray[0] = knots[0].y;
                    lutArray[255] = knots[knots.length - 1].y;
                    lut = toByteLut(lutArray);
                } else {
                    CurvePoint[] controlPoints = computeControlPoints(knots);
                    float[] lutArray;

                    // Path Creation Code.
                    Path path = new Path();

                    path.moveTo(0, 0);
                    path.lineTo(knots[0].x, knots[0].y);
                    path.moveTo(knots[0].x, knots[0].y);

                    for (int i = 1; i < knots.length; ++i) {
                        //noinspection SuspiciousNameCombination
                        path.quadTo(controlPoints[i - 1].x,
                                controlPoints[i - 1].y,
                                knots[i].x, knots[i].y);
                        path.moveTo(knots[i].x, knots[i].y);
                    }

                    path.lineTo(255, 255);
                    path.moveTo(255, 255);

                    // Path Interpolation Code.
                    lutArray = new float[256];

                    PathMeasure pathMeasure = new PathMeasure(path, false);
                    float length = pathMeasure.getLength();
                    float distance = 0.0f;
                    int found = 0;
                    float precision = 0.08f;
                    float[] position = {0, 0};

                    for (int i = 0; i < 256; i++) {
                        lutArray[i] = -1.0f;
                    }

                    // Each contour is walked in steps of 0.08 along its length; slot found takes
                    // the y of the first point whose truncated x exceeds found, so at most one
                    // slot fills per step, and the walk stops once all 256 slots are filled.
                    do {
                        length = pathMeasure.getLength();
                        distance = 0;

                        while (distance <= length) {
                            pathMeasure.getPosTan(distance, position, null);
                            int x = (int) position[0];

                            if (x > found && found < 256) {
                                lutArray[found++] = position[1];
                            }

                            if (found > 255) {
                                break;
                            }

                            distance += precision;
                        }
                    } while (pathMeasure.nextContour());

                    lutArray[0] = knots[0].y;

                    // Levels never reached still hold -1 and copy the value before them, e.g. if
                    // slot 9 holds 40 and slots 10 to 12 were never reached, all three become 40;
                    // slot 0 is set first, so the copying starts from a real value.
                    for (int i = 0; i < 256; ++i) {
                        if (lutArray[i] == -1.0f) {
                            lutArray[i] = lutArray[i - 1];
                        }
                    }

                    lutArray[255] = knots[knots.length - 1].y;
                    lut = toByteLut(lutArray);
                }

            } else {
                throw new IllegalArgumentException("Atleast two points are required");
            }
        } else {
            throw new NullPointerException("Knots cannot be null");
        }

        return lut;
    }
}
