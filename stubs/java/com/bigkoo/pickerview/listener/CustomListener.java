// Stand-in for Android-PickerView's CustomListener: receives the custom picker layout given to setLayoutRes, once inflated, so the app can wire its buttons.
package com.bigkoo.pickerview.listener;

public interface CustomListener {
    void customLayout(android.view.View v);
}
