/*
 * Adds to base the given fraction of end minus start; interpolate(10, 2, 0.5f, 1) gives 1 + 0.5 ×
 * 8 = 5.
 */
package app.math;

/**
 * Interpolation, as the build left it.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** base + fraction * (end - start). */
    public static float interpolate(float end, float start, float fraction, float base) {
        return base + fraction * (end - start);
    }
}
