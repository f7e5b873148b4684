// Stand-in for Android-PickerView's OnTimeSelectListener: receives the chosen date, when the user confirms a time picker.
package com.bigkoo.pickerview.listener;

public interface OnTimeSelectListener {
    void onTimeSelect(java.util.Date date, android.view.View v);
}
