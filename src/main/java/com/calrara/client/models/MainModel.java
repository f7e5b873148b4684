/*
 * Contract for the main screen's bottom tab bar: supply its views and fragment manager, then
 * forward tab clicks.
 */
package com.calrara.client.models;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Map;

public interface MainModel {

    void setTabView(Map<String, View> map , int currentOld);

    void setFragmentManager(FragmentManager fragmentManager);

    void onTabViewClick(View view);

}
