/*
 * Edits one text value handed over in the launch extras. bindData fills the field, hands the views
 * to InputController and registers the controller as the TextWatcher. The right toolbar button
 * sends the trimmed text to the controller for saving. When the controller reports success, the
 * text goes back to the caller under "input", with a result code chosen by fromId.
 */
package com.calrara.client.activities.bases;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.calrara.client.base.Constants;
import com.calrara.client.controller.base.InputController;
import com.calrara.mylibrary.utils.StringUtil;

/**
 * description：修改个人资料，车牌号，店铺名称等
 * <p>
 */
public class BaseInputActivity extends BaseActivity implements InputController.OnControllerListener {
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
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.etInput)
    EditText etInput;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvTotalNum)
    TextView tvTotalNum;

    private InputController controller;

    /**
     * The -1 default survives only when the activity is started with no extras at all.
     */
    private int fromId = -1;
    private String content;

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_base_input;
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // Bundle.getInt returns 0 when the key is absent, and 0 is the nickname case in
        // onSaveSuccess.
        fromId = bundle.getInt("fromId");
        content = bundle.getString("input");
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        controller = new InputController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        if (!StringUtil.isNull(content)) {
            etInput.setText(content);
            // Puts the cursor at the end of the prefilled text.
            etInput.setSelection(content.length());
        }
        controller.init(etInput, tvNum, tvTotalNum);
        controller.setFromId(fromId, content);
        // The controller is added as a TextWatcher only after the initial setText, so the
        // prefilled text never reaches it as an edit.
        etInput.addTextChangedListener(controller);
    }

    @OnClick({R.id.tvRight})
    public void onViewClicked() {//保存
        // The trimmed text is what gets saved. When StringUtil.isNull reports it as empty, no save
        // request is made.
        String content = etInput.getText().toString().trim();
        if (StringUtil.isNull(content)) {
            return;
        }
        controller.requestSave(content);
    }

    @Override
    protected String setTitle() {
        return "设置";
    }

    @Override
    protected String setRightText() {
        return "保存";
    }

    //输入的数据
    @Override
    public void onInputText(String content) {

    }

    //修改成功
    @Override
    public void onSaveSuccess(int fromId, String content) {
        Intent intent = new Intent();
        // Uses the same "input" key that intIntentData reads, so the caller gets the saved text
        // back in the same form it passed in.
        intent.putExtra("input", content);
        // The code comes from the activity's own fromId, not the callback's parameter: 0 gives the
        // nickname code, 1 gives the autograph code, and anything else gives 0.
        int code = 0;
        if (this.fromId == 0) {
            code = Constants.ResultCode.back_update_nick_name;
        } else if (this.fromId == 1) {
            code = Constants.ResultCode.back_update_autograph;
        }
        setResult(code, intent);
        finish();
    }
}
