// Stand-in for Android-PickerView's TimePickerBuilder: collects the settings the app gives a time picker and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class TimePickerBuilder {
    private final PickerOptions o;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        o = new PickerOptions(context);
        o.timeSelectListener = listener;
    }

    public TimePickerBuilder setOutSideCancelable(boolean v) {
        o.outSideCancelable = v;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int v) {
        o.titleBgColor = v;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int v) {
        o.submitColor = v;
        return this;
    }

    public TimePickerBuilder setCancelColor(int v) {
        o.cancelColor = v;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int v) {
        o.textColorCenter = v;
        return this;
    }

    public TimePickerBuilder setDividerType(WheelView.DividerType v) {
        // NumberPicker draws its own selection divider.
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float v) {
        // NumberPicker spaces its rows itself.
        return this;
    }

    public TimePickerBuilder setType(boolean[] v) {
        o.type = v;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean v) {
        // Each row carries its unit (年, 月, ...).
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        o.startDate = startDate;
        o.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setDate(Calendar v) {
        o.date = v;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        o.layoutRes = res;
        o.customListener = listener;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int v) {
        // NumberPicker shows three rows.
        return this;
    }

    public TimePickerBuilder setLunarCalendar(boolean v) {
        // Only the Gregorian calendar is offered.
        return this;
    }

    public TimePickerBuilder isCyclic(boolean v) {
        o.cyclic = new boolean[]{v, v, v};
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(o);
    }
}
