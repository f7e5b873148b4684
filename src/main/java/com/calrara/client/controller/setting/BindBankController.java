/*
 * Collects bank-card form input from EditTexts and enables the submit button once the required
 * fields are non-empty. On submit it validates the input and posts JSON to one of three endpoints.
 * fromId, set by init, picks the mode: 0 adds a card, 1 updates a card, 2 resets the payment
 * password. It decides which fields the button needs, which checks run and what the body holds, so
 * init should come before typing starts and before requestSubmit. Each text watcher writes into
 * the shared string fields below, and both checkInput and requestSubmit read them.
 */
package com.calrara.client.controller.setting;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import cn.jmessage.support.google.gson.Gson;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.TimeUtils;
import com.calrara.client.R;
import com.calrara.client.activities.setting.BindBankActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.base.UserInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lzy.okgo.model.Response;

import okhttp3.RequestBody;

public class BindBankController extends BaseController {
    private BindBankActivity activity;
    private OnBindBankControllerListener listener;
    /**
     * Defaults to 0, the add-card mode, when init is never called.
     */
    private int fromId = 0; //0:添加银行卡 1：更新银行卡 2.重置支付密码

    public interface OnBindBankControllerListener {
        void onBindBankCardSuccess(BaseMessageInfo info);
    }

