/*
 * Sets up the main screen's bottom tab bar, loads the bundled city list in the background, and
 * drives the app update flow. The update path runs requestCheckAppVersion, which hands the parsed
 * version info to the listener; the host then calls downloadApp, whose popup reports the
 * downloaded file. That file is kept in apkFile and passed to checkInstallPermission. If the
 * unknown-sources permission is missing, the user is sent to system settings, and onActivityResult
 * with request code 9999 resumes the check on the same apkFile. installApp launches the installer
 * only after isSignedAsThisApp accepts the archive.
 */
package com.calrara.client.controller.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.calrara.client.R;
import com.calrara.client.activities.bases.MainActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.AppVersionInfo;
import com.calrara.client.bean.base.ChinaCityBean;
import com.calrara.client.fragments.CommunityFragment;
import com.calrara.client.fragments.HomeFragment;
import com.calrara.client.fragments.MeFragment;
import com.calrara.client.fragments.ShoppingMallFragment;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.utils.DialogManager;
import com.calrara.client.utils.JsonUtil;
import com.calrara.client.views.xpopup.AddDownloadPopup;
import com.calrara.mylibrary.utils.AppVersionUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.next.easynavigation.view.EasyNavigationBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainController extends BaseController {

    private MainActivity activity;
    private OnControllerListener listener;
    /**
     * Downloaded package awaiting install; set in the download callback and read again after
     * returning from the settings screen, so it must outlive that round trip.
     */
    private File apkFile;
    private HttpRequestManager httpRequestManager;

    public MainController(MainActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    /**
     * The order here must match the title and icon arrays in setEasyNavigationBar: index 0 home, 1
     * mall, 2 community, 3 me. That same index is what onTabClick reports.
     */
    private List<Fragment> getFragmentList() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new ShoppingMallFragment());
        fragments.add(new CommunityFragment());
        fragments.add(new MeFragment());

        return fragments;
    }

    /**
     * Builds the four-tab bar in one builder chain. The title array, both icon arrays and the
     * fragment list are parallel, so adding a tab means adding an entry to each. Fragments are
     * attached through the activity's support fragment manager, not the passed context.
     */
    public void setEasyNavigationBar(Context context, EasyNavigationBar navigationBar) {
        navigationBar.defaultSetting().titleItems(new String[]{"首页", "商城", "社区", "我的"})
                .normalIconItems(new int[]{R.mipmap.zhuye_xiaoxi_0, R.mipmap.zhuye_fenlei_0, R.mipmap.zhuye_shequ_0, R.mipmap.zhuye_wode_0})
                .selectIconItems(new int[]{R.mipmap.zhuye_xiaoxi_1, R.mipmap.zhuye_fenlei_1, R.mipmap.zhuye_shequ_1, R.mipmap.zhuye_wode_1})
                .fragmentList(getFragmentList()).fragmentManager(activity.getSupportFragmentManager())
                .iconSize(20f)
                .tabTextSize(14)
                .tabTextTop(4)
                .normalTextColor(ContextCompat.getColor(context, R.color.tv_content))
                .selectTextColor(ContextCompat.getColor(context, R.color.theme))
                .scaleType(ImageView.ScaleType.FIT_XY)
                .navigationBackground(ContextCompat.getColor(context, R.color.white))
                .navigationHeight(54).lineHeight(1).lineColor(ContextCompat.getColor(context, R.color.tv_content))
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        LogUtil.iSuccess("tab点击 position = " + position);
                        // Forwards the tapped index, 0 to 3 in the tab order above, so the host
                        // can react to tab changes.
                        if (listener != null) {
                            listener.onTabClick(position);
                        }
                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        // Tapping the tab that is already selected is not forwarded to the
                        // listener.
                        return false;
                    }
                })
                //关闭切换动画
                .smoothScroll(false)
                //禁止滑动切换
                .canScroll(false)
                //普通模式
                .mode(0)
                .setOnTabLoadListener(new EasyNavigationBar.OnTabLoadListener() {
                    @Override
                    public void onTabLoadCompleteEvent() {
                        LogUtil.iSuccess("tab 加载完成");
                    }
                })
                .build();
    }

    /**
     * Parses the bundled china_citys.json asset off the main thread and publishes the result on
     * the application object, so readers of the city list may find it unset until this thread
     * finishes. Each array element is re-serialised and mapped to ChinaCityBean with Gson.
     */
    public void analyticCityJson(Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String json = JsonUtil.getJson("china_citys.json", context);
                List<ChinaCityBean> chinaCityBeanList = new ArrayList<>();
                Gson gson = new Gson();
                try {
                    JSONArray mJsonArray = new JSONArray(json);
                    for (int i = 0; i < mJsonArray.length(); i++) {
                        JSONObject mJsonObject = mJsonArray.optJSONObject(i);
                        chinaCityBeanList.add(gson.fromJson(mJsonObject.toString(), ChinaCityBean.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.e("解析失败!");
                }
                // This runs even after a parse failure, so the stored list holds whatever was
                // parsed before the exception, possibly nothing. For example, if the element at
                // index 3 is not an object, optJSONObject yields null and toString throws, so
                // three entries are stored.
                BaseApplication.getInstance().setChinaCityBeanList(chinaCityBeanList);
            }
        }).start();
    }


    /**
     * Sends the installed version code and passes the parsed reply to the listener, which decides
     * whether to call downloadApp.
     */
    public void requestCheckAppVersion(Context context) {
        HttpParams params = new HttpParams();
        params.put("version", AppVersionUtil.getVersionCode(context));

        httpRequestManager.get("http://203.0.113.10:3001/banner/getVersion", params, false, "",
                new OnResponseListener() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Parsed with the gson instance inherited from BaseController. An empty
                        // body reaches the listener as null, and a body that is not valid JSON
                        // makes fromJson throw here instead.
                        AppVersionInfo appVersionInfo = gson.fromJson(response.body(), AppVersionInfo.class);
                        if (listener != null) {
                            listener.onAppVersionInfo(appVersionInfo);
                        }
                    }
                });
    }

    /**
     * Shows a download popup that cannot be closed by back or by an outside touch, so the user
     * stays in the flow until the download reports success and the popup dismisses itself.
     */
    public void downloadApp(Context context, AppVersionInfo appVersionInfo) {
        if (appVersionInfo == null) return;
        AddDownloadPopup downloadPopup = new AddDownloadPopup(context, appVersionInfo);
        downloadPopup.setOnDownloadListener(new AddDownloadPopup.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                downloadPopup.dismiss();
                // Stored so that onActivityResult can resume with the same file after the
                // permission screen.
                apkFile = file;
                file.isFile();
                checkInstallPermission(apkFile);
            }
        });
        new XPopup.Builder(context)
                .hasBlurBg(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(downloadPopup).show();
    }

    /**
     * 校验是否有安装app的权限
     */
    private void checkInstallPermission(final File file) {
        //先获取是否有安装未知来源应用的权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                !activity.getPackageManager().canRequestPackageInstalls()) {
            // On Android 8.0 and above, when installing unknown apps is not yet allowed, a notice
            // offers to open the settings page for this package; choosing cancel leaves the file
            // uninstalled.
            DialogManager.getInstance(activity).showBaseNotice(new DialogManager.OnCommListener() {
                @Override
                public void onYes() {
                    Uri packageUri = Uri.parse("package:" + activity.getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                    // Request code 9999 is the value onActivityResult matches to retry the check,
                    // so the two must stay equal.
                    activity.startActivityForResult(intent, 9999);
                }

                @Override
                public void cancel() {

                }
            }, false, "安装提示", "没有打开允许安装未知来源应用权限，您的APP将不能正常升级使用，请您去授权。", "取消", "授权");
        } else {
            // Below Android 8.0, or once the permission is granted, the install proceeds directly.
            installApp(file);
        }
    }

    /**
     * app安装
     */
    private void installApp(File file) {
        // Refuses any archive whose package name or signatures differ from the running app, and
        // asks the user to download again.
        if (!isSignedAsThisApp(file)) {
            ToastUtil.show(activity, "安装包校验失败，请重新下载");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri contentUri = null;
        // 适配版本
        if (Build.VERSION.SDK_INT >= 24) {
            // From API 24 a file URI cannot be handed to another app, so the file is shared
            // through a content URI from the FileProvider registered under the package name plus
            // ".provider". That authority must match the provider declared for this app.
            contentUri = FileProvider.getUriForFile(activity,
                    activity.getPackageName() + ".provider", file);
            // setFlags comes first because it replaces all flags; calling it after addFlags would
            // drop the read grant the installer needs.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 设置临时访问的权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            contentUri = Uri.fromFile(file);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    /**
     * 校验安装包的包名与签名是否与当前app一致
     */
    private boolean isSignedAsThisApp(File file) {
        // A null, missing or non-regular file fails at once.
        if (file == null || !file.isFile()) return false;
        try {
            PackageManager pm = activity.getPackageManager();
            // Reads the archive's package name and signatures without installing it; a file that
            // is not a parsable package gives null and fails.
            PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || !activity.getPackageName().equals(archive.packageName)) return false;
            PackageInfo installed = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] archiveSigs = archive.signatures;
            Signature[] installedSigs = installed.signatures;
            if (archiveSigs == null || archiveSigs.length == 0 || installedSigs == null) return false;
            // Arrays.equals compares element by element in order, so both sides must list the same
            // signatures in the same order. An archive with no signatures never passes.
            return Arrays.equals(archiveSigs, installedSigs);
        } catch (Exception e) {
            LogUtil.e("安装包校验失败!");
            // Any lookup error counts as a failed check instead of propagating.
            return false;
        }
    }

    /**
     * Must be forwarded from the activity's onActivityResult. The result code is ignored and the
     * permission is checked again, so a user who returns without granting sees the notice again.
     * If apkFile is null, the signature check fails and the toast is shown.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 9999:
                checkInstallPermission(apkFile);
                break;
        }
    }

    /**
     * Implemented by the host. onAppVersionInfo may receive null when the reply body is empty.
     */
    public interface OnControllerListener {

        void onTabClick(int position);

        void onAppVersionInfo(AppVersionInfo appVersionInfo);
    }
}
