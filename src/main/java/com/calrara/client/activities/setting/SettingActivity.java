/*
 * Settings menu screen. Each row click goes to onViewClicked, which usually opens another screen.
 * Logging out calls loginOut on BaseApplication before opening LoginActivity. The car row goes
 * through setBindCar, which reads the cached UserInfo and opens the car list, the car binding
 * screen or the login screen.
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
import com.calrara.client.activities.bases.LoginActivity;
import com.calrara.client.activities.center.CarBindActivity;
import com.calrara.client.activities.center.CarListActivity;
import com.calrara.client.activities.user.UserInfoActivity;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.base.UserInfo;

public class SettingActivity extends BaseActivity {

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
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.llUserInfo)
    LinearLayout llUserInfo;
    @BindView(R.id.llUserAddress)
    LinearLayout llUserAddress;
    @BindView(R.id.llUserAccountSafe)
    LinearLayout llUserAccountSafe;
    @BindView(R.id.llNotice)
    LinearLayout llNotice;
    @BindView(R.id.llPermission)
    LinearLayout llPermission;
    @BindView(R.id.llAboutWe)
    LinearLayout llAboutWe;
    @BindView(R.id.llLoginOut)
    LinearLayout llLoginOut;
    @BindView(R.id.llHelpCenter)
    LinearLayout llHelpCenter;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_setting;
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
    protected String setTitle() {
        return "设置";
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
    }

    @Override
    protected void bindData() {
        super.bindData();
    }

    /**
     * One handler serves all nine rows and branches on the clicked view's id. llUserCar has no
     * field in this class and is bound only for clicks, so its view is reached only through the id
     * passed in here.
     */
    @OnClick({R.id.llUserInfo, R.id.llUserAddress, R.id.llUserAccountSafe, R.id.llNotice, R.id.llPermission,
            R.id.llAboutWe, R.id.llLoginOut, R.id.llUserCar, R.id.llHelpCenter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llUserInfo:
                goNextActivity(UserInfoActivity.class);
                break;
            case R.id.llUserAddress:
                goNextActivity(AddressManagerActivity.class);
                break;
            case R.id.llUserAccountSafe:
                break;
            case R.id.llNotice:
                break;
            case R.id.llPermission:
                goNextActivity(SystemPermissionActivity.class);
                break;
            case R.id.llAboutWe:
                goNextActivity(AboutAppActivity.class);
                break;
            case R.id.llLoginOut:
                // Logging out goes through BaseApplication.loginOut first; LoginActivity is opened
                // only after that call has returned.
                BaseApplication.getInstance().loginOut();
                goNextActivity(LoginActivity.class);
                break;
            case R.id.llHelpCenter:
                goNextActivity(HelpCenterActivity.class);
                break;
            case R.id.llUserCar:
                setBindCar();
                break;
        }
    }

    /**
     * Chooses the car screen from the cached user. A user with a bound car gets CarListActivity, a
     * user without one gets CarBindActivity, and with no cached user the login screen opens.
     * getData() must be non-null whenever a user is cached, because isBindCar is read on it
     * directly.
     */
    public void setBindCar() {
        UserInfo userInfo = BaseApplication.getInstance().getUserInfo();
        if (userInfo != null) {
            if (userInfo.getData().isBindCar()) {
                goNextActivity(CarListActivity.class);
            } else {
                goNextActivity(CarBindActivity.class);
            }
        } else {
            goNextActivity(LoginActivity.class);
        }
    }
}
