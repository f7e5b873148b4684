/*
 * Edits one field of the logged-in IM user's profile, chosen by mType. The editor is capped at
 * that field's maximum length, a counter shows the characters left, and the text starts from the
 * current value in IMManager.getMyInfo. The right toolbar text writes the trimmed value into that
 * UserInfo and passes it to IMManager.updateMyInfo with the matching field. The callback of that
 * call sets a result Intent with the extra "value" and closes the screen.
 */
package com.calrara.client.chat.group;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.model.UserInfo;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.chat.IMManager;
import com.calrara.mylibrary.utils.ToastUtil;

/**
 * Edits the logged-in IM user's nickname (extra type 0) or signature (type 1, the default),
 * counting the characters left; 完成 saves it and hands it back as the result extra "value".
 */
public class NickSignActivity extends BaseActivity {
    public static final int TYPE_NICKNAME = 0;
    public static final int TYPE_SIGNATURE = 1;
    /**
     * Maximum lengths indexed by type: 30 for a nickname, 250 for a signature.
     */
    private static final int[] MAX = {30, 250};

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
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_sign)
    EditText edSign;
    @BindView(R.id.ll_nickSign)
    LinearLayout llNickSign;
    @BindView(R.id.tv_count)
    TextView tvCount;

    private int mType;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_nick_sign;
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        // Any type other than 0, including a missing extra, becomes TYPE_SIGNATURE, so MAX[mType]
        // always has an entry.
        mType = getIntent().getIntExtra("type", TYPE_SIGNATURE) == TYPE_NICKNAME ? TYPE_NICKNAME : TYPE_SIGNATURE;
    }

    @Override
    protected String setTitle() {
        // Follows the same rule as intIntentData: only type 0 gets the nickname title.
        return getIntent().getIntExtra("type", TYPE_SIGNATURE) == TYPE_NICKNAME ? "修改昵称" : "个性签名";
    }

    @Override
    protected String setRightText() {
        return "完成";
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        tvTitle.setText(mType == TYPE_NICKNAME ? "昵称" : "个性签名");
        // The filter is installed before the initial setText. A stored value longer than the limit
        // is therefore cut to it, and the count never drops below zero.
        edSign.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX[mType])});
        edSign.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Characters left: 240 characters of signature leave "10".
                tvCount.setText(String.valueOf(MAX[mType] - s.length()));
            }
        });
        UserInfo me = IMManager.getMyInfo();
        // Without a logged-in user the editor starts empty.
        edSign.setText(me == null ? "" : mType == TYPE_NICKNAME ? me.getNickname() : me.getSignature());
        tvCount.setText(String.valueOf(MAX[mType] - edSign.length()));
    }

    @OnClick(R.id.tvRight)
    public void onViewClicked() {
        UserInfo me = IMManager.getMyInfo();
        if (me == null) {
            ToastUtil.show(this, "请先登录");
            return;
        }
        // The trimmed text is what gets saved and returned, so leading and trailing spaces are
        // dropped.
        String value = edSign.getText().toString().trim();
        if (mType == TYPE_NICKNAME) {
            me.setNickname(value);
        } else {
            me.setSignature(value);
        }
        // The field tells updateMyInfo which attribute of me to send. setResult and finish run
        // only inside the callback passed here.
        IMManager.updateMyInfo(this, mType == TYPE_NICKNAME ? UserInfo.Field.nickname : UserInfo.Field.signature, me, () -> {
            setResult(RESULT_OK, new Intent().putExtra("value", value));
            finish();
        });
    }
}
