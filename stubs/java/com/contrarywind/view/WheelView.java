// Stand-in for Android-PickerView's WheelView: one wheel of a picker, here an android NumberPicker showing a list of
// texts (inflatable from XML, so a custom picker layout may hold its own wheels).
package com.contrarywind.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private boolean cyclic;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows items (an empty list shows one blank row) and selects the row at selected. */
    public void setItems(List<String> items, int selected) {
        String[] texts = items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(Math.max(0, Math.min(selected, texts.length - 1)));
        setWrapSelectorWheel(cyclic);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    /** Colour and size (sp) of the wheel text; NumberPicker lets them be set from API 29. */
    public void setStyle(int textColor, int textSizeSp) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (textColor != 0) {
                setTextColor(textColor);
            }
            if (textSizeSp > 0) {
                setTextSize(textSizeSp * getResources().getDisplayMetrics().scaledDensity);
            }
        }
    }
}
