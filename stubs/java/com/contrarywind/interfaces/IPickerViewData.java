// Stand-in for Android-PickerView's IPickerViewData: an options-picker item that names its own wheel text
// (items that do not implement it are shown with toString()).
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
