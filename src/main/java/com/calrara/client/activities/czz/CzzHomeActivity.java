/*
 * Uses view binding instead of a layout id. The binding's root is handed to the base class before
 * its onCreate, CzzHomeController fills the two lists, and the submit button opens
 * BindODBActivity.
 */
package com.calrara.client.activities.czz;

import android.os.Bundle;
import android.view.View;

import com.calrara.client.base.BaseActivity;
import com.calrara.client.controller.czz.CzzHomeController;
import com.calrara.client.databinding.ActivityCzzHomeBinding;

/**
 * OBD 车载助手首页：功能入口、其他服务和绑定设备
 */
public class CzzHomeActivity extends BaseActivity implements CzzHomeController.OnControllerListener {

    private ActivityCzzHomeBinding binding;
    private CzzHomeController controller;

    @Override
    protected int setLayoutID() {
        // 0 names no layout; the screen comes from the binding set up in onCreate.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ActivityCzzHomeBinding.inflate(getLayoutInflater());
        // binding and layoutView are both set before super.onCreate, so they already exist when
        // the base class runs its setup.
        layoutView = binding.getRoot();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isStatusBlack() {
        return true;
    }

    @Override
    protected void bindView() {
        super.bindView();
        controller = new CzzHomeController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The controller fills the two lists from the binding's views, which exist because
        // inflation happened before super.onCreate.
        controller.setRlvTab(this, binding.rlvTab);
        controller.setRlvOther(this, binding.rlvOther);
        // 绑定设备
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNextActivity(BindODBActivity.class);
            }
        });
    }
}
