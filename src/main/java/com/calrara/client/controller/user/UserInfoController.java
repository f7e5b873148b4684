/*
 * Backs the user-profile screen. It offers pickers for gender and birthday, saves one profile
 * field at a time to the server, and takes a profile photo behind a permission check before
 * uploading it. Picker and upload results reach the OnControllerListener as plain values.
 * requestSave posts the changed field, refetches the full user info, and only after that second
 * reply notifies the listener and shows the server's message. The camera flow runs in a fixed
 * order: openCamera asks PermissionUtil for permissions with code 1000, PermissionUtil calls back
 * into requestPSSuccess, which opens the picture picker and uploads the first picked image.
 */
package com.calrara.client.controller.user;

import com.alibaba.fastjson.JSONObject;
import com.calrara.client.activities.user.UserInfoActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.base.UploadFileInfo;
import com.calrara.client.bean.base.UserInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.HttpSameRequest;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.listeners.OnUploadFileListener;
import com.calrara.client.listeners.OnUserInfoListener;
import com.calrara.client.utils.SelectorManager;
import com.calrara.mylibrary.utils.DateUtil;
import com.calrara.mylibrary.utils.PermissionUtil;
import com.calrara.mylibrary.utils.PictureSelectorUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 用户信息Controller
 */
public class UserInfoController extends BaseController implements PermissionUtil.PermissionListener {

    private UserInfoActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;
    private PermissionUtil permissionUtil;

    public UserInfoController(UserInfoActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
        // Created with this controller as its callback, so permission results arrive in the
        // PermissionListener methods below.
        permissionUtil = new PermissionUtil(activity, this);
    }

    /**
     * 打开相机
     */
    public void openCamera() {
        // The code 1000 must match the check in requestPSSuccess, since any other code there opens
        // nothing.
        permissionUtil.requestPermissions(PermissionUtil.Permissions.openCameraPermissions(), 1000);
    }

    /**
     * 选择性别
     */
    public void selectGender() {
        List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        list.add("保密");
        SelectorManager.optionSelectorNot(activity, list, new SelectorManager.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(int options1, int options2, int options3) {
                if (listener != null) {
                    // The callback captures the same list it was built from, so options1 indexes
                    // it directly; picking the second entry gives index 1 and passes that entry's
                    // text on. options2 and options3 are not read.
                    listener.onSelectGender(list.get(options1));
                }
            }
        });
    }

    /**
     * 选择生日
     */
    public void selectBirthDay() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());
        // startDate becomes 1 January 1920, but its time of day stays at the current time, while
        // selectedDate holds the present moment. A chosen date reaches the listener formatted as
        // yyyy-MM-dd, for example 1995-07-04.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1920);
        startDate.set(Calendar.MONTH, 0);
        startDate.set(Calendar.DATE, 1);
        SelectorManager.timeSelector(activity, startDate, selectedDate, new SelectorManager.OnDateSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (listener != null) {
                    listener.onSelectBirthDay(DateUtil.date2string(date, "yyyy-MM-dd"));
                }
            }
        });
    }

    /**
     * 保存
     *
     * @param id  1更新图标 2更新性别 3更新生日
     */
    public void requestSave(final int id, final String msg) {
        // Only one field is sent per call, and an id outside 1 to 3 posts an empty object {}. For
        // id 2, msg must be an integer string: requestSave(2, "1") sends {"gender":1}, while
        // requestSave(2, "abc") throws NumberFormatException before any request is made.
        JSONObject jsonObject = new JSONObject();
        switch (id) {
            case 1:
                jsonObject.put("icon", msg);
                break;
            case 2:
                jsonObject.put("gender", Integer.parseInt(msg));
                break;
            case 3:
                jsonObject.put("birthday", msg);
                break;
            default:
                break;
        }
        String json = jsonObject.toJSONString();
        RequestBody requestBody = RequestBody.create(getMediaType(), json);
        httpRequestManager.post("http://203.0.113.10:3001/userCenter/setUserInfo", requestBody, true, "保存中", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                final BaseMessageInfo baseMessageInfo = gson.fromJson(response.body(), BaseMessageInfo.class);
                // The user info is refetched before anyone hears of the save. The listener call
                // and the toast run only inside the refetch's success callback, so they need both
                // requests to succeed; id and msg are final so these nested callbacks can read
                // them.
                HttpSameRequest.getInstance(activity).requestUserInfo(new OnUserInfoListener() {
                    @Override
                    public void onUserInfoSuccess(UserInfo userInfo) {
                        if (listener != null) {
                            listener.onUpdateSuccess(id, msg);
                        }
                        ToastUtil.show(activity, baseMessageInfo.getData());
                    }
                });
            }
        });
    }

    @Override
    public int setPSRequestCode() {
        // Supplies PermissionUtil with the request code kept in Constants.
        return Constants.PermissionCode.base_code;
    }

    @Override
    public void requestPSSuccess(int requestCode) {
        if (requestCode == 1000) {
            PictureSelectorUtil.selectorSinglePicture(activity, requestCode, true, new PictureSelectorUtil.OnPictureSelectorListener() {
                @Override
                public void onResult(int requestCode, List<LocalMedia> list) {
                    List<String> strings = formatImagePath(list);
                    // Only the first path returned by formatImagePath is uploaded; an empty
                    // selection uploads nothing and tells the listener nothing.
                    if (strings.size() > 0) {
                        final String path = strings.get(0);
                        HttpSameRequest.getInstance(activity).requestUploadFile(new File(path), true, "上传中", new OnUploadFileListener() {
                            @Override
                            public void onSuccess(UploadFileInfo uploadFileInfo) {
                                if (listener != null) {
                                    // The listener receives the server's UploadFileInfo, not the
                                    // local file path.
                                    listener.onUploadImage(uploadFileInfo);
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public void requestPSFail(String[] deniedPermissions) {

    }

    @Override
    public void requestPSRationale(String[] rationaleMessage) {

    }

    public interface OnControllerListener {

        void onUpdateSuccess(int id, String msg);

        void onSelectGender(String gender);

        void onSelectBirthDay(String birthDay);

        void onUploadImage(UploadFileInfo uploadFileInfo);
    }
}
