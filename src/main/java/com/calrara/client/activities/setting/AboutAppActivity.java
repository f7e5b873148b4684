/*
 * Shows the app's about screen: the app name with its installed version, two rows opening
 * AgreementsActivity, and an update check. bindData asks AboutAppController for version info. Its
 * onAppVersionInfo callback stores the result and sets the check row to "NEW" and enabled, or to
 * up to date and disabled. Tapping the enabled row opens a confirm dialog, and its download button
 * requests download permissions with code 2000. Only a granted 2000 request reaches
 * controller.downloadApp. Permission and activity results are passed on to PermissionUtil and the
 * controller.
 */
package com.calrara.client.activities.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.client.activities.bases.AgreementsActivity;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.AppVersionInfo;
import com.calrara.client.controller.setting.AboutAppController;
import com.calrara.client.utils.DialogManager;
import com.calrara.mylibrary.base.ManifestUtils;
import com.calrara.mylibrary.utils.AppVersionUtil;
import com.calrara.mylibrary.utils.PermissionUtil;

public class AboutAppActivity extends BaseActivity implements AboutAppController.OnControllerListener, PermissionUtil.PermissionListener {

    private AboutAppController controller;
    private PermissionUtil permissionUtil;
    /**
     * Null until onAppVersionInfo runs. While it is null, tapping the check row shows no dialog.
     */
    private AppVersionInfo versionInfo;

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
    @BindView(R.id.llCompany)
    LinearLayout llCompany;
    @BindView(R.id.llCompanyQualification)
    LinearLayout llCompanyQualification;
    @BindView(R.id.tvVersionNew)
    TextView tvVersionNew;
    @BindView(R.id.llCheckVersion)
    LinearLayout llCheckVersion;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_about_app;
    }

    @Override
    protected String setTitle() {
        return "关于我们";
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
        ButterKnife.bind(this);
        controller = new AboutAppController(this, this);
        // Both helpers take this activity as their listener, so their callbacks arrive at the
        // methods below.
        permissionUtil = new PermissionUtil(this,this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Joins the app name, a literal "v" and the version name with no space. An app named "App"
        // at version "1.2.0" shows "Appv1.2.0".
        tvVersion.setText(String.format("%sv%s", getResources().getString(R.string.app_name)
                , AppVersionUtil.getVersionName(this)));

        controller.requestCheckAppVersion(this);
    }

    @OnClick({R.id.llCompany, R.id.llCompanyQualification, R.id.llCheckVersion})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            //公司介绍
            case R.id.llCompany:
                bundle = new Bundle();
                // Both rows open the same activity. Only the fromId value, 3 here and 4 below,
                // tells the two apart.
                bundle.putInt("fromId", 3);
                goNextActivity(AgreementsActivity.class, bundle);

                break;
            //公司资质
            case R.id.llCompanyQualification:
                bundle = new Bundle();
                bundle.putInt("fromId", 4);
                goNextActivity(AgreementsActivity.class, bundle);
                break;
            //检查版本
            case R.id.llCheckVersion:
                // Passes the stored field, so a dialog appears only when the last response carried
                // data.
                onUpdateAppVersion(versionInfo);
                break;
        }
    }

    @Override
    public void onAppVersionInfo(AppVersionInfo mAppVersionInfo) {
        versionInfo = mAppVersionInfo;
        // Non-null data counts as a newer version being available. A null response or null data
        // disables the row, and a disabled view does not fire its click listener.
        if (mAppVersionInfo != null && mAppVersionInfo.getData() != null) {
            tvVersionNew.setText("NEW");
            tvVersionNew.setSelected(true);
            llCheckVersion.setEnabled(true);
        } else {
            tvVersionNew.setText("已是最新版本");
            tvVersionNew.setSelected(false);
            llCheckVersion.setEnabled(false);
        }
    }

    private void onUpdateAppVersion(AppVersionInfo mAppVersionInfo) {
        // onClick passes in this same field, so on that path the assignment leaves versionInfo
        // unchanged.
        this.versionInfo = mAppVersionInfo;
        if (mAppVersionInfo != null && mAppVersionInfo.getData() != null) {
            DialogManager.getInstance(this).showBaseNotice(new DialogManager.OnCommListener() {
                @Override
                public void onYes() {
                    // Code 2000 is the one requestPSSuccess checks for. The cancel branch is
                    // empty, so "暂不" just closes the dialog.
                    permissionUtil.requestPermissions(ManifestUtils.getDownloadPS(), 2000);
                }

                @Override
                public void cancel() {

                }
            },false,"版本更新","您的APP有新版本了","暂不","下载");

        }
    }

    @Override
    public void requestPSSuccess(int requestCode) {
        // Any other code is ignored. downloadApp reads versionInfo, which still holds the response
        // that opened the dialog.
        if(requestCode == 2000){
            controller.downloadApp(this,versionInfo);
        }
    }

    /**
     * Nothing happens on denial, so the download never starts.
     */
    @Override
    public void requestPSFail(String[] permission) {

    }

    @Override
    public void requestPSRationale(String[] permission) {

    }

    @Override
    public int setPSRequestCode() {
        return Constants.PermissionCode.base_code;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // On API 23 and above, PermissionUtil sees the result first. A true return means it
        // handled the result, and the base class is skipped. Below 23, every result goes to super.
        if(Build.VERSION.SDK_INT >= 23 && permissionUtil.requestPermissionResult(requestCode,permissions,grantResults)){
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The controller gets every result, whatever the request code, after the base class has
        // handled it.
        controller.onActivityResult(requestCode,resultCode,data);
    }
}
