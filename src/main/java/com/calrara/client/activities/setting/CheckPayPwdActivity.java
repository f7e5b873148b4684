/*
 * Asks for the account's payment password and, once CheckPayPwdController reports a successful
 * check, moves on to BindBankActivity. The controller is created in bindView with fromId from the
 * extras and receives the password view in bindData, so bindData relies on bindView having run. On
 * success with position 1 the reply's token is forwarded, while the forget-password view opens the
 * same screen with base_key 2 and no token.
 */
package com.calrara.client.activities.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.controller.setting.CheckPayPwdController;
import com.maning.pswedittextlibrary.MNPasswordEditText;

/**
 * 验证支付密码
 */
public class CheckPayPwdActivity extends BaseActivity implements CheckPayPwdController.OnUpdatePayPwdControllerListener {

    private Context context;

    /**
     * Read from "base_key"; stays 0 when the activity was started without extras.
     */
    private int fromId;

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
        fromId = bundle.getInt("base_key");
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        context = this;
        // This class is both the host activity and the listener, so the controller's result
        // arrives in onCheckedSuccess.
        controller = new CheckPayPwdController(this, this);
        controller.init(fromId);
    }

    @Override
    protected void bindData() {
        super.bindData();
        controller.setMnPasswordEditText(mnPasswordEditText);
        tvTitle.setText("请输入该账号的支付密码");
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_update_pay_pwd;
    }

    @Override
    protected String setTitle() {
        return "验证支付密码";
    }

    private CheckPayPwdController controller;

    @OnClick(R.id.tvForgetPwd)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // BindBankActivity gets base_key 2 and no pwdToken, unlike the success path; finishing
        // keeps this screen off the back stack.
        bundle.putInt("base_key", 2);
        goNextActivity(BindBankActivity.class, bundle);
        finish();
    }


    @Override
    public void onCheckedSuccess(BaseMessageInfo messageInfo, int position) {
        // Only position 1 leads on; any other position is ignored and the screen stays.
        switch (position) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putInt("base_key", 1);
                // The reply's data string is passed on as pwdToken together with base_key 1.
                bundle.putString("pwdToken", messageInfo.getData());
                goNextActivity(BindBankActivity.class, bundle);
                finish();
                break;
        }
    }

    /**
     * Assigned by CheckPayPwdActivity_ViewBinding.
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
    @BindView(R.id.topLine)
    View topLine;
    @BindView(R.id.mNPasswordEditText)
    MNPasswordEditText mnPasswordEditText;
    @BindView(R.id.tvForgetPwd)
    TextView tvForgetPwd;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
}
