// Stand-in for Android-PickerView's OptionsPickerView: up to three wheels of options, either linked (setPicker: the
// second level depends on the first row chosen, the third on the first two) or independent (setNPicker); returnData()
// hands the chosen rows to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private final int[] selected = new int[3];
    private boolean linked;
    private List<T> options1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;
    private List<T> options2;
    private List<T> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        selected[0] = options.option1;
        selected[1] = options.option2;
        selected[2] = options.option3;
        for (int i = 0; i < 3; i++) {
            final int level = i;
            wheels[i] = wheel("options" + (i + 1), options.cyclic[i]);
            wheels[i].setVisibility(View.GONE);
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    selected[level] = newVal;
                    if (linked) {
                        // Every change sends the later levels back to row 0, which the library
                        // does only with isRestoreItem(true); by default the library keeps their
                        // row, clamped to the new list.
                        for (int j = level + 1; j < 3; j++) {
                            selected[j] = 0;
                        }
                        refresh(level + 1);
                    }
                    if (options.optionsSelectChangeListener != null) {
                        options.optionsSelectChangeListener
                                .onOptionsSelectChanged(selected[0], selected[1], selected[2]);
                    }
                }
            });
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        options1 = options1Items;
        linked2 = options2Items;
        linked3 = options3Items;
        refresh(0);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        refresh(0);
    }

    private List<T> itemsOf(int level) {
        if (level == 0) {
            return options1;
        }
        if (!linked) {
            return level == 1 ? options2 : options3;
        }
        int a = selected[0];
        if (level == 1) {
            return linked2 == null || a >= linked2.size() ? null : linked2.get(a);
        }
        List<List<T>> byCity = linked3 == null || a >= linked3.size() ? null : linked3.get(a);
        return byCity == null || selected[1] >= byCity.size() ? null : byCity.get(selected[1]);
    }

    private void refresh(int from) {
        for (int level = from; level < 3; level++) {
            List<T> items = itemsOf(level);
            if (items == null) {
                wheels[level].setVisibility(View.GONE);
                selected[level] = 0;
                continue;
            }
            List<String> texts = new ArrayList<>();
            for (T item : items) {
                // Other items show as String.valueOf, so null shows as "null" and 5 as "5", where
                // the library's wheel shows "" and "05".
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                        : String.valueOf(item));
            }
            selected[level] = Math.max(0, Math.min(selected[level], texts.size() - 1));
            wheels[level].setVisibility(View.VISIBLE);
            wheels[level].setItems(texts, selected[level]);
        }
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], clickView);
        }
    }
}
