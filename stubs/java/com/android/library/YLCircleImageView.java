// Stand-in for YLCircleImageView: an ImageView whose picture is clipped to rounded corners; the radius comes from the
// layout's app:radius (a dimension such as 8dp), 0 (square corners) when not given.
package com.android.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

public class YLCircleImageView extends ImageView {
    private final Path clip = new Path();
    private float radius;

    public YLCircleImageView(Context context) {
        super(context);
    }

    public YLCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String value = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "radius");
        if (value != null) {
            radius = parseDimension(value);
        }
    }

    /** "8dp", "8.0dip", "8px", "8sp" to pixels; 0 for anything else (e.g. an unresolved reference). */
    private float parseDimension(String value) {
        String[][] units = {{"dip", "dp"}, {"px"}, {"sp"}};
        int[] kinds = {TypedValue.COMPLEX_UNIT_DIP, TypedValue.COMPLEX_UNIT_PX, TypedValue.COMPLEX_UNIT_SP};
        for (int k = 0; k < units.length; k++) {
            for (String unit : units[k]) {
                if (value.endsWith(unit)) {
                    try {
                        float number = Float.parseFloat(value.substring(0, value.length() - unit.length()));
                        return TypedValue.applyDimension(kinds[k], number, getResources().getDisplayMetrics());
                    } catch (NumberFormatException e) {
                        return 0;
                    }
                }
            }
        }
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            clip.reset();
            clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        super.onDraw(canvas);
    }
}
