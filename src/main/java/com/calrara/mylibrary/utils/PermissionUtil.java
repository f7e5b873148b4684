/*
 * Runtime-permission helper bound to one Activity and one PermissionListener. requestPermissions
 * stores a tag, filters out permissions already granted, and either asks the system for the rest
 * using the listener's request code or reports success at once. The caller must forward the
 * activity's permission result to requestPermissionResult, which reports success with the stored
 * tag or sorts the denials by whether the system may ask again. Static helpers check whether
 * notifications are enabled and open the notification or app settings screens, and Permissions
 * holds preset permission groups.
 */
package com.calrara.mylibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {


    private PermissionListener mListener;
    private Activity mActivity;
    private String[] mPermissions;
    /**
     * Caller-chosen tag handed back to requestPSSuccess; each requestPermissions call overwrites
     * it, so with overlapping requests the latest tag is reported.
     */
    private int tag;

    public PermissionUtil(Activity activity, PermissionListener listener) {
        this.mActivity = activity;
        this.mListener = listener;
    }

    public void requestPermissions(String[] tPermissions,int requestTag){
        this.mPermissions = tPermissions;
        tag = requestTag;
        if (tPermissions != null && tPermissions.length > 0) {
            for (int i = 0; i < tPermissions.length; i++) {
                LogUtil.d("申请授权权限："+tPermissions[i]);
            }
        }
        LogUtil.d("==========================================");
        // getNotPS returns an empty array, never null, so null or empty input ends in an immediate
        // success report.
        String[] permissions = getNotPS(mActivity, tPermissions);
        if (permissions != null && permissions.length > 0) {
            for (int i = 0; i < permissions.length; i++) {
                LogUtil.d("未授权权限："+permissions[i]);
            }
        }
        LogUtil.d("==========================================");
        // Example: asking for camera and storage with camera already granted requests only
        // storage; if everything is granted, no dialog appears and requestPSSuccess fires
        // synchronously with the tag.
        if (permissions != null && permissions.length > 0) {
            requestPS(mActivity, permissions, mListener.setPSRequestCode());
        } else {
            mListener.requestPSSuccess(tag);
        }
    }

    /**
     * 授权回调
     */
    public boolean requestPermissionResult(int permission, String[] mPermissions, int[] result) {
        // Returns false for request codes other than the listener's, so the caller can pass those
        // results to other handlers.
        if (permission == mListener.setPSRequestCode()) {
            boolean isAllSuccess = true;
            for (int results : result) {
                // -1 is PackageManager.PERMISSION_DENIED; an empty result array counts as all
                // granted.
                if (results == -1) {
                    isAllSuccess = false;
                    break;
                }
            }
            if (isAllSuccess) {
                mListener.requestPSSuccess(tag);
            } else {
                // Every permission passed in is classified, including any granted in this same
                // round.
                resultPermissionRationale(mActivity, mPermissions);
            }
            return true;
        }
        return false;
    }

    /**
     * 判断权限集合是否勾选【永不提醒】
     */
    public void resultPermissionRationale(Activity activity, String[] permissions) {
        // shouldShowRequestPermissionRationale returns false both after "don't ask again" and for
        // a permission never requested, so those go to requestPSRationale and the rest go to
        // requestPSFail; both callbacks can fire for one result.
        if (permissions != null && permissions.length > 0) {
            List<String> rationalePermissions = new ArrayList<>();
            List<String> failPermissions = new ArrayList<>();
            for (String permission : permissions) {
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    //未勾选对话框中”Don’t ask again”的选项时返回true
                    rationalePermissions.add(permission);
                    LogUtil.e("拒绝授权，未勾选【不再提醒】："+permission);
                } else {
                    failPermissions.add(permission);
                    LogUtil.e("拒绝授权，勾选【不再提醒】："+permission);
                }
            }
            if (rationalePermissions != null && rationalePermissions.size() > 0) {
                if (mListener != null) {
                    mListener.requestPSFail(rationalePermissions.toArray(new String[rationalePermissions.size()]));
                }
            }
            if (failPermissions != null && failPermissions.size() > 0) {
                if (mListener != null) {
                    mListener.requestPSRationale(failPermissions.toArray(new String[failPermissions.size()]));
                }
            }
        }
    }


    /**
     * 判断是否具有权限
     *
     * @param permission <uses-permission android:name="android.permission.READ_EXTERNAL_STORAGE"/>
     */
    public boolean hasPS(Context context, String permission) {
        boolean isGranted = false;
        // Below API 23, permissions are granted at install time, so they count as held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isGranted = (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        } else {
            isGranted = true;
        }
        return isGranted;
    }

    /**
     * 申请运行时权限
     */
    private void requestPS(Activity activity, String[] permissions, int requestCode) {
        // Below API 23 nothing is requested and no result callback follows; requestPermissions
        // never gets here then, because getNotPS returns an empty array on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }

    /**
     * 获取应用未授权的权限集合
     *
     * @return 若全部具有权限则返回空数组，否则返回未授权的数组
     */
    private String[] getNotPS(Context context, String[] permissions) {
        // An empty array comes back for null or empty input, below API 23, or when every
        // permission is granted.
        if (permissions != null && permissions.length >= 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                List<String> notPermissions = new ArrayList<>();
                for (String permission : permissions) {
                    if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        notPermissions.add(permission);
                    }
                }
                if (notPermissions.size() > 0) {
                    return notPermissions.toArray(new String[notPermissions.size()]);
                }
            }
            return new String[0];//返回空数组
        }
        return new String[0];//返回空数组
    }

    /**
     * 跳转权限设置页面
     */
    public void getAppDetailSettingIntent(Context context) {
        Intent intent = new Intent();
        // NEW_TASK lets startActivity work from a non-Activity context such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and up address the standard app-details screen with a package: URI; older versions
        // name the settings component directly.
        if (android.os.Build.VERSION.SDK_INT >= 9) {
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);
    }


    /**
     * 检查通知是否开权限
     */
    public static boolean checkNotifySetting(Context context) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        return notificationManagerCompat.areNotificationsEnabled();
    }

    /**
     * 开启通知权限设置页面
     */
    public static void startNotificationSetting(Context context) {
        try {
            Intent intent = new Intent();
            // API 26 and up use the notification settings action keyed by package; the CHANNEL_ID
            // extra here carries the app uid.
            if (Build.VERSION.SDK_INT >= 26) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                intent.putExtra("android.intent.extra.CHANNEL_ID", context.getApplicationInfo().uid);
            } else {
                // Older versions get the same action string with the app_package and app_uid
                // extras.
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil.eError(e.getMessage());
            try {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
            } catch (Exception e2) {
                LogUtil.eError(e2.getMessage());
            }
        }
    }

    /**
     * Implemented by the caller; requestPSFail receives denials the system may still prompt for
     * again, and requestPSRationale receives those it will not.
     */
    public interface PermissionListener {

        //申请权限CODE
        int setPSRequestCode();

        //申请权限成功回调
        void requestPSSuccess(int tag);

        //权限申请回调失败
        void requestPSFail(String[] failedPS);

        //勾选了Don’t ask again，给提示
        void requestPSRationale(String[] failedPS);

    }

    /**
     * 自定义权限类型
     */
    public static class Permissions {
        /**
         * Each preset method builds a new array on every call, so callers can change the result
         * freely.
         */
        private static final String read = Manifest.permission.READ_EXTERNAL_STORAGE;
        private static final String write = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        private static final String fine_location = Manifest.permission.ACCESS_FINE_LOCATION;
        private static final String coarse_location = Manifest.permission.ACCESS_COARSE_LOCATION;
        private static final String phone = Manifest.permission.READ_PHONE_STATE;
        private static final String camera = Manifest.permission.CAMERA;

        //打开摄像头
        public static String[] openCameraPermissions() {
            return new String[]{camera, write, read, fine_location};
        }

        //读写及定位权限
        public static String[] basePermissions() {
            return new String[]{read, write, fine_location};
        }


        //地图
        public static String[] showMap() {
            return new String[]{read, write, fine_location, coarse_location};
        }

    }

}
