/*
 * Profile page for a user found by search, filled from the shared InfoModel singleton when
 * bindData runs. setUserInfo shows the avatar or a default image, then a nickname line that falls
 * back to the user name. It also shows the user name, sign, gender, birthday and city text. The
 * single button opens AddVerificationActivity.
 */
package com.calrara.client.chat;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.chat.bean.InfoModel;
import com.calrara.mylibrary.utils.StringUtil;

/**
 * 好友详细资料页面
 */
public class AddFriendDetailActivity extends BaseActivity {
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
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_nickName)
    TextView tvNickName;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.btn_addFriend)
    Button btnAddFriend;
    private Context mContext;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_add_friend_detail;
    }

    @Override
    protected String setTitle() {
        return "详细资料";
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
        mContext = this;
    }

    @Override
    protected void bindData() {
        super.bindData();
        // setUserInfo writes to bound views, so ButterKnife.bind in bindView must already have
        // run.
        setUserInfo();
    }

    /**
     * Wired through the view binding class, whose debounced listener calls this method with no
     * arguments.
     */
    @OnClick(R.id.btn_addFriend)
    public void onViewClicked() {
        //发送好友申请
        goNextActivity(AddVerificationActivity.class);
    }

    /**
     * 设置用户信息
     */
    private void setUserInfo() {

        // No bundle is read here; every value comes from the singleton that AddFriendActivity
        // filled in onResult.
        InfoModel infoModel = InfoModel.getInstance();
        // A null avatar falls back to image_default; the search page stores a bitmap, possibly the
        // default one, before this page can be opened from it.
        if (infoModel.getAvatar() == null) {
            ivPhoto.setImageResource(R.mipmap.image_default);
        } else {
            ivPhoto.setImageBitmap(infoModel.getAvatar());
        }
        // The label prefix depends on which value is shown: an empty nickname with user name u1
        // gives 用户名:u1, while nickname Bo gives 昵称:Bo.
        if (StringUtil.isNull(infoModel.getNickName())) {
            tvNickName.setText("用户名:" + infoModel.getUserName());
        } else {
            tvNickName.setText("昵称:" + infoModel.getNickName());
        }
        tvUserName.setText(infoModel.getUserName());
        // The remaining fields are shown as returned, with no fallback text for empty values.
        tvSign.setText(infoModel.getSign());
        tvGender.setText(infoModel.getGender());
        tvBirthday.setText(infoModel.getBirthday());
        tvCity.setText(infoModel.getCity());
    }

    public void onEvent(String event) {
    }
}
