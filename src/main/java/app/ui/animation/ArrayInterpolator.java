/*
 * Maps animation progress through a table of values spaced evenly over the range 0 to 1.
 */
package app.ui.animation;

import android.view.animation.Interpolator;

import app.math.MathUtils;

public abstract class ArrayInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public ArrayInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        // The ends clamp to exactly 0 and 1, whatever the table holds.
        if (input >= 1.0f) return 1.0f;
        else if (input <= 0.0f) return 0.0f;

        // Blend between the two table entries surrounding the input
        int floor = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float diff = input - floor * step;
        float start = values[floor];

        return MathUtils.interpolate(values[floor + 1], start, diff / step, start);
    }
}
