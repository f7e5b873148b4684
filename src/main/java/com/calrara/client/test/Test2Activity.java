/*
 * Test screen that exercises the base activity's toolbar and status-bar setup, plus three buttons:
 * a runtime permission request routed through PermissionUtil, a check on permission to install
 * unknown-source packages, and a confirm dialog. bindView must run before initImmersionBar and
 * setToolbar, since both use views it looks up. Permission results return through
 * onRequestPermissionsResult, which hands them to PermissionUtil first and gets reports back
 * through the listener methods this activity implements.
 */
package com.calrara.client.test;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.mylibrary.listener.ManagerDialogListener;
import com.calrara.mylibrary.utils.DialogManagerUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.PermissionUtil;
import com.calrara.mylibrary.utils.ToastUtil;

public class Test2Activity extends BaseActivity implements PermissionUtil.PermissionListener {

    private Toolbar toolbar;
    private View topView;
    private PermissionUtil permissionUtil;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_test2;
    }

    @Override
    protected String setTitle() {
        return "小白杨";
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    /**
     * Colours the placeholder view and registers it as the status bar view; topView is null until
     * bindView has run.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        topView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mImmersionBar.statusBarView(topView).init();
    }

    @Override
    protected void bindView() {
        super.bindView();
        toolbar = findViewById(R.id.toolbar);
        topView = findViewById(R.id.topView);

        // Passes this activity both as host and as the listener that receives grant or failure
        // reports.
        permissionUtil = new PermissionUtil(this, this);

        toolbar.findViewById(R.id.ivRight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.show(Test2Activity.this, "点击了分享");
            }
        });
        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three permissions (camera, storage read and fine location) are requested in
                // one call with request code 100.
                String[] permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
                permissionUtil.requestPermissions(permission, 100);
            }
        });

        findViewById(R.id.buttonNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below Android O the check short-circuits to true, because
                // canRequestPackageInstalls exists only from API 26. Otherwise the user is sent to
                // this app's unknown-sources settings page.
                boolean b = Build.VERSION.SDK_INT < Build.VERSION_CODES.O || getPackageManager().canRequestPackageInstalls();
                if (b) {
                    LogUtil.e("已被允许安装未知来源应用！");
                } else {
                    Intent startIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + getPackageName()));
                    startActivityForResult(startIntent, 4000);//这里有个可被拒绝的可能
                }
            }
        });

        findViewById(R.id.buttonDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManagerUtil.getInstance()
                        .baseDialog(new ManagerDialogListener() {
                            @Override
                            public void onClickYes() {
                                ToastUtil.show(Test2Activity.this, "我要去飞翔！！");
                            }

                            @Override
                            public String[] getTexts() {
                                // The two texts the dialog listener supplies: heading first, then
                                // body.
                                String[] strings = new String[2];
                                strings[0] = "温馨提示";
                                strings[1] = "日前，本田汽车公布了最新在华销量。数据显示，本田5月在中国的终端销量为13.42万辆，同比下滑1.7%。1-5月在华累计销量为46.96万辆，同比下滑21.3%。";
                                return strings;
                            }
                        }).show(getSupportFragmentManager(), "dialog");
            }
        });

    }

    @Override
    public int setPSRequestCode() {
        return 1000;
    }

    @Override
    public void requestPSSuccess(int requestCode) {
        LogUtil.e("全部授权成功！");
    }

    /**
     * Logs each denied permission on its own line after a separator; an empty array logs only the
     * header lines, and the array must not be null.
     */
    @Override
    public void requestPSFail(String[] failPermissions) {
        LogUtil.e("部分授权失败！");
        LogUtil.d("==========================================");
        for (int i = 0, j = failPermissions.length; i < j; i++) {
            LogUtil.d("失败权限：" + failPermissions[i]);
        }
    }

    @Override
    public void requestPSRationale(String[] permissions) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // From Android M, PermissionUtil gets the first look; when it returns true the result is
        // treated as handled and nothing below runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean b = permissionUtil.requestPermissionResult(requestCode, permissions, grantResults);
            if (b) {
                return;
            }
        }

        if (requestCode == 3000) {
            // An empty result array, as when the request is interrupted, counts as denied, so the
            // user is sent to the unknown-sources settings page under code 4000.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LogUtil.d("已允许安装未知应用权限");
            } else {
                LogUtil.d("没有允许安装未知应用权限，跳转到设置界面！");
                Intent startIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + getPackageName()));
                startActivityForResult(startIntent, 4000);
            }
        }

    }
}
