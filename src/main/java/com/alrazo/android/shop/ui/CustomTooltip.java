/*
 * Draws a white rounded-rectangle bubble with a thin outline and an upward arrow whose tip sits at
 * arrowPosition on the view's top edge. The body is offset arrowSize down and horizontalInset in
 * from the left, which leaves room for the arrow. onDraw fills the body, then strokes the body
 * outline together with the arrow edges. It then fills a larger white triangle over the join to
 * hide the body's top outline beneath the arrow, and strokes the arrow edges again on top.
 * setArrowPosition moves the tip and requests a redraw.
 */
package com.alrazo.android.shop.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.alrazo.android.shop.R;

public final class CustomTooltip extends FrameLayout {
    public final float arrowSize;
    public final Path path;
    public final float cornerRadius;
    public final Paint fillPaint;
    public final Paint strokePaint;
    /**
     * Horizontal pixel position of the arrow tip, measured from the view's left edge. Starts at 0.
     */
    public float arrowPosition;
    public final float horizontalInset;

    public CustomTooltip(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and colour -1 is opaque white.
        Paint fill = new Paint(1);
        fill.setColor(-1);
        fill.setStyle(Paint.Style.FILL);
        fillPaint = fill;

        Paint stroke = new Paint(1);
        stroke.setColor(context.getColor(R.color.main_bg));
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(2.0F);
        strokePaint = stroke;
        path = new Path();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so on a screen with density 2.0, 8 dp becomes 16
        // px.
        cornerRadius = TypedValue.applyDimension(1, 8.0F, context.getResources().getDisplayMetrics());
        arrowSize = TypedValue.applyDimension(1, 8.0F, context.getResources().getDisplayMetrics());
        horizontalInset = TypedValue.applyDimension(1, 16.0F, context.getResources().getDisplayMetrics());
        // FrameLayout skips onDraw by default. Without this call, nothing here would be painted.
        this.setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        this.path.reset();
        this.path.addRoundRect(
                this.horizontalInset,
                this.arrowSize,
                this.getWidth(),
                this.getHeight(),
                this.cornerRadius,
                this.cornerRadius,
                Path.Direction.CW);
        canvas.drawPath(this.path, this.fillPaint);
        this.path.reset();
        this.path.addRoundRect(
                this.horizontalInset,
                this.arrowSize,
                this.getWidth(),
                this.getHeight(),
                this.cornerRadius,
                this.cornerRadius,
                Path.Direction.CW);
        this.path.moveTo(this.arrowPosition - this.arrowSize, this.arrowSize);
        this.path.lineTo(this.arrowPosition, 0.0F);
        this.path.lineTo(this.arrowPosition + this.arrowSize, this.arrowSize);
        canvas.drawPath(this.path, this.strokePaint);
        this.path.reset();
        // The triangle is twice the arrow's size and has the same slopes. With arrowSize 16 and
        // arrowPosition 100, it spans x 68 to 132 at y 32 with its tip at (100, 0), which covers
        // the body outline under the arrow.
        this.path.moveTo(
                this.arrowPosition - this.arrowSize * (float) 2, this.arrowSize * (float) 2);
        this.path.lineTo(this.arrowPosition, 0.0F);
        this.path.lineTo(
                this.arrowPosition + this.arrowSize * (float) 2, this.arrowSize * (float) 2);
        canvas.drawPath(this.path, this.fillPaint);
        this.path.reset();
        // The white fill above painted over the arrow edges, so they are stroked again to stay
        // visible.
        this.path.moveTo(this.arrowPosition - this.arrowSize, this.arrowSize);
        this.path.lineTo(this.arrowPosition, 0.0F);
        this.path.lineTo(this.arrowPosition + this.arrowSize, this.arrowSize);
        canvas.drawPath(this.path, this.strokePaint);
    }

    public final void setArrowPosition(float position) {
        this.arrowPosition = position;
        this.invalidate();
    }
}
