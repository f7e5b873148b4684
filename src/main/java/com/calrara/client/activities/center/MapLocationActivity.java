/*
 * Shows the map location screen from activity_map_location with no toolbar.
 */
package com.calrara.client.activities.center;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;

/**
 * 地图定位界面
 */
public class MapLocationActivity extends BaseActivity {
    @Override
    protected int setLayoutID() {
        return R.layout.activity_map_location;
    }

    @Override
    protected Toolbar setToolbar() {
        // Returning null passes no toolbar to BaseActivity.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set here from the layout id.
        setContentView(setLayoutID());
    }
}
