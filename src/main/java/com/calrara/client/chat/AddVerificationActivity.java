/*
 * Shows a verification message and an optional note name, and sends a friend request to the user
 * stored in the shared InfoModel singleton. The message box is prefilled from the signed-in user's
 * profile, and the note box from the target's existing note name. A successful send optionally
 * sets the note name, shows a toast and closes the screen. A failure goes to HandleResponseCode,
 * and the screen stays open for another try.
 */
package com.calrara.client.chat;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import cn.jpush.im.android.api.ContactManager;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.calrara.client.base.BaseActivity;
import com.calrara.client.chat.bean.InfoModel;
import com.calrara.client.chat.v.HandleResponseCode;
import com.calrara.client.databinding.ActivityAddVerificationBinding;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;

/**
 * 发送好友申请: sends a friend request, with a message, to the user the friend search found
 * (InfoModel); a note name given here becomes the local name of that user.
 */
public class AddVerificationActivity extends BaseActivity {
    private ActivityAddVerificationBinding binding;
    /**
     * Read once in bindView from the InfoModel singleton. It is null when no search result was
     * stored there.
     */
    private UserInfo mFriend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist and layoutView must be set before super.onCreate, because the
        // base class is given the view this way rather than through a layout id.
        binding = ActivityAddVerificationBinding.inflate(getLayoutInflater());
        layoutView = binding.getRoot();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayoutID() {
        // Returns 0 because the view comes from layoutView, which onCreate sets.
        return 0;
    }

    @Override
    protected Toolbar setToolbar() {
        return binding.toolbar;
    }

    @Override
    protected String setTitle() {
        return "验证信息";
    }

    @Override
    protected void bindView() {
        super.bindView();
        mFriend = InfoModel.getInstance().friendInfo;
        UserInfo me = IMManager.getMyInfo();
        if (me != null) {
            // Builds "我是" plus the nickname, or plus the user name when the nickname is empty. For
            // example, with no nickname and user name u123, the box reads "我是u123".
            binding.etVerification.setText("我是" + (StringUtil.isNull(me.getNickname()) ? me.getUserName() : me.getNickname()));
        }
        if (mFriend != null) {
            binding.etNote.setText(mFriend.getNotename());
        }
    }

    @Override
    protected void bindClick() {
        super.bindClick();
        binding.tvBack.setOnClickListener(v -> finish());
        binding.tvSend.setOnClickListener(v -> send());
    }

    private void send() {
        // Guards against an empty singleton, so the request needs a prior search to have filled
        // friendInfo.
        if (mFriend == null) {
            ToastUtil.show(this, "请先查找好友");
            return;
        }
        // Both inputs are trimmed. An empty note skips the note-name update below, but an empty
        // reason is still sent.
        String reason = binding.etVerification.getText().toString().trim();
        String note = binding.etNote.getText().toString().trim();
        ContactManager.sendInvitationRequest(mFriend.getUserName(), mFriend.getAppKey(), reason, new BasicCallback() {
            @Override
            public void gotResult(int code, String desc) {
                // Any non-zero code counts as failure. The screen stays open, so the user can
                // retry.
                if (code != 0) {
                    HandleResponseCode.onHandle(AddVerificationActivity.this, code, false);
                    return;
                }
                // The note name is set only after the request succeeds. Its own result is ignored,
                // and the toast and finish run without waiting for it.
                if (!StringUtil.isNull(note)) {
                    mFriend.updateNoteName(note, new BasicCallback() {
                        @Override
                        public void gotResult(int code, String desc) {
                        }
                    });
                }
                ToastUtil.show(AddVerificationActivity.this, "申请已发送");
                finish();
            }
        });
    }
}
