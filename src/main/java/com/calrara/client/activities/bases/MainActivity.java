/*
 * Hosts the app's main tabbed screen and runs its start-up work from bindView and bindData. It
 * creates a PermissionUtil and a MainController, asks for the base permissions, and lets the
 * controller set up the navigation bar, parse city data and check the app version. Permission
 * results come back through requestPSSuccess, keyed by request code: 1000 starts location updates
 * and 2000 downloads the update. The version response is kept in versionInfo between the update
 * dialog and the download permission callback. Back presses go through a two-press exit guard
 * built on a static flag and a timer.
 */
package com.calrara.client.activities.bases;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.calrara.client.R;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.AppVersionInfo;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.controller.base.MainController;
import com.calrara.client.utils.DialogManager;
import com.calrara.mylibrary.base.CoreActivity;
import com.calrara.mylibrary.base.ManifestUtils;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.PermissionUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.calrara.mylibrary.views.CustomViewPager;
import com.next.easynavigation.view.EasyNavigationBar;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends CoreActivity implements PermissionUtil.PermissionListener, MainController.OnControllerListener {

    @BindView(R.id.easyNavigationBar)
    EasyNavigationBar easyNavigationBar;
    @BindView(R.id.viewPage)
    CustomViewPager viewPage;
    @BindView(R.id.ivServe)
    ImageView ivServe;
    @BindView(R.id.tvServe)
    TextView tvServe;
    @BindView(R.id.llServe)
    LinearLayout llServe;
    @BindView(R.id.ivCommunity)
    ImageView ivCommunity;
    @BindView(R.id.tvCommunity)
    TextView tvCommunity;
    @BindView(R.id.llCommunity)
    LinearLayout llCommunity;
    @BindView(R.id.ivCenter)
    ImageView ivCenter;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.llCenter)
    LinearLayout llCenter;
    @BindView(R.id.ivMessage)
    ImageView ivMessage;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.llMessage)
    LinearLayout llMessage;
    @BindView(R.id.ivMe)
    ImageView ivMe;
    @BindView(R.id.tvMe)
    TextView tvMe;
    @BindView(R.id.llMe)
    LinearLayout llMe;

    private MainController mainController;
    /**
     * Read from the "key" extra in intIntentData; it stays 0 when the activity starts without
     * extras.
     */
    private int fromId;

    private PermissionUtil permissionUtil;
    /**
     * Set by onAppVersionInfo and read later in requestPSSuccess for request code 2000, so the
     * download uses the response that produced the dialog.
     */
    private AppVersionInfo versionInfo;

    @Override
    protected void onPause() {
        MobclickAgent.onPause(this);// 统计时长
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Paired with MobclickAgent.onPause in onPause; Umeng measures the time between the two
        // calls.
        MobclickAgent.onResume(this);
        super.onResume();
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fromId = bundle.getInt("key", 0);
        }
    }

    @Override
    protected void bindView() {
        super.bindView();
        // Views are injected here, so easyNavigationBar is already set when bindData hands it to
        // the controller.
        ButterKnife.bind(this);
        permissionUtil = new PermissionUtil(this, this);
        mainController = new MainController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Request code 1000 is the one requestPSSuccess maps to startLocation, so both sides must
        // keep the same number.
        permissionUtil.requestPermissions(ManifestUtils.getBasePS(), 1000);

        mainController.setEasyNavigationBar(this, easyNavigationBar);
        //解析城市
        mainController.analyticCityJson(this);
        // The result arrives later through onAppVersionInfo.
        mainController.requestCheckAppVersion(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onTabClick(int position) {

    }

    @Override
    public int setPSRequestCode() {
        return Constants.PermissionCode.base_code;
    }

    @Override
    public void requestPSSuccess(int requestCode) {
        // The codes match the requests made in bindData (1000) and in the update dialog's onYes
        // (2000); any other code is ignored here.
        if (requestCode == 1000) {
            startLocation();
        } else if (requestCode == 2000) {
            mainController.downloadApp(this, versionInfo);
        }
    }

    @Override
    public void requestPSFail(String[] permissions) {

    }

    @Override
    public void requestPSRationale(String[] permissions) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // On Android 6.0 and later PermissionUtil gets the result first, and when it reports the
        // result as handled the default handling is skipped; on older versions the call goes
        // straight to super.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && permissionUtil.requestPermissionResult(requestCode, permissions, grantResults)) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // 开启定位
    private void startLocation() {
        // The location client is shared through BaseApplication; when it is null no location is
        // requested and nothing is saved.
        AMapLocationClient client = BaseApplication.getInstance().getaMapLocationClient();
        if (client != null) {
            AMapLocationListener locationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    LogUtil.iSuccess("MainActivity定位结果", aMapLocation + "");
                    // Every fix reported to this listener is stored through
                    // LocationBean.saveLocation.
                    LocationBean.saveLocation(aMapLocation);
                }
            };
            client.setLocationListener(locationListener);
            // Stopping first means that a call made while the client is already running restarts
            // it with the listener just set.
            client.stopLocation();
            //开始定位
            client.startLocation();
        }
    }

    @Override
    public void onAppVersionInfo(AppVersionInfo versionInfo) {
        this.versionInfo = versionInfo;
        // A null response, or one without data, shows no dialog, but versionInfo has still been
        // overwritten above.
        if (versionInfo != null && versionInfo.getData() != null) {
            DialogManager.getInstance(this).showBaseNotice(new DialogManager.OnCommListener() {
                @Override
                public void onYes() {
                    // Tapping the download button asks for the download permissions with code
                    // 2000; the download only starts once requestPSSuccess receives that code.
                    permissionUtil.requestPermissions(ManifestUtils.getDownloadPS(), 2000);
                }

                @Override
                public void cancel() {

                }
            }, false, "版本更新",
                    "您的APP有新版本了",
                    "暂不", "下载");
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    final Intent data) {
        // 传递给Controller处理
        mainController.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Static, so the flag is shared by all MainActivity instances and outlives any single one.
     */
    private static boolean isExit = false;

    /**
     * First press sets isExit, shows a toast and schedules a reset after 2000 ms; a second press
     * before the reset finishes the activity. For example, presses at 0 ms and 1500 ms exit, while
     * presses at 0 ms and 2500 ms just show the toast twice.
     */
    private void exitApp() {
        if (!isExit) {
            isExit = true;
            ToastUtil.show(this, "再按一次退出");

            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own background thread, not on the UI thread.
                    isExit = false;
                }
            }, 2000);

        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Every back press goes through exitApp; the method returns false for all keys, so
                // no key event is reported as consumed here.
                exitApp();
                break;
        }
        return false;
    }

}
