/*
 * Shows the activity_choose_at_member layout, which onCreate sets directly after the base class
 * runs, while returning 0 as the layout id and null as the toolbar to BaseActivity.
 */
package com.calrara.client.chat.act;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;

/**
 * 选择要@的群组成员
 */
public class ChooseAtMemberActivity extends BaseActivity {

    @Override
    protected int setLayoutID() {
        return 0;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_at_member);
    }

    @Override
    protected Toolbar setToolbar() {
        return null;
    }
}
