/*
 * Search screen that finds a chat user by user name and shows a single result row. Typing in the
 * search box toggles the clear icon and the search button. A search trims the text and asks
 * IMManager for the user, passing this activity as the listener, so the answer arrives in
 * onResult. onResult keeps the UserInfo and a UserBean copy made with Gson, then stores the user
 * and an avatar bitmap in the shared InfoModel singleton before showing the row. Tapping the row
 * opens AddFriendDetailActivity with the UserBean; the add button opens AddVerificationActivity.
 */
package com.calrara.client.chat;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import cn.jpush.im.android.api.model.UserInfo;

import com.google.gson.Gson;
import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.chat.bean.InfoModel;
import com.calrara.client.chat.bean.UserBean;
import com.calrara.client.chat.listener.OnUserInfoListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

/**
 * 查找好友页面
 */
public class AddFriendActivity extends BaseActivity implements TextWatcher, OnUserInfoListener {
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
    @BindView(R.id.et_searchUser)
    EditText etSearchUser;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.search_header)
    CircleImageView searchHeader;
    @BindView(R.id.search_name)
    TextView searchName;
    @BindView(R.id.search_addBtn)
    Button searchAddBtn;
    @BindView(R.id.search_result)
    LinearLayout searchResult;
    /**
     * Set in bindView; used as the context for the not-found toast.
     */
    private Context mContext;
    /**
     * Result of the last lookup, overwritten on every response including failed ones; the row
     * click checks it before opening the detail page.
     */
    private UserInfo userInfo;
    /**
     * Gson copy of userInfo, sent in the bundle under keyUserInfo; null until the first response
     * arrives.
     */
    private UserBean userBean;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected String setTitle() {
        return "添加好友";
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
    protected void onPause() {
        super.onPause();
        // Calls hideKey on every pause, as searchFriend does before each lookup.
        hideKey();
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        mContext = this;
    }

    @Override
    protected void bindClick() {
        super.bindClick();
        // The activity is its own TextWatcher; only onTextChanged does any work, keeping the clear
        // icon and the search button in step with the box.
        etSearchUser.addTextChangedListener(this);
    }

    @Override
    protected void bindData() {
        super.bindData();
    }

    @OnClick({R.id.btn_search, R.id.iv_clear, R.id.search_addBtn, R.id.search_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                //搜索好友
                searchFriend();
                break;
            case R.id.iv_clear:
                //清空编辑框
                etSearchUser.setText("");
                break;
            case R.id.search_addBtn:
                //申请添加好友
                addFriend();
                break;
            case R.id.search_result:
                //跳转到好友详细资料
                if (userInfo == null) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("keyUserInfo", userBean);
                goNextActivity(AddFriendDetailActivity.class, bundle);
                break;
        }
    }

    /**
     * 搜索好友
     */
    private void searchFriend() {
        // hideKey runs before the empty check, so tapping search with blank input still triggers
        // it.
        hideKey();
        String userName = etSearchUser.getText().toString().trim();
        // When StringUtil.isNull holds for the trimmed name, no request is sent and the previous
        // result stays on screen.
        if (StringUtil.isNull(userName)) return;
        // The second argument is the user name; the third, this activity as OnUserInfoListener,
        // receives the reply in onResult.
        IMManager.getUserInfo(this, userName, this);
    }

    /**
     * 申请添加好友
     */
    private void addFriend() {
        // No bundle is passed; the found user was put into InfoModel by onResult.
        goNextActivity(AddVerificationActivity.class);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Tests the raw, untrimmed text, unlike searchFriend, which trims before checking.
        if (StringUtil.isNull(s.toString())) {
            ivClear.setVisibility(View.GONE);
            btnSearch.setEnabled(false);
        } else {
            ivClear.setVisibility(View.VISIBLE);
            btnSearch.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onResult(int responseCode, String responseMessage, UserInfo userInfo) {
        // Stored before the code check, so a failed lookup also replaces the previous user.
        this.userInfo = userInfo;
        // Gson round-trip: the UserInfo is written to JSON and read back as a UserBean, copying
        // fields whose JSON names match, so the bundle can carry a Serializable object; this also
        // runs before the response code is checked.
        Gson gson = new Gson();
        String json = gson.toJson(userInfo);
        userBean = gson.fromJson(json, UserBean.class);
        LogUtil.iSuccess(json);
        // Zero means the user was found; any other code hides the row and shows the not-found
        // toast.
        if (responseCode == 0) {
            searchResult.setVisibility(View.VISIBLE);
            // Shared with other pages; AddFriendDetailActivity fills its views from InfoModel.
            InfoModel.getInstance().friendInfo = userInfo;
            // The add button is hidden for existing friends and for the signed-in user's own user
            // name, and shown otherwise.
            if (userInfo.isFriend()) {
                searchAddBtn.setVisibility(View.GONE);
            } else {
                if (IMManager.getMyInfo().getUserName().equals(userInfo.getUserName())) {
                    searchAddBtn.setVisibility(View.GONE);
                } else {
                    searchAddBtn.setVisibility(View.VISIBLE);
                }
            }
            // With no avatar file, the default image is shown and also stored in InfoModel, so
            // later pages still get a bitmap.
            File file = userInfo.getAvatarFile();
            if (file != null) {
                // decodeFile runs twice, so the view and InfoModel hold separate Bitmap instances.
                searchHeader.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                InfoModel.getInstance().setBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            } else {
                searchHeader.setImageResource(R.mipmap.image_default);
                InfoModel.getInstance().setBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.image_default));
            }
            // Shows the nickname if it is non-empty, otherwise the user name; for example,
            // nickname "" and user name u1 shows u1.
            searchName.setText(TextUtils.isEmpty(userInfo.getNickname()) ? userInfo.getUserName() : userInfo.getNickname());
        } else {
            // The row is hidden so a stale earlier result cannot be tapped after a failed search.
            searchResult.setVisibility(View.GONE);
            ToastUtil.show(mContext, "该用户不存在！");
        }
    }

    public void onEvent(String event) {
    }
}
