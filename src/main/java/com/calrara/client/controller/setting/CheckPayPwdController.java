/*
 * Verifies a payment password typed into an MNPasswordEditText. Once the box reports that input is
 * complete, the text is sent by GET and the parsed server message goes to the listener together
 * with fromId. fromId is set through init, defaults to 0 and is only echoed back, so the caller
 * can tell which flow the check served. This class does not extend the base controller, so it
 * creates its own Gson.
 */
package com.calrara.client.controller.setting;

import android.content.Context;

import cn.jmessage.support.google.gson.Gson;

import com.calrara.client.activities.setting.CheckPayPwdActivity;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public class CheckPayPwdController {
    private CheckPayPwdActivity activity;
    private OnUpdatePayPwdControllerListener listener;
    private int fromId = 0;

    public interface OnUpdatePayPwdControllerListener {
        void onCheckedSuccess(BaseMessageInfo messageInfo, int id);
    }

    public CheckPayPwdController(CheckPayPwdActivity activity, OnUpdatePayPwdControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void init(int id) {
        this.fromId = id;
    }

    /**
     * The change listener fires on every edit, but a request goes out only when isComplete is
     * true. Each completion sends a new request.
     */
    public void setMnPasswordEditText(MNPasswordEditText mnPasswordEditText) {
        mnPasswordEditText.setOnTextChangeListener((text, isComplete) -> {
            LogUtil.iSuccess("输入的密码", "isComplete = " + isComplete);
            if (isComplete)
                checkPayPwd(activity,text);
        });
    }

    /**
     * Sends the typed password under "password", with the loading indicator showing "验证中".
     */
    private void checkPayPwd(Context context, String pwd) {
        HttpParams params = new HttpParams();
        params.put("password",pwd);
        HttpRequestManager.getInstance(context).get("http://203.0.113.1:3001/userCenter/verificationPassword", params, true, "验证中", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                Gson gson = new Gson();
                BaseMessageInfo messageInfo = gson.fromJson(response.body(), BaseMessageInfo.class);
                // fromId is read when the reply arrives, so an init call between the request and
                // the reply changes the id that is passed on.
                if (listener != null)
                    listener.onCheckedSuccess(messageInfo,fromId);

            }
        });
    }
}
