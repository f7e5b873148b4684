/*
 * Draws a spinning loading indicator: a faint full ring with a white quarter arc on top. Each draw
 * advances the arc 10 degrees and, while the view is shown, schedules the next draw about 16 ms
 * later, so the animation drives itself. It stops once the view is hidden.
 */
package com.calrara.client.chat.group;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading dialog's spinner: an arc turning round a faint circle while the view is shown.
 */
public class ProgressWheel extends View {
    /**
     * Faint full circle drawn under the moving arc; its alpha 0x33 of 0xFF makes it about a fifth
     * opaque.
     */
    private final Paint rim = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Start angle of the moving arc in degrees, kept in 0..350 by the modulo in onDraw.
     */
    private float angle;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width is 3dp in pixels, so at density 2 both arcs are 6px thick.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        rim.setStyle(Paint.Style.STROKE);
        rim.setStrokeWidth(stroke);
        rim.setColor(0x33FFFFFF);
        bar.setStyle(Paint.Style.STROKE);
        bar.setStrokeWidth(stroke);
        bar.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 40dp square; resolveSize keeps it unless the parent's exact or at-most limit
        // is smaller.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets the oval by the stroke width so the stroke, centred on the oval's edge, is not
        // clipped at the view's borders.
        float inset = bar.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, rim);
        canvas.drawArc(bounds, angle, 90, false, bar);
        // isShown is false once this view or any ancestor is hidden, which ends the redraw loop.
        if (isShown()) {
            // At 10 degrees per frame a full turn takes 36 frames, roughly 0.6 s at 16 ms each.
            angle = (angle + 10) % 360;
            postInvalidateDelayed(16);
        }
    }
}
