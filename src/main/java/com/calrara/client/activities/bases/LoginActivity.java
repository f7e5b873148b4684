/*
 * Runs a phone-number login screen. A valid 11-character number and a passed safety dialog make
 * LoginController send a code, and the screen then swaps the loginOne panel for loginTow with a
 * resend countdown. Filling the code in VerifyEditText calls requestLogin, its callback requests
 * user info, and that callback opens MainActivity and closes this screen. Alongside this, bindData
 * asks the controller for WeChat token data; its callback registers the WeChat API and a refresh
 * receiver, which the WeChat entry later uses to send an auth request. onDestroy releases the
 * timer, the receiver and the EventBus registration.
 */
package com.calrara.client.activities.bases;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.base.UserInfo;
import com.calrara.client.bean.user.LoginInfo;
import com.calrara.client.bean.user.LoginWxTokenInfo;
import com.calrara.client.controller.base.LoginController;
import com.calrara.client.listeners.OnCaptchaListener;
import com.calrara.client.utils.DialogManager;
import com.calrara.client.views.CustomCountDownTimer;
import com.calrara.client.views.VerifyEditText;
import com.calrara.mylibrary.listener.ManagerDialogListener;
import com.calrara.mylibrary.utils.ActivityManagerUtil;
import com.calrara.mylibrary.utils.DialogManagerUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.PermissionUtil;
import com.calrara.mylibrary.utils.SoftKeyboardUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity implements PermissionUtil.PermissionListener, LoginController.LoginControllerListener {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivHeadIcon)
    ImageView ivHeadIcon;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.llMobileLogin)
    LinearLayout llMobileLogin;
    @BindView(R.id.btLogin)
    Button btLogin;
    @BindView(R.id.tvUserAgree)
    TextView tvUserAgree;
    @BindView(R.id.tvPrivacyAgree)
    TextView tvPrivacyAgree;
    @BindView(R.id.llCodeLogin)
    LinearLayout llCodeLogin;
    @BindView(R.id.llWxLogin)
    LinearLayout llWxLogin;
    @BindView(R.id.loginOne)
    LinearLayout loginOne;
    @BindView(R.id.tvSafeMobile)
    TextView tvSafeMobile;
    @BindView(R.id.verifyEditText)
    VerifyEditText verifyEditText;
    @BindView(R.id.tvAgainSend)
    TextView tvAgainSend;
    @BindView(R.id.loginTow)
    LinearLayout loginTow;
    @BindView(R.id.tvLoginType)
    TextView tvLoginType;
    @BindView(R.id.relCodeLogin)
    RelativeLayout relCodeLogin;
    @BindView(R.id.tvCode)
    TextView tvCode;
    /**
     * Set in bindView and used for toasts, colours and the package name in the settings intent.
     */
    private Context mContext;

    private PermissionUtil permissionUtil;

    private LoginController controller;

    /**
     * Holds the number accepted by checkInputMobile and stays null until that check passes, so
     * resending a code and logging in both depend on it being set first.
     */
    private String mobile;

    /**
     * Rebuilt by setCountDownTimer on each call rather than reused, and cancelled in onDestroy.
     */
    private CustomCountDownTimer countDownTimer;

    /**
     * Static, so the instance made in registerWXAPI can be reached outside this activity; it is
     * also handed to BaseApplication. It stays null until the token callback arrives, and
     * upWxLoginPage checks for that.
     */
    public static IWXAPI api;

    /**
     * Cached by registerWXAPI only when the response carries data, so the WeChat entry stays inert
     * until then.
     */
    private LoginWxTokenInfo loginWxTokenInfo;

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen returns to the foreground, and EventBus throws if the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isStatusBlack() {
        return true;
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected String setTitle() {
        return " ";
    }

    @Override
    protected int setToolbarColor() {
        return R.color.white;
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        mContext = this;

        // bindData calls this controller straight away, so it must exist before bindData runs.
        controller = new LoginController(this, this);

        topView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
    }

    @Override
    protected void bindData() {
        super.bindData();

        // The token reply arrives in onRequestLoginWxToken, so a WeChat tap before then returns
        // without doing anything.
        controller.requestWxToken();

        updateView();
    }

    @OnClick({R.id.btLogin, R.id.tvUserAgree, R.id.tvPrivacyAgree, R.id.llCodeLogin, R.id.llWxLogin, R.id.tvAgainSend})
    public void onViewClicked(View view) {
        // The keyboard is hidden for every handled click, including the agreement links.
        SoftKeyboardUtil.hideSoftKeyboard(this);
        switch (view.getId()) {
            case R.id.btLogin:
                loginType();
                break;
            case R.id.tvUserAgree:
                Bundle bundle = new Bundle();
                // fromId is the only difference between the two agreement entries: 1 for the user
                // agreement and 2 for the privacy link.
                bundle.putInt("fromId", 1);
                goNextActivity(AgreementsActivity.class, bundle);
                break;
            case R.id.tvPrivacyAgree:
                bundle = new Bundle();
                bundle.putInt("fromId", 2);
                goNextActivity(AgreementsActivity.class, bundle);
                break;
            case R.id.llCodeLogin:
                loginTypeChange();
                break;
            case R.id.llWxLogin:
                upWxLoginPage(loginWxTokenInfo);
                break;
            case R.id.tvAgainSend:
                // Resending needs the number stored by checkInputMobile, and unlike the first send
                // it skips the safety dialog.
                if (StringUtil.isNull(mobile)) {
                    ToastUtil.show(mContext, "手机号不能为空");
                    return;
                }
                controller.requestCode(mobile);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAction(Boolean event) {
        LogUtil.iSuccess("收到通知，finish页面");
        finish();
    }

    /**
     * Puts the screen into code-login mode and attaches the input listeners; the button texts read
     * "one-tap login" and "get verification code".
     */
    private void updateView() {

        ivLeft.setVisibility(View.INVISIBLE);
        tvMobile.setVisibility(View.GONE);
        llMobileLogin.setVisibility(View.VISIBLE);
        tvLoginType.setText("一键登录");
        btLogin.setText("获取验证码");
        setVerifyEditText(verifyEditText);
        setEtMobile(etMobile);

    }

    private void setVerifyEditText(VerifyEditText verifyEditText) {
        verifyEditText.setInputCompleteListener(new VerifyEditText.inputCompleteListener() {
            @Override
            public void inputComplete(VerifyEditText verifyEditTe, String content) {
                LogUtil.e("输入监听：" + content);
                controller.requestLogin(content, mobile);
            }
        });
    }

    private void setEtMobile(EditText etMobile) {
        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables the button; the length check happens only on click,
                // in checkInputMobile.
                if (StringUtil.isNull(s.toString())) {
                    btLogin.setEnabled(false);
                } else {
                    btLogin.setEnabled(true);
                }
            }
        });
    }

    /**
     * loginType acts only while this is true, and the permission callbacks set it back to true.
     */
    private boolean isCodeLogin = true;

    private String key = "YOUR_KEY";

    private String keyS = "YOUR_KEY_S";

    private void loginTypeChange() {
    }

    private void loginType() {
        if (isCodeLogin) {
            checkInputMobile();
        }
    }

    private void checkPermissions() {
        String[] permissions = new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_SMS};
        permissionUtil = new PermissionUtil(this, this);
        permissionUtil.requestPermissions(permissions, 100);
    }

    @Override
    public int setPSRequestCode() {
        return 1000;
    }

    @Override
    public void requestPSSuccess(int requestCode) {
        LogUtil.iSuccess("动态权限授权成功！");
    }

    @Override
    public void requestPSFail(String[] permissions) {
        LogUtil.e("授权失败！");
        LogUtil.e("未授权权限：" + Arrays.toString(permissions));
        // Reverts to the same code-login state as updateView and also hides relCodeLogin.
        isCodeLogin = true;
        tvMobile.setVisibility(View.GONE);
        llMobileLogin.setVisibility(View.VISIBLE);
        tvLoginType.setText("一键登录");
        btLogin.setText("获取验证码");
        relCodeLogin.setVisibility(View.GONE);
    }

    @Override
    public void requestPSRationale(String[] permissions) {
        // The dialog warns that the feature needs the permission; choosing yes opens this app's
        // system settings page, and the result is only logged in onActivityResult.
        DialogManagerUtil.getInstance().baseDialog(new ManagerDialogListener() {
            @Override
            public String[] getTexts() {
                return new String[]{"温馨提示", "没有改权限你将无法使用此功能，是否去设置？"};
            }

            @Override
            public void onClickYes() {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, 2000);
            }
        });
        // The UI reset runs at once, whatever the user picks in the dialog.
        isCodeLogin = true;
        tvMobile.setVisibility(View.GONE);
        llMobileLogin.setVisibility(View.VISIBLE);
        tvLoginType.setText("一键登录");
        btLogin.setText("获取验证码");
        relCodeLogin.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionUtil permissionUtil = new PermissionUtil(this, this);
        boolean isPhoneAuth = permissionUtil.requestPermissionResult(requestCode, permissions, grantResults);
        // When the helper reports it handled the result, the base class is not called; otherwise
        // the result falls through to super.
        if (isPhoneAuth) return;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e("requestCode = " + requestCode + ",resultCode" + resultCode);
    }

    private void checkInputMobile() {
        final String inputMobile = etMobile.getText().toString().trim();
        if (StringUtil.isNull(inputMobile)) {
            ToastUtil.show(mContext, "电话号码不能为空！");
            return;
        }
        // Only the length is checked, after trimming: a 10-character entry is rejected, while any
        // 11 characters pass, digits or not.
        if (inputMobile.length() != 11) {
            ToastUtil.show(mContext, "电话号码有误！");
            return;
        }

        // Stored before the dialog, so the number is kept even if the safety check is never
        // passed.
        mobile = inputMobile;
        DialogManager.getInstance(this).showSafeVerifyDialog(new OnCaptchaListener() {
            @Override
            public void onSuccess() {
                // The code is requested only after the safety check reports success.
                controller.requestCode(inputMobile);
            }
        });
    }

    @Override
    public void onRequestCode(BaseMessageInfo baseMessageInfo) {
        loginOne.setVisibility(View.GONE);
        loginTow.setVisibility(View.VISIBLE);
        if (!StringUtil.isNull(mobile)) {
            tvSafeMobile.setText(StringUtil.mobileFormat(mobile));
        }
        initCountDownTimer();
        countDownTimer.timerStart(true);
        // The code field shows whatever the response carries in its data field.
        tvCode.setText(baseMessageInfo.getData());
    }

    @Override
    public void onRequestLogin(LoginInfo loginInfo) {

        // The login result itself is not read; success leads straight to the user-info request.
        controller.requestUserInfo();
    }

    @Override
    public void onRequestLoginWxToken(LoginWxTokenInfo info) {
        registerWXAPI(info);
    }

    @Override
    public void onRequestUserInfo(UserInfo userInfo) {
        goNextActivity(MainActivity.class);
        // MainActivity is started before this screen is closed by name, so the app never has no
        // activity in between.
        ActivityManagerUtil.finishByName(this);
    }

    private void setCountDownTimer(final long countDownTime) {
        // Ticks every 1000 ms; integer division floors the seconds shown, e.g. 59999 ms left shows
        // "59s" before the resend text.
        countDownTimer = new CustomCountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvAgainSend.setEnabled(false);
                tvAgainSend.setText((millisUntilFinished / 1000) + "s后可重新发送");
            }

            @Override
            public void onFinish() {
                tvAgainSend.setEnabled(true);
                tvAgainSend.setText("重新获取验证码");
                // A shortened, resumed timer is swapped for a fresh 60 000 ms one when it ends; a
                // full-length timer is not rebuilt.
                if (countDownTime != 1000 * 60) {
                    setCountDownTimer(1000 * 60);
                }
            }
        };
    }

    /**
     * 初始化倒计时
     */
    private void initCountDownTimer() {
                // If this is not the first entry and the saved time lies ahead of now, the timer
                // resumes: a saved time 5000 ms ahead gives 5000 + 60 000 = 65 000 ms.
                if (!CustomCountDownTimer.FLAG_FIRST_IN) {
                    if (CustomCountDownTimer.curMillis > System.currentTimeMillis()) {
                setCountDownTimer(CustomCountDownTimer.curMillis + 1000 * 60 - System.currentTimeMillis());
                countDownTimer.timerStart(false);
                        return;
                    }
                }
        // Otherwise, a full one-minute countdown is built.
        setCountDownTimer(1000 * 60);
                    }

    /**
     * 注册微信登录组件
     *
     * @param info
     */
    public void registerWXAPI(LoginWxTokenInfo info) {

        // A null reply or null data leaves api and the cached token unset, so the WeChat entry
        // stays inert.
        if (info == null) return;
        if (info.getData() == null) return;
        loginWxTokenInfo = info;
        LoginWxTokenInfo.DataBean dataBean = info.getData();
        //初始化WXAPI
        api = WXAPIFactory.createWXAPI(this, dataBean.getAppid(), true);
        BaseApplication.getInstance().setIwxapi(api);
        api.registerApp(dataBean.getAppid());
        //注册回调监听
        myWXApiBroadcastReceiver = new MyWXApiBroadcastReceiver(dataBean.getAppid());
        // Kept in a field so onDestroy can unregister it; on each matching broadcast the app
        // registers itself again under the same app id.
        registerReceiver(myWXApiBroadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Keeps its own copy of the app id, because the static api has no app id field of its own.
     */
    private class MyWXApiBroadcastReceiver extends BroadcastReceiver {

        private String appId;

        public MyWXApiBroadcastReceiver(String appId) {
            this.appId = appId;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            //第三方APP将应用注册到微信
            api.registerApp(appId);
        }
    }

    private MyWXApiBroadcastReceiver myWXApiBroadcastReceiver;

    private void upWxLoginPage(LoginWxTokenInfo loginWxTokenInfo) {

        // A missing token, missing data, or an unregistered api makes the tap do nothing, with no
        // message to the user.
        if (loginWxTokenInfo == null) return;
        if (loginWxTokenInfo.getData() == null) return;
        if (api == null) return;
        LoginWxTokenInfo.DataBean dataBean = loginWxTokenInfo.getData();

        SendAuth.Req req = new SendAuth.Req();
        req.scope = dataBean.getScope();
        req.state = dataBean.getState();
        // Only whether the request was sent is logged here; the auth reply is not handled in this
        // class.
        boolean result = api.sendReq(req);
        LogUtil.iSuccess("授权结果 = " + result);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops pending ticks from writing to views of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (myWXApiBroadcastReceiver != null) {
            // Registered only once token data has arrived, so the null check is needed to avoid
            // unregistering a receiver that was never registered.
            unregisterReceiver(myWXApiBroadcastReceiver);
            myWXApiBroadcastReceiver = null;
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
