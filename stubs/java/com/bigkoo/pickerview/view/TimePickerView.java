// Stand-in for Android-PickerView's TimePickerView: year / month / day / hour / minute / second wheels (those setType
// turns on) kept inside the range given to setRangDate, starting at setDate (or now); returnData() hands the chosen
// date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    /**
     * These unit texts are fixed here, while the library takes the wheel labels from the options
     * set on its builder and falls back to its own defaults only when none are given.
     */
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] low = new int[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : at(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : at(2100, 11, 31, 23, 59, 59);
        if (options.date != null) {
            current.setTimeInMillis(options.date.getTimeInMillis());
        }
        clamp();
        for (int i = 0; i < 6; i++) {
            final int index = i;
            wheels[i] = wheel(IDS[i], options.cyclic[0]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    setField(index, low[index] + newVal);
                    refresh(index + 1);
                }
            });
        }
        refresh(0);
    }

    private static Calendar at(int y, int mo, int d, int h, int mi, int s) {
        Calendar c = Calendar.getInstance();
        c.set(y, mo, d, h, mi, s);
        return c;
    }

    private void clamp() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** Sets one field, keeping the day inside the (new) month, then pulls the date back into the range. */
    private void setField(int index, int value) {
        int day = current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(FIELDS[index], value);
        if (index != 2) {
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clamp();
    }

    /** Refills the wheels from index on: each runs over its natural span, narrowed where the higher fields sit on a range end. */
    private void refresh(int from) {
        for (int i = from; i < 6; i++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= current.get(FIELDS[j]) == start.get(FIELDS[j]);
                atEnd &= current.get(FIELDS[j]) == end.get(FIELDS[j]);
            }
            int[] natural = {0, 0, 1, 0, 0, 0};
            int[] naturalMax = {0, 11, current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
            int lo = atStart ? start.get(FIELDS[i]) : natural[i];
            int hi = atEnd ? end.get(FIELDS[i]) : naturalMax[i];
            List<String> items = new ArrayList<>();
            for (int v = lo; v <= hi; v++) {
                items.add((i == 1 ? v + 1 : v) + LABELS[i]);
            }
            low[i] = lo;
            wheels[i].setItems(items, current.get(FIELDS[i]) - lo);
        }
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(current.getTime(), clickView);
        }
    }
}
