/*
 * Shopping cart screen that gives activity_shopping_car to BaseActivity as its layout id and also
 * sets that layout itself after the base onCreate.
 */
package com.calrara.client.activities.shopping;

import android.os.Bundle;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;

public class ShoppingCarActivity extends BaseActivity {

    @Override
    protected int setLayoutID() {
        return R.layout.activity_shopping_car;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_car);
    }
}
