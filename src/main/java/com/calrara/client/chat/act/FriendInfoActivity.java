/*
 * Shows one chat contact's profile and can open a one-to-one chat with them. The intent extras
 * give a key number plus the target's user name and app key; bindView fills in a missing app key
 * from the logged-in user, and bindData fetches the user only for keys 1 to 3. The fetch callback
 * writes the names and avatar path into the FriendEntry table, keeps the UserInfo, picks a title
 * and fills the views. The chat button opens ChatActivity once that UserInfo exists, and creates
 * and announces a conversation over EventBus if none exists; back returns the title to the caller.
 */
package com.calrara.client.chat.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;

import com.activeandroid.query.Update;
import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.chat.IMManager;
import com.calrara.client.chat.data.FriendEntry;
import com.calrara.client.chat.listener.OnUserInfoListener;
import com.calrara.client.chat.model.FriendInfoModelImpl;
import com.calrara.client.chat.v.Event;
import com.calrara.client.chat.v.EventType;
import com.calrara.mylibrary.utils.DateUtil;
import com.calrara.mylibrary.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天对象信息的界面
 */
public class FriendInfoActivity extends BaseActivity {
    /**
     * setToolbar returns this field, so it is non-null only after bindView has bound the views.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_friend_info;
    }

    @Override
    protected String setTitle() {
        return "详细资料";
    }

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.btn_goToChat)
    Button btnGoToChat;

    /**
     * Set to this activity in bindView; used as the Context for the SDK call and the chat Intent.
     */
    private Context mContext;

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.iv_friendPhoto)
    ImageView ivFriendPhoto;
    @BindView(R.id.tv_nickName)
    TextView tvNickName;
    @BindView(R.id.tv_nick)
    TextView tvNick;

    @BindView(R.id.rl_nickName)
    RelativeLayout rlNickName;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_gender)
    TextView tvGender;


    private FriendInfoModelImpl modelImpl;
    /**
     * Title handed back in onBackPressed; set from fetched user info or from the note-name result,
     * and null if neither has happened.
     */
    private String mTitle;
    private String mTargetId;
    private String mTargetAppKey;
    private UserInfo mUserInfo;
    private String mUserId;
    /**
     * Value of the key extra, 0 when absent; it decides in setFromId whether user info is fetched
     * and in goChatActivity whether the chat screen opens.
     */
    private int fromId;

    @Override
    protected void intIntentData() {
        super.intIntentData();
        // mTargetId and mUserId both read the same targetId extra; without extras they stay null
        // and fromId stays 0, so nothing is fetched.
        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            fromId = bundle.getInt("key");
            mTargetId = bundle.getString("targetId");
            mTargetAppKey = bundle.getString("targetAppKey");
            mUserId = bundle.getString("targetId");
        }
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
        // BindView fields are null until this binding runs.
        ButterKnife.bind(this);
        mContext = this;
        // With no targetAppKey extra, the logged-in user's app key from IMManager.getMyInfo is
        // used.
        if (mTargetAppKey == null) {
            mTargetAppKey = IMManager.getMyInfo().getAppKey();
        }
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Starts the asynchronous user-info fetch; the views are filled later, in its callback.
        setFromId(fromId);
    }

    /**
     * iv_friendPhoto is registered too, but it reaches the default branch, so tapping the photo
     * does nothing.
     */
    @OnClick({R.id.btn_goToChat, R.id.iv_friendPhoto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_goToChat:
                goChatActivity(fromId);
                break;
            default:
                break;
        }
    }

    /**
     * Keys 1, 2 and 3 load the profile; any other value leaves the views as laid out.
     */
    private void setFromId(int id) {
        switch (id) {
            case 1:
            case 2:
            case 3:
                setUserInfo();
                break;
            default:
                break;
        }
    }

    /**
     * 通过SDK获取用户信息
     */
    private void setUserInfo() {
        IMManager.getUserInfo(mContext, mTargetId, mTargetAppKey, new OnUserInfoListener() {
            @Override
            public void onResult(int responseCode, String errorMessage, UserInfo info) {
                // A nonzero code or null info ends here, so no row is written and the views keep
                // their layout defaults.
                if (responseCode != 0 || info == null) {
                    return;
                }
                //更新联系人扩展表内容
                new Update(FriendEntry.class)
                        .set("DisplayName=?", info.getDisplayName())
                        .where("Username=?", mTargetId)
                        .execute();
                // Each column gets its own UPDATE keyed on Username equal to mTargetId; if no row
                // matches, nothing changes and no row is inserted.
                new Update(FriendEntry.class)
                        .set("NickName=?", info.getNickname())
                        .where("Username=?", mTargetId)
                        .execute();
                new Update(FriendEntry.class)
                        .set("NoteName=?", info.getNotename())
                        .where("Username=?", mTargetId)
                        .execute();

                // The avatar path is written only when the SDK returns a local avatar file;
                // otherwise the stored path is kept.
                if (info.getAvatarFile() != null) {
                    new Update(FriendEntry.class)
                            .set("Avatar=?", info.getAvatarFile().getAbsolutePath())
                            .where("Username=?", mTargetId)
                            .execute();
                }

                mUserInfo = info;   //此处将info实例赋值给全局mUserInfo
                // Title falls back from note name to nickname to user name, the same order
                // goChatActivity uses for the chat title.
                mTitle = info.getNotename();
                if (StringUtil.isNull(mTitle)) {
                    mTitle = info.getNickname();
                    if (StringUtil.isNull(mTitle)) {
                        mTitle = info.getUserName();
                    }
                }
                updateUserInfo(info);
            }
        });
    }

    /**
     * 用用户信息更新界面内容
     */
    private void updateUserInfo(UserInfo info) {
        if (info == null) {
            return;
        }
        if (!StringUtil.isNull(info.getAvatar())) {
            // The bitmap arrives asynchronously; on failure, and when there is no avatar at all,
            // the default head icon is shown.
            info.getAvatarBitmap(new GetAvatarBitmapCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage, Bitmap avatar) {
                    if (responseCode == 0) {
                        ivFriendPhoto.setImageBitmap(avatar);
                    } else {                                        // 获取头像失败时，默认图显示
                        ivFriendPhoto.setImageResource(R.mipmap.jmui_head_icon);
                    }
                }
            });
        } else {
            ivFriendPhoto.setImageResource(R.mipmap.jmui_head_icon);
        }


        tvAddress.setText(info.getRegion());
        tvSignature.setText(info.getSignature());

        // Birthday is handed to DateUtil.long2string with a year-month-day pattern.
        tvBirthday.setText(DateUtil.long2string(info.getBirthday(), "yyyy-MM-dd"));
        // Any gender other than male or female shows 保密.
        String sex = info.getGender() == UserInfo.Gender.male ? "男" :
                (info.getGender() == UserInfo.Gender.female ? "女" : "保密");
        tvGender.setText(sex);

        String noteName = info.getNotename();
        String nickName = info.getNickname();
        String userName = info.getUserName();

        tvUserName.setText(userName);

        // Four cases by which names are set: both shows the note name with the nickname in the
        // second row; only a nickname hides that row; only a note name shows the row with the
        // empty nickname; neither hides it and shows the user name.
        if (!StringUtil.isNull(noteName) && !StringUtil.isNull(nickName)) {
            rlNickName.setVisibility(View.VISIBLE);
            tvNickName.setText("备注名:" + noteName);
            tvNick.setText(nickName);
        } else if (StringUtil.isNull(noteName) && !StringUtil.isNull(nickName)) {
            rlNickName.setVisibility(View.GONE);
            tvNickName.setText("昵称:" + nickName);
        } else if (!StringUtil.isNull(noteName) && StringUtil.isNull(nickName)) {
            rlNickName.setVisibility(View.VISIBLE);
            tvNick.setText(nickName);
            tvNickName.setText("备注名:" + noteName);
        } else if (StringUtil.isNull(noteName) && StringUtil.isNull(nickName)) {
            rlNickName.setVisibility(View.GONE);
            tvNickName.setText("用户名:" + userName);
        }
    }

    /**
     * 前往单聊界面，会话不存在时通过IMManager创建并发出通知
     */
    private void goChatActivity(int id) {
        // mUserInfo is set only in the setUserInfo callback, so the chat screen opens only once
        // that result has arrived.
        if ((id == 1 || id == 2) && mUserInfo != null) {
            Intent intent = new Intent(mContext, ChatActivity.class);
            String title = mUserInfo.getNotename();
            if (StringUtil.isNull(title)) {
                title = mUserInfo.getNickname();
                if (StringUtil.isNull(title)) {
                    title = mUserInfo.getUserName();
                }
            }
            intent.putExtra("conv_title", title);
            intent.putExtra("targetId", mUserInfo.getUserName());
            intent.putExtra("targetAppKey", mUserInfo.getAppKey());
            startActivity(intent);
        }
        // Runs whichever way the branch above went, so a missing single conversation is created
        // and an Event of type createConversation is posted on the default EventBus even when the
        // chat screen does not open.
        if (IMManager.getSingleConversation(mTargetId, mTargetAppKey) == null) {
            Conversation conversation = IMManager.createSingleConversation(mTargetId, mTargetAppKey);
            Event.Builder builder = new Event.Builder();
            EventBus.getDefault().post(builder.setType(EventType.createConversation).setConversation(conversation).build());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 returns at once; for code 29 the result Intent must be non-null, because
        // data is read directly.
        if (requestCode == 0) {
            return;
        }
        switch (requestCode) {
            case 29:
                //备注名回调
                mTitle = data.getStringExtra("notename");
                // The new note name becomes displayName of the current user's local FriendEntry
                // for this target, if such an entry exists.
                FriendEntry friendEntry = FriendEntry.getFriend(BaseApplication.getUserEntry(), mTargetId, mTargetAppKey);
                if (friendEntry != null) {
                    friendEntry.displayName = mTitle;
                    friendEntry.save();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The title, which may be null, goes back to the caller with
        // BaseApplication.RESULT_CODE_FRIEND_INFO before the activity finishes.
        Intent intent = new Intent();
        intent.putExtra("conv_title", mTitle);
        setResult(BaseApplication.RESULT_CODE_FRIEND_INFO, intent);
        finish();
        super.onBackPressed();
    }

    private void goBrowserActivity() {
    }
}
