/*
 * Builds and shows picker dialogs from the pickerview library: date pickers over a bounded range,
 * option pickers with independent columns, and linked province/city/area pickers. Each public
 * static method builds a fresh picker in a local variable, applies the app's color resources and
 * reports the choice through a small callback interface declared here or through
 * OnChoiceCityListener. The shorter overloads fill in defaults and delegate. A date request
 * therefore always ends in the four-argument timeSelector with a start and an end. Both city
 * methods flatten ChinaCityBean data into nested string lists before handing them to choiceCity.
 */
package com.calrara.client.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.calrara.client.R;
import com.calrara.client.bean.base.ChinaCityBean;
import com.calrara.client.listeners.OnChoiceCityListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SelectorManager {

    private OptionsPickerView pvOptions;
    private OptionsPickerView pvNoLinkOptions;
    private OptionsPickerView pvCustomOptions;
    private static TimePickerView pvTime;
    private static TimePickerView pvCustomTime;
    private static TimePickerView pvCustomLunar;

    /**
     * 日期选择器
     *
     * @param context
     */
    public static void timeSelector(Context context, Calendar start, Calendar end, final OnDateSelectListener listener) {
        // The library callback passes only the picked Date on and drops its View argument. The
        // pick is ignored when no listener was given. No setType call is made here, so the visible
        // wheels are the builder's default set.
        TimePickerView timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (listener!=null){
                    listener.onTimeSelect(date);
                }
            }
        })
                .setRangDate(start, end)
                .setDividerType(WheelView.DividerType.WRAP)
                .setOutSideCancelable(false)
                .setTitleBgColor(ContextCompat.getColor(context, R.color.base_bg))
                .setSubmitColor(ContextCompat.getColor(context, R.color.theme))
                .setCancelColor(ContextCompat.getColor(context, R.color.tv_content))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.tv_title))
                .build();
        // The back-key rule is applied after show(). Together with setOutSideCancelable(false),
        // this means neither an outside tap nor the back key dismisses the dialog.
        timePickerView.show();
        timePickerView.setKeyBackCancelable(false);
    }

    /**
     * 日期选择器
     *
     * @param context
     */
    public static void timeSelectorSFM(Context context, Calendar start, Calendar end, final OnDateSelectListener listener) {
        // This works like the range picker above, with two differences. The six setType flags
        // switch on the year, month, day, hour and minute wheels and leave seconds off.
        // setDate(start) opens the wheels at the range start rather than at the builder's default
        // date.
        TimePickerView timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (listener!=null){
                    listener.onTimeSelect(date);
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setRangDate(start, end)
                .setDate(start)
                .setDividerType(WheelView.DividerType.WRAP)
                .setOutSideCancelable(false)
                .setTitleBgColor(ContextCompat.getColor(context, R.color.base_bg))
                .setSubmitColor(ContextCompat.getColor(context, R.color.theme))
                .setCancelColor(ContextCompat.getColor(context, R.color.tv_content))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.tv_title))
                .build();
        timePickerView.show();
        timePickerView.setKeyBackCancelable(false);
    }

    /**
     * 日期选择器  带时分秒
     *
     * @param context
     */
    public static void timeSelectorSFM(Context context, Calendar start, Calendar end, boolean[] shownFields, final OnDateSelectListener listener) {
        // The caller's shownFields array replaces the fixed flags, in the same year, month, day,
        // hour, minute, second order, so it is expected to hold six entries.
        TimePickerView timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (listener!=null){
                    listener.onTimeSelect(date);
                }
            }
        })
                .setType(shownFields)
                .isCenterLabel(false)
                .setRangDate(start, end)
                .setDate(start)
                .setDividerType(WheelView.DividerType.WRAP)
                .setOutSideCancelable(false)
                .setTitleBgColor(ContextCompat.getColor(context, R.color.base_bg))
                .setSubmitColor(ContextCompat.getColor(context, R.color.theme))
                .setCancelColor(ContextCompat.getColor(context, R.color.tv_content))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.tv_title))
                .build();
        timePickerView.show();
        timePickerView.setKeyBackCancelable(false);
    }

    /**
     * 日期选择器  自定义 ~ 今天
     *
     * @param context
     */
    public static void timeSelector(Context context, Calendar start, final OnDateSelectListener listener) {
        // Both calendars start at the current moment. set() rewrites only year, month and day, and
        // with the values they already hold, so hour, minute and second stay untouched and the
        // range ends at the present time.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        timeSelector(context, start, endDate, listener);
    }

    /**
     * 日期选择器  2020-06-01 ~ now
     *
     * @param context
     */
    public static void timeSelector(Context context, final OnDateSelectListener listener) {
        // Calendar months count from zero, so the month argument passed to set() is one less than
        // the calendar month number. The time-of-day fields keep the current time.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 5, 1);
        timeSelector(context,  startDate, listener);
    }

    /**
     * This is the callback shared by every date picker method here. It receives only the selected
     * Date, not the picker's view.
     */
    public interface OnDateSelectListener {
        void onTimeSelect(Date date);
    }

    /**
     * 选择器
     *
     * @param context
     */
    public static void optionSelector(Context context, List<String> options1Items, List<List<String>> options2Items, List<List<List<String>>> options3Items) {
        // This is a linked three-level picker. setPicker expects options2Items.get(i) to list the
        // children of options1Items.get(i), and options3Items.get(i).get(j) the children of that
        // second-level entry. isDialog(true) shows it in dialog style, with white button text on a
        // theme-colored title bar.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .setSubmitColor(ContextCompat.getColor(context, R.color.white))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.white))//取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(context, R.color.theme))
                .setOutSideCancelable(false)
                .isDialog(true)//是否显示为对话框样式
                .build();
        // Data is attached in linked mode here, unlike optionSelectorNot, which uses setNPicker.
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);//三级选择器
    }

    /**
     * 单、多级选择器
     *
     * @param context
     */
    public static void optionSelectorNot(Context context, List<String> options1Items, List<String> options2Items, List<String> options3Items, final OnOptionSelectListener listener) {
        // The library callback is wrapped so the caller sees only the three selected indices. It
        // is skipped when listener is null.
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (listener!=null){
                    listener.onOptionSelect(options1,option2,options3);
                }
            }
        });
        OptionsPickerView optionsPickerView = optionsPickerBuilder.setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        }).setSubmitColor(ContextCompat.getColor(context, R.color.theme))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.tv_content))//取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(context, R.color.base_bg))//标题背景颜色
                .setTextColorCenter(ContextCompat.getColor(context, R.color.tv_title))
                .setTextColorOut(ContextCompat.getColor(context, R.color.tv_content))
                .setDividerType(WheelView.DividerType.WRAP)
                .setOutSideCancelable(false)
                .setContentTextSize(18)
                .build();
        // Unlike the date pickers, this one can be dismissed with the back key, though not by an
        // outside tap.
        optionsPickerView.setKeyBackCancelable(true);//点击返回键取消
        // setNPicker treats the lists as independent columns, so each index points into its own
        // list rather than into a parent entry. The shorter overloads reach this call with null
        // for the columns they leave out.
        optionsPickerView.setNPicker(options1Items, options2Items, options3Items);//一级、二级、三级 选择器
        optionsPickerView.show();
    }

    /**
     * 单、多级选择器
     *
     * @param context
     */
    public static void optionSelectorNot(Context context, List<String> options1Items, List<String> options2Items, final OnOptionSelectListener listener) {
        // This is the two-column form: it delegates with a null third list.
        optionSelectorNot(context, options1Items, options2Items, null, listener);
    }

    /**
     * 单、多级选择器
     *
     * @param context
     */
    public static void optionSelectorNot(Context context, List<String> options1Items, final OnOptionSelectListener listener) {
        // This is the single-column form. It goes through the two-column overload, so the second
        // and third lists both arrive as null.
        optionSelectorNot(context, options1Items, null, listener);
    }

    /**
     * The three indices are positions in the first, second and third lists given to
     * optionSelectorNot.
     */
    public interface OnOptionSelectListener {
        void onOptionSelect(int option1, int option2, int option3);
    }

    /**
     * 三级地址选择器
     *
     * @param context
     * @param cities  省市区数据
     * @param listener
     */
    public static void choiceCityFor3(Context context, List<ChinaCityBean> cities,  OnChoiceCityListener listener) {
        // Null or empty input returns without building or showing anything. For each province i,
        // the loop puts its city names into options2Items[i] and, for each city j, that city's
        // area names into options3Items[i][j]. getCity() is read without a check, so it must be
        // non-null for every province.
        if (cities != null && cities.size() > 0) {
            List<List<String>> options2Items = new ArrayList<>();
            List<List<List<String>>> options3Items = new ArrayList<>();
            for (int i = 0; i < cities.size(); i++) {
                List<String> options2Item = new ArrayList<>();
                List<List<String>> options3Item = new ArrayList<>();
                for (int j = 0; j < cities.get(i).getCity().size(); j++) {
                    options2Item.add(cities.get(i).getCity().get(j).getName());
                    List<String> options3Item_ = new ArrayList<>();
                    if (cities.get(i).getCity().get(j).getArea() != null && cities.get(i).getCity().get(j).getArea().size() != 0) {
                        options3Item_.addAll(cities.get(i).getCity().get(j).getArea());
                    } else {
                        // A city with no areas gets a single empty string, which keeps
                        // options3Items[i] as long as options2Items[i] so that index j always
                        // lines up. Example: a province with city X (areas P, Q) and city Y (areas
                        // null) gives [X, Y] and [[P, Q], [""]].
                        options3Item_.add("");
                    }
                    options3Item.add(options3Item_);
                }
                options2Items.add(options2Item);
                options3Items.add(options3Item);
            }
            // The ChinaCityBean list itself becomes the first level, so the listener gets the same
            // province objects back.
            choiceCity(context, cities, options2Items, options3Items,listener);
        }
    }

    /**
     * 二级地址选择器
     *
     * @param context
     * @param cities  省市区数据
     * @param listener
     */
    public static void choiceCityFor2(Context context, List<ChinaCityBean> cities,  OnChoiceCityListener listener) {
        // This applies the same flattening as choiceCityFor3, including the empty-string
        // placeholder for cities without areas.
        if (cities != null && cities.size() > 0) {
            List<List<String>> options2Items = new ArrayList<>();
            List<List<List<String>>> options3Items = new ArrayList();
            for (int i = 0; i < cities.size(); i++) {
                List<String> options2Item = new ArrayList<>();
                List<List<String>> options3Item = new ArrayList();
                for (int j = 0; j < cities.get(i).getCity().size(); j++) {
                    options2Item.add(cities.get(i).getCity().get(j).getName());
                    List<String> options3Item_ = new ArrayList();
                    if (cities.get(i).getCity().get(j).getArea() != null && cities.get(i).getCity().get(j).getArea().size() != 0) {
                        options3Item_.addAll(cities.get(i).getCity().get(j).getArea());
                    } else {
                        options3Item_.add("");
                    }
                    options3Item.add(options3Item_);
                }
                options2Items.add(options2Item);
                options3Items.add((List<List<String>>) options3Item);
            }
            // Passing null as the third level limits the picker to province and city, and the
            // listener then receives null as its options3Items.
            choiceCity(context, cities, options2Items, null, listener);
        }
    }

    /**
     * 地址选择
     *
     * @param context
     * @param options1Items 省数据
     * @param options2Items 市数据
     * @param options3Items 区数据
     * @param listener
     */
    public static void choiceCity(Context context, List<ChinaCityBean> options1Items, List<List<String>> options2Items, List<List<List<String>>> options3Items,  OnChoiceCityListener listener) {
        // The picker is built with non-cyclic wheels that open on the first entry of each level.
        // setBgColor is called twice, and the later white value replaces the black one in the
        // builder.
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // listener must be non-null, because it is called without a check. It receives the
                // indices together with the same three lists, so
                // options2Items.get(options1).get(option2) gives the chosen city name.
                listener.onOptionsSelect(options1, option2, options3, v, options1Items, options2Items, options3Items);
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleSize(16)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context, R.color.theme))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.tv_title))//取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(context, R.color.base_bg))//标题背景颜色
                .setBgColor(Color.BLACK)//滚轮背景颜色
                .setContentTextSize(18)
                .setBgColor(context.getResources().getColor(R.color.white))
                .setLineSpacingMultiplier(2)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(false)
                .build();
        // Because this is linked mode, the second and third wheels are refilled from
        // options2Items.get(i) and options3Items.get(i).get(j) as the upper selections change.
        pvCustomOptions.setPicker(options1Items, options2Items, options3Items);//添加数据
        pvCustomOptions.show();
    }

    public static void baseSelector(Context context) {

    }
}
