// Stand-in for MagicIndicator's LinePagerIndicator: a line along the bottom under the current title, sliding with
// the pager; as wide as the title (MODE_MATCH_EDGE, MODE_WRAP_CONTENT) or lineWidth pixels (MODE_EXACTLY).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private float lineHeight;
    private List<Rect> positions = new ArrayList<>();
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setColors(int... colors) {
        if (colors.length > 0) {
            // Only the first colour is used. The library cycles the colours by page and blends
            // between them while scrolling.
            paint.setColor(colors[0]);
        }
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        positions = titleBounds;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    private float[] span(int index) {
        Rect r = positions.get(Math.max(0, Math.min(index, positions.size() - 1)));
        if (mode == MODE_EXACTLY) {
            return new float[]{r.exactCenterX() - lineWidth / 2, r.exactCenterX() + lineWidth / 2};
        }
        // MODE_WRAP_CONTENT spans the whole title here, just as MODE_MATCH_EDGE does; the library
        // narrows it to the text.
        return new float[]{r.left, r.right};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions.isEmpty()) {
            return;
        }
        float[] from = span(position);
        float[] to = span(position + 1);
        float left = from[0] + (to[0] - from[0]) * offset;
        float right = from[1] + (to[1] - from[1]) * offset;
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
    }
}
