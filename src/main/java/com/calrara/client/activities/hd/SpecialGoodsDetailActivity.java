/*
 * Shows the special goods detail screen. onCreate sets activity_special_goods_detail as the
 * content, and setLayoutID reports the same layout to the base class.
 */
package com.calrara.client.activities.hd;

import android.os.Bundle;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;

/**
 * @描述：特价商品详细
 */
public class SpecialGoodsDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_goods_detail);
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_special_goods_detail;
    }
}
