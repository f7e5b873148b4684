/*
 * Checks the server for a newer app version, downloads the package through a popup and starts its
 * installation. The caller gets the version reply through onAppVersionInfo and then passes it to
 * downloadApp. When the download succeeds, the file is stored in apkFile and
 * checkInstallPermission runs. On Android 8.0 and later, without the install-unknown-sources
 * permission, a dialog offers the system settings screen and installation stops there. Otherwise
 * installApp launches the package installer. apkFile is the state shared across these steps, so
 * onActivityResult can run the permission check again for the same file.
 */
package com.calrara.client.controller.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.calrara.client.activities.setting.AboutAppActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.AppVersionInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.utils.DialogManager;
import com.calrara.client.views.xpopup.AddDownloadPopup;
import com.calrara.mylibrary.utils.AppVersionUtil;
import com.calrara.mylibrary.utils.PermissionUtil;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;

public class AboutAppController extends BaseController implements PermissionUtil.PermissionListener {
    private OnControllerListener listener;
    private AboutAppActivity activity;
    private HttpRequestManager httpRequestManager;
    /**
     * Null until a download succeeds. It keeps the file for the later permission recheck.
     */
    private File apkFile;
    private PermissionUtil permissionUtil;

    public interface OnControllerListener {
        void onAppVersionInfo(AppVersionInfo appVersionInfo);
    }

    public AboutAppController(AboutAppActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
        // Registers this controller as the permission callback target.
        permissionUtil = new PermissionUtil(activity, this);
    }

    /**
     * Sends the installed version code as "version" and passes the whole parsed reply to the
     * listener.
     */
    public void requestCheckAppVersion(Context context) {
        HttpParams params = new HttpParams();
        params.put("version", AppVersionUtil.getVersionCode(context));
        httpRequestManager.get("http://203.0.113.1:3001/banner/getVersion", params, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AppVersionInfo appVersionInfo = gson.fromJson(response.body(), AppVersionInfo.class);
                if (listener != null)
                    listener.onAppVersionInfo(appVersionInfo);
            }
        });
    }

    public void downloadApp(final Context context, AppVersionInfo appVersionInfo) {
        // A null version bean returns before any popup is built.
        if (appVersionInfo == null) return;
        final AddDownloadPopup downloadPopup = new AddDownloadPopup(context,appVersionInfo);
        downloadPopup.setOnDownloadListener(new AddDownloadPopup.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                downloadPopup.dismiss();
                apkFile = file;
                file.isFile();
                checkInstallPermission(apkFile);
            }
        });
        // Neither the back key nor a touch outside closes the popup. The download listener above
        // dismisses it on success.
        new XPopup.Builder(context)
                .hasBlurBg(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(downloadPopup)
                .show();
    }

    /**
     * Below API 26 no check is made and installation starts at once. On API 26 and later, a false
     * canRequestPackageInstalls shows the notice dialog and returns without installing.
     */
    private void checkInstallPermission(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = activity.getPackageManager().canRequestPackageInstalls();
            if (!b) {
                DialogManager.getInstance(activity).showBaseNotice(new DialogManager.OnCommListener() {
                    @Override
                    public void onYes() {
                        //请求安装未知应用来源的权限
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                Uri.parse("package:" + activity.getPackageName()));
                        // Opens the unknown-sources settings page scoped to this app's package.
                        activity.startActivityForResult(intent, 9999);
                    }

                    @Override
                    public void cancel() {

                    }
                }, false, "安装提示", "没有打开允许安装未知来源应用权限，" +
                                "您的APP将不能正常升级使用，请您去授权。", "取消",
                        "授权");
                return;
            }
        }
        installApp(file);
    }

    private void installApp(File f) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data;
        if (Build.VERSION.SDK_INT >= 24) {
            data = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", f);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            data = Uri.fromFile(f);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The APK MIME type routes the intent to the system package installer.
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    /**
     * Must be forwarded from the activity. It repeats the permission check for apkFile only when
     * the code equals setPSRequestCode().
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == setPSRequestCode()){
            checkInstallPermission(apkFile);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            if (permissionUtil.requestPermissionResult(requestCode, permissions, grantResults)){

            }
    }

    @Override
    public void requestPSSuccess(int code) {

    }

    @Override
    public void requestPSFail(String[] permissions) {

    }

    @Override
    public void requestPSRationale(String[] permissions) {

    }

    @Override
    public int setPSRequestCode() {
        // The request code used both by the permission helper and by the onActivityResult match.
        return Constants.PermissionCode.base_code;
    }
}
