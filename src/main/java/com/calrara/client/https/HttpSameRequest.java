/*
 * Wraps common API calls on top of HttpRequestManager. Each method builds a URL and params, sends
 * them through get or post, and parses the body with Gson into a bean in its OnResponseListener.
 * User info and the default car are stored on BaseApplication before the caller's listener runs.
 * Home and company addresses are split by type into two app fields, and uploads hand the parsed
 * UploadFileInfo back. Listeners fire only for bodies whose envelope code is 200, because
 * HttpRequestManager filters out the rest.
 */
package com.calrara.client.https;

import android.content.Context;

import cn.jmessage.support.google.gson.Gson;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.base.UploadFileInfo;
import com.calrara.client.bean.base.UserInfo;
import com.calrara.client.bean.car.DefaultCarInfo;
import com.calrara.client.bean.user.UserHomeOrComAddressInfo;
import com.calrara.client.listeners.OnDefaultCarInfoListener;
import com.calrara.client.listeners.OnHomeOrComAddressListener;
import com.calrara.client.listeners.OnUploadFileListener;
import com.calrara.client.listeners.OnUserInfoListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.List;

/**
 * Describe: 网络请求管理类(项目中常用的网络请求)
 **/

public class HttpSameRequest extends BaseHttpRequest {

    private static HttpSameRequest mHttpRequest = null;

    /**
     * Created in getInstance and used by requestDefaultCarInfo; the other methods create their own
     * Gson per response.
     */
    private static Gson mGson = null;

    private HttpSameRequest() {

    }

    private Context mContext;

    /**
     * Same singleton pattern as HttpRequestManager. Each request forwards the stored context to
     * HttpRequestManager.getInstance, which replaces that manager's context too.
     */
    public static HttpSameRequest getInstance(Context mContext) {
        if (mHttpRequest == null) {
            mHttpRequest = new HttpSameRequest();
        }
        if (mGson == null) {
            mGson = new Gson();
        }
        mHttpRequest.mContext = mContext;
        return mHttpRequest;
    }

    private KProgressHUD kProgressHUD;

    /**
     * 查询用户信息
     *
     * @param listener
     */
    public void requestUserInfo(final OnUserInfoListener listener) {
        String url = "http://203.0.113.10:3001/userCenter/info";
        HttpParams params = new HttpParams();

        // Runs without a dialog, so the null label is never read; initProgressBar runs only when
        // isDialog is true.
        HttpRequestManager.getInstance(mContext).get(url, params, false, null, new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                Gson gson = new Gson();
                UserInfo userInfo = gson.fromJson(response.body(),UserInfo.class);
                // The app-wide copy is updated before the listener runs, so code the listener
                // triggers sees the new user info.
                BaseApplication.getInstance().setUserInfo(userInfo);
                if (listener != null) {
                    listener.onUserInfoSuccess(userInfo);
                }
            }
        });
    }

    /**
     * 查询默认车辆
     *
     * @param listener
     */
    public void requestDefaultCarInfo(final OnDefaultCarInfoListener listener) {
        String url = "http://203.0.113.10:3001/myCar/getDefault";
        HttpParams params = new HttpParams();

        // Unlike the other two queries, this one shows a spinner with the default label while
        // loading.
        HttpRequestManager.getInstance(mContext).get(url, params, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                DefaultCarInfo carInfo = mGson.fromJson(response.body(), DefaultCarInfo.class);
                BaseApplication.getInstance().setDefaultCarInfo(carInfo);
                if (listener != null) {
                    listener.onCarInfo(carInfo);
                }
            }
        });
    }

    /**
     * 家和公司的地址信息
     *
     * @param listener
     */
    public void requestHomeOrComAddress(final OnHomeOrComAddressListener listener) {
        final BaseApplication app = BaseApplication.getInstance();
        String url = "http://203.0.113.10:3001/userCenter/getHomeInfo";
        HttpParams params = new HttpParams();

        // isDialog is false, so the 获取位置 label is never shown.
        HttpRequestManager.getInstance(mContext).get(url, params, false, "获取位置", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                Gson gson = new Gson();
                UserHomeOrComAddressInfo homeOrComAddressInfo = gson.fromJson(response.body(),UserHomeOrComAddressInfo.class);
                // A missing body object or data list stops here, and the listener is not called.
                if (homeOrComAddressInfo == null || homeOrComAddressInfo.getData() == null) return;
                List<UserHomeOrComAddressInfo.DataBean> data = homeOrComAddressInfo.getData();
                if (data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        UserHomeOrComAddressInfo.DataBean dataBean = data.get(i);
                        // With repeated types the last entry wins. For types [1, 2, 1], the third
                        // entry becomes home and the second becomes company.
                        if (dataBean.getType() == 1) {//1家 其他为公司
                            app.setUserHomeAddressInfo(dataBean);
                        } else {
                            app.setUserComAddressInfo(dataBean);
                        }
                    }
                }
                // The listener gets the whole list, which may be empty; the size check only skips
                // the loop.
                if (listener != null) {
                    listener.onAddress(data);
                }
            }
        });
    }

    /**
     * 上传文件到阿里云
     */
    public void requestUploadFile(File file, boolean isDialog, String dialogValue, final OnUploadFileListener listener) {
        String URL = "http://203.0.113.10:3001/aliyun/oss/upload";
        HttpParams params = new HttpParams();
        // The File goes into params, so HttpRequestManager's params overload of post carries it.
        params.put("file",file);
        HttpRequestManager.getInstance(mContext).post(URL, params, isDialog, dialogValue, new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                Gson gson = new Gson();
                // The listener receives the parsed info; requestUploadImage reads its data field
                // to join the URLs.
                UploadFileInfo uploadFileInfo = gson.fromJson(response.body(),UploadFileInfo.class);

                if (listener != null) {
                    listener.onSuccess(uploadFileInfo);
                }
            }
        });
    }

    /**
     * 多张图片上传
     *
     * @param files
     * @return
     */
    public String requestUploadImage(List<String> files) {
        // Each path becomes one upload with a 上传中 spinner; a null list returns without starting
        // any upload.
        StringBuilder stringBuilder = new StringBuilder();
        if (files == null) return stringBuilder.toString();
        for (int i = 0; i < files.size(); i++) {
            String url = files.get(i);
            File file = new File(url);
            requestUploadFile(file, true, "上传中", new OnUploadFileListener() {
                @Override
                public void onSuccess(UploadFileInfo result) {
                    // A comma goes before every result except the first, so results a and b join
                    // as a,b, in the order the uploads complete.
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(result.getData());
                }
            });
        }
        return stringBuilder.toString();
    }

}
