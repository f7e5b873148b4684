/*
 * Turns the edit text into fixed-length numeric entry: the constructor caps the length at count,
 * hides the cursor and background, and adds a watcher that redraws and reports on each change.
 * onDraw paints the boxes with one digit in each instead of the normal text. onSelectionChanged
 * pins the caret to the end, so only the last digit is ever typed or deleted. onMeasure makes the
 * boxes square when the height is not fixed, and all box attributes are read once at construction.
 */
package com.calrara.client.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.calrara.client.R;

/**
 * Entry for a digit code (the SMS login code) drawn as a row of vet_count boxes, one digit in
 * each. When the last box is filled, the input-complete listener gets the whole code.
 */
public class VerifyEditText extends AppCompatEditText {

    private final int count;
    private final int boxColor;
    private final int boxFocusColor;
    private final float boxSpacing;
    private final float boxRadius;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private inputCompleteListener inputCompleteListener;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerifyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerifyEditText);
        // Defaults to 6 boxes; zero or negative values become 1, so boxSize never divides by zero.
        count = Math.max(1, a.getInt(R.styleable.VerifyEditText_vet_count, 6));
        boxColor = a.getColor(R.styleable.VerifyEditText_vet_box_color, Color.parseColor("#CCCCCC"));
        boxFocusColor = a.getColor(R.styleable.VerifyEditText_vet_box_focus_color, Color.parseColor("#333333"));
        boxSpacing = a.getDimension(R.styleable.VerifyEditText_vet_box_spacing, 10 * density);
        boxRadius = a.getDimension(R.styleable.VerifyEditText_vet_box_radius, 4 * density);
        a.recycle();
        boxPaint.setStyle(Paint.Style.STROKE);
        // One dp wide, but never thinner than 1 px.
        boxPaint.setStrokeWidth(Math.max(1, density));
        // Typed or pasted text beyond count characters is cut, so the length can reach count but
        // never pass it.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                // Fires on every change that leaves exactly count digits, so deleting the last
                // digit and typing it again reports the code again.
                if (s.length() == VerifyEditText.this.count && inputCompleteListener != null) {
                    inputCompleteListener.inputComplete(VerifyEditText.this, s.toString());
                }
            }
        });
    }

    public void setInputCompleteListener(inputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    private float boxSize(int width) {
        // E.g. 300 px width, no padding, 6 boxes and 10 px spacing: (300 - 50) / 6 ≈ 41.7 px per
        // box.
        return (width - getPaddingLeft() - getPaddingRight() - boxSpacing * (count - 1)) / count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An exact height from the layout is kept as super measured it.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Square boxes when the height is left to the view.
            int height = Math.round(boxSize(getMeasuredWidth())) + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            // The height is never less than the suggested minimum, even when that exceeds the
            // AT_MOST limit.
            setMeasuredDimension(getMeasuredWidth(), Math.max(height, getSuggestedMinimumHeight()));
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Digits are only ever added or removed at the end.
        int length = getText() == null ? 0 : getText().length();
        if (selStart != length || selEnd != length) {
            // The nested setSelection call comes back here with both ends at length, so it does
            // not loop.
            setSelection(length);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The boxes and digits replace the normal text drawing.
        String text = getText() == null ? "" : getText().toString();
        float size = boxSize(getWidth());
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        // Using the view's own paint keeps the text size and typeface set on the edit text; colour
        // and alignment are set on that paint at each draw.
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the glyphs vertically between the top and bottom padding; ascent is negative.
        float baseline = (top + bottom) / 2f - (fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < count; i++) {
            float left = getPaddingLeft() + i * (size + boxSpacing);
            // Insetting by half the stroke keeps the border inside the box, so its edges are not
            // clipped.
            float inset = boxPaint.getStrokeWidth() / 2f;
            rect.set(left + inset, top + inset, left + size - inset, bottom - inset);
            // The focus colour marks the next empty box; once every box is filled, none is
            // highlighted.
            boxPaint.setColor(i == text.length() && hasFocus() ? boxFocusColor : boxColor);
            canvas.drawRoundRect(rect, boxRadius, boxRadius, boxPaint);
            if (i < text.length()) {
                canvas.drawText(text.substring(i, i + 1), left + size / 2f, baseline, textPaint);
            }
        }
    }

    /**
     * Told the whole code once every box is filled.
     */
    public interface inputCompleteListener {
        void inputComplete(VerifyEditText verifyEditText, String content);
    }
}
