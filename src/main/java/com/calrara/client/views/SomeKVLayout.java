/*
 * A label/value row: a layout with a left key text and a right value text, where the key is
 * normalized to end in a half-width colon. Only the two-argument constructor inflates and binds
 * the children; it reads the key text and both colors from XML attributes. The setters then update
 * text, color and visibility, and hide the key view whenever the key is empty.
 */
package com.calrara.client.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.calrara.client.R;

public class SomeKVLayout extends RelativeLayout {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.llKv)
    LinearLayout llKv;

    private Context context;

    public SomeKVLayout(Context context) {
        // This constructor neither inflates the layout nor binds the views, so tvLeft and tvRight
        // stay null.
        super(context);
    }

    public SomeKVLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflation is skipped in the layout editor preview.
        if (!isInEditMode()) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_somekv, this, true);
            // Inflating with attachToRoot set to true returns this layout itself, so ButterKnife
            // binds this view's fields.
            ButterKnife.bind(view);
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SomeKVLayout);
            // Attributes are read by their position in the SomeKVLayout styleable: 0 is the key
            // color, 1 the key text and 2 the value color. Reordering the declared attributes
            // changes which value lands where. Missing colors fall back to the content and title
            // colors.
            String K = array.getString(1);
            tvLeft.setTextColor(array.getColor(0, ContextCompat.getColor(context, R.color.content)));
            tvRight.setTextColor(array.getColor(2, ContextCompat.getColor(context, R.color.title)));
            array.recycle();
            if (ObjectUtils.isEmpty(K)) {
                tvLeft.setVisibility(GONE);
            } else {
                tvLeft.setVisibility(VISIBLE);
                setLeftText(K);
            }
        }
    }

    /**
     * Example: "Name：" with a full-width colon becomes "Name:", "Name:" is kept as it is, "Name"
     * becomes "Name:", and null clears the text.
     */
    private void setLeftText(String text) {
        if (text == null) {
            tvLeft.setText("");
        } else {
            if (text.endsWith("：")) {
                tvLeft.setText(text.substring(0, text.length() - 1) + ":");
            } else if (text.endsWith(":")) {
                tvLeft.setText(text);
            } else {
                tvLeft.setText(text + ":");
            }
        }
    }

    public void setKVText(String KText, String VText) {
        // String concatenation turns a null value into the text "null"; setVText shows an empty
        // string for null instead.
        tvRight.setText("" + VText);
        if (ObjectUtils.isEmpty(KText)) {
            tvLeft.setVisibility(GONE);
        } else {
            tvLeft.setVisibility(VISIBLE);
            setLeftText(KText);
        }
    }

    public void setKText(String KText) {
        if (ObjectUtils.isEmpty(KText)) {
            tvLeft.setVisibility(GONE);
        } else {
            tvLeft.setVisibility(VISIBLE);
            setLeftText(KText);
        }
    }

    /**
     * Any object is shown through its string form, and the value view is made visible before the
     * text is set.
     */
    public void setVText(Object VText) {
        tvRight.setVisibility(VISIBLE);
        if (VText == null) {
            tvRight.setText("");
        } else {
            tvRight.setText("" + VText);
        }
    }

    public void setSpannedVText(Spanned spanedVText) {
        tvRight.setVisibility(VISIBLE);
        // The Spanned is set directly rather than concatenated into a String, so its span styling
        // is kept.
        tvRight.setText(spanedVText);
    }

    public void setVTextColor(int color) {
        tvRight.setTextColor(color);
    }

    public void setKTextColor(int color) {
        tvLeft.setTextColor(color);
    }
}
