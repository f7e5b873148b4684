/*
 * Binds a phone number to the account whose LoginInfo arrives in the intent extras. Tapping the
 * send-code view checks the number and requests an auth code by GET, and only a successful reply
 * builds and starts a countdown on that view. Tapping submit checks number and code, then posts
 * them as JSON with the account uuid. The returned LoginInfo is cached, MainActivity opens, true
 * is posted on EventBus, and the screen closes. The countdown length depends on static state in
 * CustomCountDownTimer, so a wait begun earlier can carry over.
 */
package com.calrara.client.activities.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.calrara.client.R;
import com.calrara.client.activities.bases.MainActivity;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.user.LoginInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.views.CustomCountDownTimer;
import com.calrara.mylibrary.utils.SPInstance;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机号
 */
public class BindMobileActivity extends BaseActivity {

    private Context context;
    /**
     * Account to bind, read from the extras under key "BindMobileActivity"; it stays null without
     * extras, and submit then does nothing.
     */
    private LoginInfo loginInfo;

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        loginInfo = (LoginInfo) bundle.getSerializable("BindMobileActivity");
    }

    @Override
    protected void bindView() {
        super.bindView();
        // Must run before any bound field is touched; it fills topView, toolbar and the input
        // views through the generated binding class.
        ButterKnife.bind(this);
        context = this;
    }

    @Override
    protected void bindData() {
        super.bindData();
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    protected String setTitle() {
        return "绑定手机号";
    }


    /**
     * Null until the first successful code request, hence the null check in onDestroy.
     */
    private CustomCountDownTimer countDownTimer;

    @OnClick({R.id.tvSendCode, R.id.btSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSendCode:
                requestCode(context, etMobile);
                break;
            case R.id.btSubmit:
                requestBind(context, etMobile, etCode, loginInfo);
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void requestCode(Context context, EditText etMobile) {
        // Only emptiness and a minimum of 11 characters are checked: a 5-character entry shows
        // "格式错误", while 12 or more characters pass.
        String mobileString = etMobile.getText().toString().trim();
        if (StringUtil.isNull(mobileString)) {
            ToastUtil.show(context, "不能为空");
            return;
        }
        if (mobileString.length() < 11) {
            ToastUtil.show(context, "格式错误");
            return;
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("telephone", mobileString);
        //获取验证码
        String url = "http://203.0.113.10:3001/sso/getAuthCode";
        // The countdown starts only from onSuccess, so a failed request leaves the send view
        // enabled for another try.
        HttpRequestManager.getInstance(context).get(url, httpParams,
                false, null, new OnResponseListener() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        //开始倒计时
                        initCountDownTimer();
                        // initCountDownTimer may already have started a carried-over timer with
                        // false; this call then starts the same timer with true.
                        countDownTimer.timerStart(true);
                    }
                });
    }

    /**
     * 绑定手机号
     */
    private void requestBind(final Context context, EditText etMobile, EditText etCode, LoginInfo loginInfo) {
        // Unlike requestCode, failures show as inline field errors; checks run as mobile empty,
        // mobile short, code empty, and the first failure stops.
        final String mobileString = etMobile.getText().toString().trim();
        String codeString = etCode.getText().toString().trim();
        if (StringUtil.isNull(mobileString)) {
            etMobile.setError("不能为空");
            return;
        }
        if (mobileString.length() < 11) {
            etMobile.setError("格式错误");
            return;
        }
        if (StringUtil.isNull(codeString)) {
            etCode.setError("不能为空");
            return;
        }
        // Without an account or its data there is no uuid to send, so the method returns without
        // any message.
        if (loginInfo == null) {
            return;
        }
        if (loginInfo.getData() == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", mobileString);
        jsonObject.put("code", codeString);
        jsonObject.put("uuid", loginInfo.getData().getUuid());
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toJSONString());
        //绑定手机号
        String bindMobileUrl = "http://203.0.113.10:3001/auth/bind";
        HttpRequestManager.getInstance(context).post(bindMobileUrl, requestBody, true, "绑定中", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // The parsed reply shadows the parameter and replaces the cached "loginInfo", so
                // later reads of that key get the server's reply.
                LoginInfo loginInfo = new Gson().fromJson(response.body(), LoginInfo.class);
                //保存缓存
                SPInstance.getInstance(context).saveObject("loginInfo", loginInfo);
                //进入主页
                goNextActivity(MainActivity.class);
                // Posted after MainActivity is launched and before this screen finishes.
                EventBus.getDefault().post(true);
                finish();
            }
        });
    }

    /**
     * 初始化倒计时
     */
    private void setCountDownTimer(long countDownTime) {
        // Builds but does not start a timer ticking every 1000 ms.
        countDownTimer = new CustomCountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSendCode.setEnabled(false);
                // Integer division shows whole seconds: 59400 ms left displays "59s后可重新发送".
                tvSendCode.setText(millisUntilFinished / 1000 + "s后可重新发送");
            }

            @Override
            public void onFinish() {
                tvSendCode.setEnabled(true);
                tvSendCode.setText("重新获取");
                // When a countdown of any other length ends, a fresh 60000 ms timer replaces it so
                // the next request gets a full minute.
                if (countDownTime != 60000) {
                    setCountDownTimer(60000);
                }
            }
        };
    }

    private void initCountDownTimer() {
        // First entry, or a stored curMillis not in the future, gives a full 60000 ms timer left
        // unstarted; otherwise the length is curMillis + 60000 - now, e.g. curMillis 5000 ms ahead
        // gives 65000 ms, started at once.
        if (CustomCountDownTimer.FLAG_FIRST_IN || CustomCountDownTimer.curMillis <= System.currentTimeMillis()) {
            setCountDownTimer(60000);
        } else {
            setCountDownTimer(CustomCountDownTimer.curMillis + 60000 - System.currentTimeMillis());
            countDownTimer.timerStart(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops ticks so onTick and onFinish no longer write to tvSendCode after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Package-private so BindMobileActivity_ViewBinding in the same package can assign these
     * fields.
     */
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
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvSendCode)
    TextView tvSendCode;
    @BindView(R.id.btSubmit)
    Button btSubmit;
}
