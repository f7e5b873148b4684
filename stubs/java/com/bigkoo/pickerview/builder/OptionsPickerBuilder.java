// Stand-in for Android-PickerView's OptionsPickerBuilder: collects the settings the app gives an options picker and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class OptionsPickerBuilder {
    private final PickerOptions o;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        o = new PickerOptions(context);
        o.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean v) {
        o.outSideCancelable = v;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int v) {
        o.titleBgColor = v;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int v) {
        o.submitColor = v;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int v) {
        o.cancelColor = v;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int v) {
        o.textColorCenter = v;
        return this;
    }

    public OptionsPickerBuilder setDividerType(WheelView.DividerType v) {
        // NumberPicker draws its own selection divider.
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float v) {
        // NumberPicker spaces its rows itself.
        return this;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener v) {
        o.optionsSelectChangeListener = v;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean v) {
        o.isDialog = v;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int v) {
        // NumberPicker gives all rows one colour (setTextColorCenter).
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int v) {
        o.contentTextSize = v;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String v) {
        o.submitText = v;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String v) {
        o.cancelText = v;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String v) {
        o.titleText = v;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int v) {
        o.subCalSize = v;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int v) {
        o.titleSize = v;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int v) {
        o.titleColor = v;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int v) {
        o.bgColor = v;
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean c1, boolean c2, boolean c3) {
        o.cyclic = new boolean[]{c1, c2, c3};
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        o.option1 = option1;
        o.option2 = option2;
        o.option3 = option3;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(o);
    }
}
