/*
 * A TextView that paints a solid bar along its bottom edge in the text's default color, with the
 * bar's height held in mUnderlineHeight. setPadding adds that height to the bottom padding so the
 * text is laid out above the bar. onDraw then fills the strip from getHeight() minus that height
 * down to the bottom.
 */
package com.calrara.client.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UnderlineTextView extends AppCompatTextView {
    private final Paint mPaint = new Paint();
    private int mUnderlineHeight = 0;

    public UnderlineTextView(Context context) {
        super(context);
    }

    public UnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        Resources resources = getResources();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Example: a bottom padding of 8 with an underline height of 4 is stored as 12.
        super.setPadding(left, top, right, bottom + mUnderlineHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The color is read on every draw, so it follows later text color changes. getDefaultColor
        // ignores state-specific colors such as the pressed color.
        mPaint.setColor(getTextColors().getDefaultColor());
        canvas.drawRect(0, getHeight() - mUnderlineHeight, getWidth(), getHeight(), mPaint);
    }
}
