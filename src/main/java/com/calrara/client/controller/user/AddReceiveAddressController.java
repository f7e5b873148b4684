/*
 * Sends a new or edited shipping address to the server as a JSON POST. Once the server answers, it
 * shows the server's message and closes the calling screen. A single method does both jobs: the
 * isAdd flag picks the endpoint and decides whether the existing record's id goes into the body.
 */
package com.calrara.client.controller.user;

import cn.jmessage.support.google.gson.Gson;

import com.alibaba.fastjson.JSONObject;
import com.calrara.client.activities.user.AddReceiveAddressActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lzy.okgo.model.Response;

import okhttp3.RequestBody;

/**
 * 添加收货地址Controller
 */
public class AddReceiveAddressController extends BaseController {

    private AddReceiveAddressActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;

    public AddReceiveAddressController(AddReceiveAddressActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    /**
     * When isAdd is true the id argument is ignored. For example, a call ending in (7, 1, false)
     * posts to the update endpoint with "id":7 plus the seven address keys, while the same call
     * ending in true posts to the add endpoint with no id key at all.
     */
    public void requestAdd(String name, String phoneNumber, String province, String city, String region, String detailAddress, int id, int defaultStatus, boolean isAdd) {
        String url;
        JSONObject jsonObject = new JSONObject();
        if (isAdd) {
            url = "http://203.0.113.10:3001/address/add";
        } else {
            jsonObject.put("id", id);
            url = "http://203.0.113.10:3001/address/update";
        }
        jsonObject.put("city", city);
        jsonObject.put("defaultStatus", defaultStatus);
        jsonObject.put("detailAddress", detailAddress);
        jsonObject.put("name", name);
        jsonObject.put("phoneNumber", phoneNumber);
        jsonObject.put("province", province);
        jsonObject.put("region", region);
        // The JSON text is wrapped in a request body using the media type that getMediaType from
        // the base class supplies.
        RequestBody requestBody = RequestBody.create(getMediaType(), jsonObject.toJSONString());
        httpRequestManager.post(url, requestBody, true, "添加中", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                BaseMessageInfo baseMessage = new Gson().fromJson(response.body(), BaseMessageInfo.class);
                // Only the success path is handled here: the data field of the parsed reply is
                // shown as a toast, then finish() closes the activity.
                ToastUtil.show(activity, baseMessage.getData());
                activity.finish();
            }
        });
    }

    public interface OnControllerListener {

    }
}
