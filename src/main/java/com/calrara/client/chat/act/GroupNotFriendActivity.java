/*
 * Shows the profile of a user named by the "targetId" extra, with an optional "reason" extra shown
 * as an additional message, and offers to send a friend request or open a single chat.
 * intIntentData reads the extras, bindView binds the views and uses reason, and bindData calls
 * initData, which requests the user's info through IMManager and fills the fields in its callback.
 * Clicks depend on mUserInfo, which only a successful lookup sets. Until then they do nothing.
 */
package com.calrara.client.chat.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.chat.IMManager;
import com.calrara.client.chat.listener.OnUserInfoListener;
import com.calrara.client.chat.v.Event;
import com.calrara.client.chat.v.EventType;
import com.calrara.mylibrary.utils.DateUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class GroupNotFriendActivity extends BaseActivity {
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
  @BindView(R.id.iv_friendPhoto)
  ImageView ivFriendPhoto;
  @BindView(R.id.tv_nickName)
  TextView tvNickName;
  @BindView(R.id.tv_sign)
  TextView tvSign;
  @BindView(R.id.tv_additionalMsg)
  TextView tvAdditionalMsg;
  @BindView(R.id.ll_additional)
  LinearLayout llAdditional;
  @BindView(R.id.tv_userName)
  TextView tvUserName;
  @BindView(R.id.tv_nick)
  TextView tvNick;
  @BindView(R.id.rl_nickName)
  RelativeLayout rlNickName;
  @BindView(R.id.tv_gender)
  TextView tvGender;
  @BindView(R.id.tv_birthday)
  TextView tvBirthday;
  @BindView(R.id.tv_address)
  TextView tvAddress;
  @BindView(R.id.btn_add_friend)
  Button btnAddFriend;
  @BindView(R.id.btn_send_message)
  Button btnSendMessage;

  /**
   * Assigned only when the lookup reports status 0. While it is null, onViewClicked ignores every
   * click.
   */
  private UserInfo mUserInfo;
  private String mUserName;
  private String reason;
  private Context mContext;
  /**
   * Set only when the user has an avatar file, so it can still be null when it is sent with a
   * friend request.
   */
  private String mAvatarPath;
  private String nickName;

  /**
   * Own nickname, or own user name when the nickname is empty. It is sent with the friend request.
   */
  private String mMyName;

  @Override
  protected Toolbar setToolbar() {
    return toolbar;
  }

  @Override
  protected View setTopView() {
    return topView;
  }

  @Override
  protected int setLayoutID() {
    return R.layout.activity_group_not_friend;
  }

  @Override
  protected void intIntentData() {
    // Must run before bindView, because bindView reads the reason loaded here.
    super.intIntentData();
    Intent intent = getIntent();
    mUserName = intent.getStringExtra("targetId"); // 用户名
    reason = intent.getStringExtra("reason"); // 附加信息
  }

  @Override
  protected void bindView() {
    super.bindView();
    ButterKnife.bind(this);
    mContext = this;
    // The additional-message block is shown only when a reason was passed, prefixed with the
    // "附加消息：" label.
    if (StringUtil.isNull(reason)) {
      llAdditional.setVisibility(View.GONE);
    } else {
      llAdditional.setVisibility(View.VISIBLE);
      tvAdditionalMsg.setText("附加消息：" + reason);
    }
  }

  @Override
  protected void bindData() {
    super.bindData();
    initData();
  }

  @Override
  protected String setTitle() {
    return "详细资料";
  }

  @OnClick({R.id.btn_send_message, R.id.btn_add_friend, R.id.ivRight})
  public void onViewClicked(View view) {
    Intent intent = new Intent();
    // Clicks that arrive before the lookup succeeds, or after it fails, return here without
    // effect.
    if (mUserInfo == null) return;
    switch (view.getId()) {
      case R.id.btn_add_friend:
        // An existing friend only gets a toast. Otherwise the target and own details go to
        // VerificationMessageActivity.
        if (mUserInfo.isFriend()) { // 对方是否已为好友
          ToastUtil.show(mContext, "已是好友");
        } else {
          intent.setClass(GroupNotFriendActivity.this, VerificationMessageActivity.class);
          intent.putExtra("detail_add_friend", mUserName);
          intent.putExtra("detail_add_nick_name", nickName);
          intent.putExtra("detail_add_avatar_path", mAvatarPath);
          intent.putExtra("detail_add_friend_my_nickname", mMyName);
          intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          startActivity(intent);
        }
        break;
      case R.id.btn_send_message:

        intent.setClass(this, ChatActivity.class);
        intent.putExtra("targetId", mUserInfo.getUserName());
        intent.putExtra("targetAppKey", mUserInfo.getAppKey());
        // The local name hides the field nickName. The title falls back from note name to nickname
        // to user name, e.g. empty note and nickname "Amy" gives "Amy", and both empty gives the
        // user name.
        String nickName = mUserInfo.getNotename();
        if (TextUtils.isEmpty(nickName)) {
          nickName = mUserInfo.getNickname();
          if (TextUtils.isEmpty(nickName))
            nickName = mUserInfo.getUserName();
        }
        intent.putExtra("conv_title", nickName);
        // A conversation is created only when none exists for this user and app key, and a
        // createConversation event is posted so subscribers learn of it. An existing conversation
        // is reused as is.
        if (null == JMessageClient.getSingleConversation(mUserInfo.getUserName(),
                mUserInfo.getAppKey())) {
          Conversation conversation = Conversation.createSingleConversation(mUserInfo.getUserName(),
                  mUserInfo.getAppKey()); // 创建单聊会话
          EventBus.getDefault().post(new Event.Builder()
                  .setType(EventType.createConversation)
                  .setConversation(conversation)
                  .build());
        }
        startActivity(intent);
        break;
    }
  }

  private void initData() {
    IMManager.getUserInfo(mContext, mUserName, new OnUserInfoListener() {
      @Override
      public void onResult(int status, String desc, UserInfo userInfo) {
        // Any nonzero status leaves every view unchanged and mUserInfo null.
        if (0 == status) {
          mUserInfo = userInfo;
          //获取用户头像的文件
          File avatarFile = userInfo.getAvatarFile();
          if (avatarFile != null) {
            mAvatarPath = avatarFile.getAbsolutePath();
            // BitmapFactory returns null for a file it cannot decode, in which case the image view
            // is cleared rather than given the default icon.
            Bitmap bitmap = BitmapFactory.decodeFile(mAvatarPath);
            ivFriendPhoto.setImageBitmap(bitmap);
          } else {
            ivFriendPhoto.setImageResource(R.mipmap.jmui_head_icon);
          }
          String noteName = userInfo.getNotename();
          nickName = userInfo.getNickname();
          userInfo.getUserName();
          tvUserName.setText(mUserName);
          // Four cases: both names show the nickname row with the note name in tvNickName;
          // nickname only hides the row and labels the nickname; note name only shows the row with
          // the empty nickname; neither hides the row and shows the user name.
          if (!TextUtils.isEmpty(noteName) && !TextUtils.isEmpty(nickName)) {
            rlNickName.setVisibility(View.VISIBLE);
            tvNick.setText(nickName);
            tvNickName.setText("备注名: " + noteName);
          } else if (TextUtils.isEmpty(noteName) && !TextUtils.isEmpty(nickName)) {
            rlNickName.setVisibility(View.GONE);
            tvNick.setText("昵称: " + nickName);
          } else if (!TextUtils.isEmpty(noteName) && TextUtils.isEmpty(nickName)) {
            rlNickName.setVisibility(View.VISIBLE);
            tvNick.setText(nickName);
            tvNickName.setText("备注名: " + noteName);
          } else {
            rlNickName.setVisibility(View.GONE);
            tvNickName.setText("用户名: " + mUserName);
          }
          tvSign.setText(userInfo.getSignature());
          // Any gender other than male or female, including an unset one, is shown as "保密".
          if (userInfo.getGender() == UserInfo.Gender.male) {
            tvGender.setText("男");
          } else if (userInfo.getGender() == UserInfo.Gender.female) {
            tvGender.setText("女");
          } else {
            tvGender.setText("保密");
          }
          // The birthday value is formatted with the pattern yyyy-MM-dd.
          tvBirthday.setText(DateUtil.long2string(userInfo.getBirthday(),"yyyy-MM-dd"));
          tvAddress.setText(userInfo.getRegion());
        }
      }
    });
    // Runs right after the request is issued and does not wait for the callback. It assumes a
    // logged-in user, because myInfo is used without a null check.
    UserInfo myInfo = IMManager.getMyInfo();
    mMyName = myInfo.getNickname();
    if (TextUtils.isEmpty(mMyName)) mMyName = myInfo.getUserName();
  }
}
