/*
 * Screen with three modes, chosen by the integer passed under "base_key": bind a bank card (0),
 * change a bank card (1) or change the payment password (2). The mode sets the toolbar title,
 * which rows are shown, and whether the card holder name is prefilled from the cached user info.
 * Input handling and the submit request go to BindBankController, which reports success through
 * onBindBankCardSuccess; the activity then refreshes the user info before it closes. intIntentData
 * must run before bindView, and bindView before bindData, because the controller is built with the
 * mode and then used for the fields.
 */
package com.calrara.client.activities.setting;

import android.content.Context;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.base.UserInfo;
import com.calrara.client.controller.setting.BindBankController;
import com.calrara.client.https.HttpSameRequest;
import com.calrara.mylibrary.utils.SoftKeyboardUtil;

public class BindBankActivity extends BaseActivity implements BindBankController.OnBindBankControllerListener {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvPrompt)
    TextView tvPrompt;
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
    @BindView(R.id.etCardName)
    EditText etCardName;
    @BindView(R.id.etBankName)
    EditText etBankName;
    @BindView(R.id.etAccountBank)
    EditText etAccountBank;
    @BindView(R.id.etCardNo)
    EditText etCardNo;
    @BindView(R.id.ivGetBank)
    ImageView ivGetBank;
    @BindView(R.id.etPayPwd)
    EditText etPwd;
    @BindView(R.id.ivPayEyes)
    ImageView ivPayEyes;
    @BindView(R.id.etRePayPwd)
    EditText etRePwd;
    @BindView(R.id.ivRePayEyes)
    ImageView ivRePayEyes;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    @BindView(R.id.llCardName)
    LinearLayout llCardName;
    @BindView(R.id.viewCardName)
    View viewCardName;
    @BindView(R.id.llAccountBank)
    LinearLayout llAccountBank;
    @BindView(R.id.viewAccountBank)
    View viewAccountBank;
    @BindView(R.id.llBankName)
    LinearLayout llBankName;
    @BindView(R.id.viewBankName)
    View viewBankName;
    @BindView(R.id.llCardPayPwd)
    LinearLayout llCardPayPwd;
    @BindView(R.id.viewCardPayPwd)
    View viewCardPayPwd;
    @BindView(R.id.llCardRePayPwd)
    LinearLayout llCardRePayPwd;
    @BindView(R.id.viewCardRePayPwd)
    View viewCardRePayPwd;

    /**
     * Same object as the activity; it is passed to the controller's submit and to the user-info
     * request.
     */
    private Context context;
    private BindBankController controller;

    /**
     * Mode read from the intent: 0 binds a card, 1 changes a card, 2 changes the payment password.
     * It stays 0 when no extras are passed.
     */
    private int fromId;
    /**
     * Passed unchanged to the submit request, and null when the intent carries none.
     */
    private String pwdToken;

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
        // Any mode other than 0, 1 or 2 leaves the title empty.
        String title = "";
        switch (fromId) {
            case 0:
                title = "绑定银行卡";
                break;
            case 1:
                title = "修改银行卡";
                break;
            case 2:
                title = "修改支付密码";
                break;
        }
        return title;
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        // Without extras the screen runs in mode 0 with a null pwdToken.
        if (bundle == null) {
            return;
        }
        // Bundle.getInt returns 0 when the key is missing, which also selects bind mode.
        fromId = bundle.getInt("base_key");
        pwdToken = bundle.getString("pwdToken");
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        this.context = this;

        // Created here with the mode that intIntentData already read, and bindData needs this
        // field to be non-null.
        controller = new BindBankController(this, this);
        controller.init(fromId);
    }

    @Override
    protected void bindData() {
        super.bindData();

        // All six inputs are registered in every mode, including the rows that updateView hides
        // right after.
        controller.setEditText(etBankName, btSubmit);
        controller.setEditText(etCardName, btSubmit);
        controller.setEditText(etAccountBank, btSubmit);
        controller.setEditText(etCardNo, btSubmit);
        controller.setEditText(etPwd, btSubmit);
        controller.setEditText(etRePwd, btSubmit);

        updateView(fromId);
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_bind_bank;
    }

    @OnClick({R.id.ivPayEyes, R.id.ivRePayEyes, R.id.btSubmit,R.id.ivGetBank})
    public void onViewClicked(View view) {
        // Clicks are handled by view id, and each eye icon toggles only its own password field.
        switch (view.getId()) {
            case R.id.ivPayEyes:
                setIvEyes(ivPayEyes, etPwd);
                break;
            case R.id.ivRePayEyes:
                setIvEyes(ivRePayEyes, etRePwd);
                break;
            case R.id.btSubmit:
                //收起键盘
                SoftKeyboardUtil.hideSoftKeyboard(BindBankActivity.this);
                //提交修改
                controller.requestSubmit(context, pwdToken);
                break;
        }
    }

    /**
     * Mode 0 keeps the full layout, while the other modes cut it down to the fields that change.
     */
    private void updateView(int fromId) {
        switch (fromId) {
            case 0://绑定银行卡
                break;

            case 1://修改银行卡
                tvPrompt.setText("修改银行卡");
                // The holder name is prefilled and locked only when the user info, its data and
                // its bank info are all present. Otherwise the field stays empty and editable.
                UserInfo userInfo = BaseApplication.getInstance().getUserInfo();
                if (userInfo != null) {
                    UserInfo.DataBean dataBean = userInfo.getData();
                    if (dataBean != null) {
                        if (dataBean.getUmsMemberBankInfo() != null) {
                            etCardName.setText(dataBean.getUmsMemberBankInfo().getName());
                            etCardName.setEnabled(false);
                        }
                    }
                }
                // GONE takes both payment password rows and their dividers out of the layout, so
                // the remaining rows close up.
                llCardPayPwd.setVisibility(View.GONE);
                viewCardPayPwd.setVisibility(View.GONE);
                llCardRePayPwd.setVisibility(View.GONE);
                viewCardRePayPwd.setVisibility(View.GONE);
                break;
            case 2://修改支付密码
                tvPrompt.setText("修改支付密码");
                // INVISIBLE hides the bank name and account bank rows but keeps their space, so
                // the layout keeps its height. The card name and card number rows stay shown.
                llBankName.setVisibility(View.INVISIBLE);
                viewBankName.setVisibility(View.INVISIBLE);
                llAccountBank.setVisibility(View.INVISIBLE);
                viewAccountBank.setVisibility(View.INVISIBLE);

                break;
        }
    }

    /**
     * The icon's selected state records whether the text is shown: selected means plain text,
     * unselected means masked, and each call flips it.
     */
    private void setIvEyes(ImageView iv, EditText editText) {
        if (iv.isSelected()) {
            iv.setSelected(false);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            iv.setSelected(true);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        //切换后将EditText光标置于末尾
        editText.setSelection(editText.getText().length());
    }

    /**
     * finish runs inside the user-info callback, so the screen closes only when that request
     * delivers its response.
     */
    @Override
    public void onBindBankCardSuccess(BaseMessageInfo response) {
        //更新userInfo
        HttpSameRequest.getInstance(context).requestUserInfo(userInfoResponse -> finish());
    }
}
