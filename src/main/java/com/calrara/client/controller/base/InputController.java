/*
 * Tracks and saves one editable text field of the user's profile, either the nickname or the
 * personalized signature, depending on the id given to setFromId. The activity must call init with
 * its views, then setFromId, and register this object as the EditText's TextWatcher.
 * afterTextChanged then keeps the "count / limit" labels current and forwards accepted text to the
 * listener. requestSave posts the text under the key matching fromId and re-fetches the user
 * profile. Only after that fetch succeeds does it report back to the listener and show the
 * server's message.
 */
package com.calrara.client.controller.base;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.calrara.client.activities.bases.BaseInputActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.base.UserInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.HttpSameRequest;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.listeners.OnUserInfoListener;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lzy.okgo.model.Response;

import okhttp3.RequestBody;

public class InputController extends BaseController implements TextWatcher {

    private BaseInputActivity activity;
    private OnControllerListener listener;
    private EditText etInput;
    private TextView tvNum, tvTotalNum;

    private String content;
    /**
     * fromId and totalNum are written only by setFromId. afterTextChanged and requestSave both
     * read them, so their behaviour depends on that call having run first.
     */
    private int fromId, totalNum;

    public InputController(BaseInputActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void init(EditText etInput, TextView tvNum, TextView tvTotalNum) {
        this.etInput = etInput;
        this.tvNum = tvNum;
        this.tvTotalNum = tvTotalNum;
    }

    /**
     * Must run after init, because it dereferences etInput, tvTotalNum and tvNum; calling it first
     * throws a NullPointerException.
     */
    public void setFromId(int fromId, String content) {
        this.fromId = fromId;
        this.content = content;
        switch (fromId) {
            case 0:
                totalNum = 8;
                break;
            case 1:
                totalNum = 60;
                break;
        }
        // The limit comes from the switch: fromId 0 gives 8 characters and shows "/8", and fromId
        // 1 gives 60 and shows "/60". Any other id keeps whatever totalNum already held.
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(totalNum)});
        tvTotalNum.setText("/" + totalNum);
        // Seeds the counter with the length of the prefilled text, for example "hello" shows 5. If
        // the content is empty, tvNum keeps its current text.
        if (!StringUtil.isNull(content)) {
            tvNum.setText(String.valueOf(content.length()));
        }
    }

    /**
     * The JSON key follows fromId: 0 sends {"nickname": inputMsg} and 1 sends
     * {"personalizedSignature": inputMsg}. The body is sent with the media type inherited from
     * BaseController.
     */
    public void requestSave(final String inputMsg) {
        JSONObject object = new JSONObject();
        switch (fromId) {
            case 0:
                object.put("nickname", inputMsg);
                break;
            case 1:
                object.put("personalizedSignature", inputMsg);
                break;
        }
        String json = object.toJSONString();
        RequestBody body = RequestBody.create(getMediaType(), json);
        HttpRequestManager.getInstance(activity).post("http://203.0.113.1:3001/userCenter/setUserInfo", body, true, "正在保存", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                final BaseMessageInfo baseMessageInfo = gson.fromJson(response.body(), BaseMessageInfo.class);
                // The profile is fetched again before reporting success. This means
                // listener.onSaveSuccess and the toast both wait until the user-info request
                // succeeds, not just the save.
                HttpSameRequest.getInstance(activity).requestUserInfo(new OnUserInfoListener() {
                    @Override
                    public void onUserInfoSuccess(UserInfo userInfo) {
                        if (listener != null) {
                            listener.onSaveSuccess(fromId, inputMsg);
                        }
                        ToastUtil.show(activity, baseMessageInfo.getData());
                    }
                });
            }
        });
    }

    /**
     * Intentionally empty: counting happens once per edit in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Reads the whole current text after each edit. Empty text resets the counter to "0" and does
     * not notify the listener.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String content = s.toString();
        if (StringUtil.isNull(content)) {
            tvNum.setText("0");
            return;
        }

        int inputNum = content.length();
        // With totalNum 8, a 5-character text shows "5" and is forwarded through onInputText. A
        // 10-character text only pins the counter at "8" and is not forwarded.
        if (inputNum <= totalNum) {
            tvNum.setText("" + inputNum);
            if (listener != null) {
                listener.onInputText(content);
            }
        } else {
            tvNum.setText("" + totalNum);
        }
    }

    public interface OnControllerListener {
        void onSaveSuccess(int type, String inputMsg);

        void onInputText(String content);
    }
}
