/*
 * Settings screen with two entries: navigation addresses and receiving addresses. bindView only
 * binds the views, and bindData adds nothing beyond the base class. A tap opens
 * NavigationAddressActivity or ReceiveAddressActivity through the base class's goNextActivity,
 * with no extras.
 */
package com.calrara.client.activities.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.client.activities.user.ReceiveAddressActivity;
import com.calrara.client.base.BaseActivity;

public class AddressManagerActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.llNavigationAddress)
    LinearLayout llNavigationAddress;
    @BindView(R.id.llReceiveAddress)
    LinearLayout llReceiveAddress;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_address_manager;
    }

    @Override
    protected String setTitle() {
        return "管理";
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected void bindView() {
        super.bindView();
        // Binds after the base class has set up the layout, so the @BindView fields are filled
        // before any click can arrive.
        ButterKnife.bind(this);
    }

    @Override
    protected void bindData() {
        super.bindData();
    }

    @OnClick({R.id.llNavigationAddress, R.id.llReceiveAddress})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick are registered, so other ids never reach this
        // switch, which has no default branch.
        switch (view.getId()) {
            case R.id.llNavigationAddress:
                goNextActivity(NavigationAddressActivity.class);
                break;
            case R.id.llReceiveAddress:
                goNextActivity(ReceiveAddressActivity.class);
                break;
        }
    }
}