    public BindBankController(BindBankActivity activity, OnBindBankControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Changing the mode does not re-run the button check. That happens on the next text change.
     */
    public void init(int id) {
        this.fromId = id;
    }

    /**
     * Each of these stays null until its EditText first changes. A null value counts as missing in
     * every check.
     */
    private String accountBank;// 支行名称
    private String bankName;// 开户行
    private String cardUserName;// 姓名
    private String cardId;
    private String cardPwd;
    private String cardRePwd;

    /**
     * Call once per form field. The EditText's view id chooses which field receives the text, and
     * an id outside the switch stores nothing but still re-checks the button.
     */
    public void setEditText(final EditText editText, final Button btn) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                switch (editText.getId()){
                    case R.id.etAccountBank://支行名称
                        accountBank = text;
                        break;
                    case R.id.etBankName://开户行
                        bankName = text;
                        break;
                    case R.id.etCardName://姓名
                        cardUserName = text;
                        break;
                    case R.id.etCardNo://银行卡号
                        cardId = text;
                        break;
                    case R.id.etPayPwd://支付密码
                        cardPwd = text;
                        break;
                    case R.id.etRePayPwd://重复支付密码
                        cardRePwd = text;
                        break;
                }
                // Mode 0 needs all six fields to enable the button. Modes 1 and 2 need only the
                // card number.
                if (fromId == 0) checkInput(btn, bankName, cardUserName, accountBank
                        , cardId, cardPwd, cardRePwd);
                else checkInput(btn,cardId);
            }
        });
    }

    /**
     * Disables the button on the first value StringUtil.isNull flags, and also when no values are
     * given. For example, in mode 0 with five fields filled and cardRePwd still null, the button
     * stays disabled.
     */
    private void checkInput(Button btn, String... strings) {
        if (strings != null && strings.length != 0) {
            for (int i = 0; i < strings.length; i++) {
                if (StringUtil.isNull(strings[i])) {
                    btn.setEnabled(false);
                    return;
                }
            }
            btn.setEnabled(true);
        } else {
            btn.setEnabled(false);
        }
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast. Bank name and branch
     * are required except in mode 2, and the holder name only in mode 0.
     */
    public void requestSubmit(Context context, String token) {
        if (fromId != 2 &&StringUtil.isNull(bankName)) {
            ToastUtil.show(context, "开户行不能为空");
            return;
        }
        if (fromId == 0 && StringUtil.isNull(cardUserName)) {
            ToastUtil.show(context, "姓名不能为空");
            return;
        }
        if (fromId != 2 && StringUtil.isNull(accountBank)) {
            ToastUtil.show(context, "支行名称不能为空");
            return;
        }
        if (StringUtil.isNull(cardId)) {
            ToastUtil.show(context, "银行卡号不能为空");
            return;
        }
        // Only the length is checked: 16 or 19 characters pass. An 18-character number gets the
        // error toast.
        if (cardId.length() != 19 && cardId.length() != 16) {
            ToastUtil.show(context, "银行卡号错误");
            return;
        }
        // Password checks are skipped in mode 1. A 5-character password is rejected and a
        // 6-character one passes. The two entries must then match exactly.
        if (fromId != 1) {
            if (StringUtil.isNull(cardPwd)) {
                ToastUtil.show(context, "支付密码不能为空");
                return;
            }
            if (cardPwd.length() < 6) {
                ToastUtil.show(context, "支付密码必须大于6位");
                return;
            }
            if (StringUtil.isNull(cardRePwd)) {
                ToastUtil.show(context, "重复支付密码不能为空");
                return;
            }
            if (cardRePwd.length() < 6) {
                ToastUtil.show(context, "支付密码必须大于6位");
                return;
            }
            if (!cardPwd.equals(cardRePwd)) {
                ToastUtil.show(context, "两次输入密码不一样");
                return;
            }
        }
        // A fromId outside 0–2 leaves both url and message as empty strings.
        int urlFlag = fromId;
        String url = "";
        String message = "";
        switch (urlFlag) {
            case 0: //添加银行卡
                message = "添加中";
                url = "http://203.0.113.1:3001/userBank/add";
                break;
            case 1: //修改银行卡
                message = "修改中";
                url = "http://203.0.113.1:3001/userBank/update";
                break;
            case 2: //找回密码
                message = "重置中";
                url = "http://203.0.113.1:3001/userCenter/findPayPassword";
                break;
        }

        // The body depends on the mode. Modes 0 and 2 send cardRePwd as the password, which equals
        // cardPwd after the checks above. Mode 1 instead sends the token and takes the holder name
        // from the stored user's bank info, leaving it out if any level is null.
        JSONObject jsonObject = new JSONObject();
        switch (fromId) {
            case 0: //添加银行卡
                jsonObject.put("bankAddress",accountBank);
                jsonObject.put("bankCard",cardId);
                jsonObject.put("bankName",bankName);
                jsonObject.put("name",cardUserName);//填写姓名
                // Both timestamps come from the current time, so on add they are effectively the
                // same.
                jsonObject.put("createTime", TimeUtils.getNowString());
                jsonObject.put("updateTime",TimeUtils.getNowString());
                jsonObject.put("password",cardRePwd);
                break;
            case 1: //修改银行卡
                UserInfo userInfo = BaseApplication.getInstance().getUserInfo();
                if (userInfo != null)
                    if (userInfo.getData() != null)
                        if (userInfo.getData().getUmsMemberBankInfo() != null)
                            jsonObject.put("name", userInfo.getData().getUmsMemberBankInfo().getName());
                jsonObject.put("bankAddress",accountBank);
                jsonObject.put("bankCard",cardId);
                jsonObject.put("bankName",bankName);
                jsonObject.put("updateTime",TimeUtils.getNowString());
                jsonObject.put("token",token);
                break;
            case 2: //找回密码
                jsonObject.put("name",cardUserName);//填写姓名
                jsonObject.put("bankCard",cardId);
                jsonObject.put("updateTime", TimeUtils.getNowString());
                jsonObject.put("password",cardRePwd);
                break;
        }
        // getMediaType comes from the base controller and sets the content type of the JSON body.
        RequestBody responseBody = RequestBody.create(getMediaType(),jsonObject.toJSONString());
        // Posts with the loading indicator on, using the mode's message as its text.
        HttpRequestManager.getInstance(context).post(url, responseBody, true, message, new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // Parses with a new local Gson rather than the inherited one. The message bean is
                // passed on whatever its contents, so the caller must read it to learn the
                // outcome.
                Gson gson = new Gson();
                BaseMessageInfo messageInfo = gson.fromJson(response.body(), BaseMessageInfo.class);
                if (listener != null)
                    listener.onBindBankCardSuccess(messageInfo);
            }
        });
    }
}
