/*
 * Shows the current user's profile, taken from the UserInfo cached in BaseApplication, and lets
 * each row be changed. bindData fills the views once. Nickname and signature edits go to
 * BaseInputActivity for a result and are applied in onActivityResult. Avatar, gender and birthday
 * go through UserInfoController, whose callbacks turn the choice into a save request with a type
 * code: 1 avatar, 2 gender, 3 birthday. onUpdateSuccess then updates only the view that matches
 * the saved type.
 */
package com.calrara.client.activities.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.activities.bases.BaseInputActivity;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.UploadFileInfo;
import com.calrara.client.bean.base.UserInfo;
import com.calrara.client.controller.user.UserInfoController;
import com.calrara.mylibrary.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * @Purpose 用户信息
 */
public class UserInfoActivity extends BaseActivity implements UserInfoController.OnControllerListener {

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
    @BindView(R.id.civIcon)
    CircleImageView civIcon;
    @BindView(R.id.llIcon)
    LinearLayout llIcon;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.llNickName)
    LinearLayout llNickName;
    @BindView(R.id.tvGender)
    TextView tvGender;
    @BindView(R.id.llGender)
    LinearLayout llGender;
    @BindView(R.id.tvBirthDay)
    TextView tvBirthDay;
    @BindView(R.id.llBirthDay)
    LinearLayout llBirthDay;
    @BindView(R.id.tvAutograph)
    TextView tvAutograph;
    @BindView(R.id.llAutograph)
    LinearLayout llAutograph;

    /**
     * Created in bindView. Every row except nickname and signature goes through it.
     */
    private UserInfoController controller;

    /**
     * Current nickname, sent as the 'input' extra to prefill BaseInputActivity. It stays null when
     * the profile has no nickname, even though the row then shows the user name or phone.
     */
    private String nickName;
    /**
     * Current signature, used as the prefill in the same way. It is null until a signature is
     * loaded or entered.
     */
    private String autograph;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_user_info;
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
        return "个人资料";
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);

        controller = new UserInfoController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();

        // Filled once from the cached profile. Later changes reach the views through
        // onActivityResult and onUpdateSuccess.
        setUserInfo(this);
    }

    @OnClick({R.id.llIcon, R.id.llNickName, R.id.llGender, R.id.llBirthDay, R.id.llAutograph})
    public void onViewClicked(View view) {

        Bundle bundle;
        switch (view.getId()) {
            case R.id.llIcon:
                // The avatar path continues in onUploadImage once the controller reports the
                // uploaded file.
                controller.openCamera();
                break;
            case R.id.llNickName:
                bundle = new Bundle();
                // fromId 0 here and 1 for the signature tell apart the two uses of
                // BaseInputActivity. The request code tells onActivityResult which field the
                // answer belongs to.
                bundle.putInt("fromId", 0);
                bundle.putString("input", nickName);
                goNextActivityForResult(BaseInputActivity.class, bundle, Constants.RequestCode.start_update_nick_name);
                break;
            case R.id.llGender:
                // The choices come back through onSelectGender and onSelectBirthDay, and each of
                // those saves right away.
                controller.selectGender();
                break;
            case R.id.llBirthDay:
                controller.selectBirthDay();
                break;
            case R.id.llAutograph:
                bundle = new Bundle();
                bundle.putInt("fromId", 1);
                bundle.putString("input", autograph);
                goNextActivityForResult(BaseInputActivity.class, bundle, Constants.RequestCode.start_update_autograph);
                break;
        }
    }

    /**
     * 设置用户信息
     */
    private void setUserInfo(Context context) {

        UserInfo userInfo = BaseApplication.getInstance().getUserInfo();
        // With no cached user, or no data in it, nothing is filled and the views keep their layout
        // text.
        if (userInfo == null) return;

        UserInfo.DataBean dataBean = userInfo.getData();
        if (dataBean == null) return;

        //头像
        Glide.with(context)
                .load(dataBean.getIcon())
                .error(R.mipmap.image_default)
                .into(civIcon);
        //昵称 如果未设置昵称，则显示用户名字
        if (StringUtil.isNull(dataBean.getNickname())) {
            // The name row falls back from nickname to user name to phone. Only a real nickname is
            // stored in nickName.
            if (StringUtil.isNull(dataBean.getUsername())) {
                tvNickName.setText(dataBean.getPhone());
            } else
                tvNickName.setText(dataBean.getUsername());
        } else {
            nickName = dataBean.getNickname();
            tvNickName.setText(nickName);
        }
        //性别 0 保密    1 男 2 女
        int gender = dataBean.getGender();
        // Code 1 maps to the male label and 2 to the female label. Code 0 and any other value show
        // the private label.
        String sex;
        switch (gender) {
            case 1:
                sex = "男";
                break;
            case 2:
                sex = "女";
                break;
            default:
                sex = "保密";
                break;
        }
        tvGender.setText(sex);
        //生日
        if (StringUtil.isNull(dataBean.getBirthday())) {
            // An empty birthday shows the same private label as gender code 0.
            tvBirthDay.setText("保密");
        } else
            tvBirthDay.setText(dataBean.getBirthday());
        //个性签名
        if (!StringUtil.isNull(dataBean.getPersonalizedSignature())) {
            // Without a signature, the row keeps its layout text and autograph stays null.
            autograph = dataBean.getPersonalizedSignature();
            tvAutograph.setText(autograph);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch checks its own result code and ignores mismatched or empty returns, so the
        // old value stays.
        switch (requestCode) {
            case Constants.RequestCode.start_update_nick_name:
                if (resultCode != Constants.ResultCode.back_update_nick_name || data == null) return;
                String nickNameResult = data.getStringExtra("input");
                // Updates both the prefill and the view, so reopening the editor shows the new
                // text. An absent extra sets both to null.
                nickName = nickNameResult;
                tvNickName.setText(nickNameResult);
                break;
            case Constants.RequestCode.start_update_autograph:
                if (resultCode != Constants.ResultCode.back_update_autograph || data == null) return;
                String autographResult = data.getStringExtra("input");
                autograph = autographResult;
                tvAutograph.setText(autographResult);
                break;
        }
    }

    @Override
    public void onUploadImage(UploadFileInfo info) {

        // A null upload result saves nothing. Otherwise the uploaded data string is saved as type
        // 1.
        if (info == null) return;
        controller.requestSave(1, info.getData());
    }

    @Override
    public void onSelectGender(String gender) {

        // Maps the picked label back to the stored code, the reverse of setUserInfo. For example,
        // the female label becomes 2 and is sent as "2". An unknown label becomes 0.
        int sex;
        switch (gender) {
            case "男":
                sex = 1;
                break;
            case "女":
                sex = 2;
                break;
            default:
                sex = 0;
                break;
        }
        controller.requestSave(2, String.valueOf(sex));
    }

    @Override
    public void onSelectBirthDay(String birthDay) {

        // The picked string is saved unchanged as type 3.
        controller.requestSave(3, birthDay);
    }

    @Override
    public void onUpdateSuccess(int type, String val) {

        // Reached only after a save succeeds, so views change only to saved values. Type 2 arrives
        // as the code string and is mapped back to a label, for example "1" to the male label. Any
        // other type changes nothing.
        switch (type) {
            case 1:
                // For type 1, val is loaded as the new avatar, with the default image if loading
                // fails.
                Glide.with(this)
                        .load(val)
                        .error(R.mipmap.image_default)
                        .into(civIcon);
                break;
            case 2:
                String sex;
                switch (val) {
                    case "1":
                        sex = "男";
                        break;
                    case "2":
                        sex = "女";
                        break;
                    default:
                        sex = "保密";
                        break;
                }
                tvGender.setText(sex);
                break;
            case 3:
                tvBirthDay.setText(val);
                break;
        }
    }
}
