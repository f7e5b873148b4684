/*
 * Wraps JMessageClient calls in static methods, and most of them pass the SDK's result code and
 * message unchanged to an optional listener. login and register call each other. A login that
 * fails with the "user does not exist" code registers the account, and a successful register logs
 * in again, so the caller gets a single onSuccess for the whole sequence. A successful login
 * caches the password and avatar path in SharePreferenceManager and ensures a local UserEntry
 * exists. The class holds no state of its own, and the Context is used only to show errors or
 * toasts.
 */
package com.calrara.client.chat;

import android.content.Context;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.calrara.client.chat.data.UserEntry;
import com.calrara.client.chat.listener.OnAddGroupMembersListener;
import com.calrara.client.chat.listener.OnBaseListener;
import com.calrara.client.chat.listener.OnCreateGroupListener;
import com.calrara.client.chat.listener.OnUserInfoListener;
import com.calrara.client.chat.v.SharePreferenceManager;
import com.calrara.mylibrary.utils.IMErrorCodeUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.ToastUtil;

import java.io.File;
import java.util.List;

/**
 * 即时通讯SDK二次封装类
 */
public class IMManager {

    public static void login(Context context, String userName, String pwd, OnBaseListener listener) {
        JMessageClient.login(userName, pwd, new BasicCallback() {

            @Override
            public void gotResult(int i, String s) {
                // A result code of 0 means success, here and in every other callback in this
                // class.
                if (i == 0) { //登录成功
                    //缓存密码
                    SharePreferenceManager.setCachedPsw(pwd);

                    // 缓存用户头像路径
                    UserInfo myInfo = JMessageClient.getMyInfo();
                    // Null when the account has no avatar; the cached path is then set to null so
                    // a path stored for an earlier login is not kept.
                    File avatarFile = myInfo.getAvatarFile();
                    if (avatarFile != null) {
                        SharePreferenceManager.setCachedAvatarPath(avatarFile.getAbsolutePath());
                    } else {
                        SharePreferenceManager.setCachedAvatarPath(null);
                    }

                    //本地不存在当前用户时保存
                    String sender = myInfo.getUserName();
                    String appKey = myInfo.getAppKey();
                    // Looked up by both user name and app key so that repeated logins do not save
                    // duplicate local rows.
                    UserEntry user = UserEntry.getUser(sender, appKey);
                    if (user == null) {
                        user = new UserEntry(sender, appKey);
                        user.save();
                    }

                    if (listener != null) {
                        listener.onSuccess();
                    }
                } else if (i == 871105) {
                    //用户不存在--->即用户还没被注册过则接着注册
                    register(context, userName, pwd, listener);
                } else {
                    // For other failure codes only the error is shown, and the listener is not
                    // called.
                    IMErrorCodeUtil.error(context, i);//其余判定为登录失败
                }
            }
        });
    }

    public static void register(Context context, String userName, String pwd, OnBaseListener listener) {
        JMessageClient.register(userName, pwd, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                if (i == 0) {
                    //注册成功则保存本次注册的账号密码
                    SharePreferenceManager.setRegisterName(userName);
                    SharePreferenceManager.setRegistePass(pwd);
                    LogUtil.iSuccess("注册成功，默认去登录！");
                    // The login's success path calls listener.onSuccess, so a register that
                    // succeeds leads to exactly one success callback once that login completes.
                    IMManager.login(context, userName, pwd, listener);
                } else {
                    // A failed registration shows the error and never calls the listener.
                    IMErrorCodeUtil.error(context, i);
                }
            }
        });
    }

    public static void getUserInfo(Context context, String username, String appKey, OnUserInfoListener listener) {
        JMessageClient.getUserInfo(username, appKey, new GetUserInfoCallback() {
            @Override
            public void gotResult(int i, String s, UserInfo userInfo) {
                LogUtil.iSuccess("code = " + i + ",msg = " + s + ",userInfo = " + userInfo);
                // With a listener, every outcome goes to it, including failures; the error is
                // shown only when there is no listener.
                if (listener != null) {
                    listener.onResult(i, s, userInfo);
                } else {
                    IMErrorCodeUtil.error(context, i);
                }
            }
        });
    }

    public static void getUserInfo(Context context, String username, OnUserInfoListener listener) {
        // Passes a null app key to the four-argument overload.
        getUserInfo(context, username, null, listener);
    }

    public static UserInfo getMyInfo() {
        return JMessageClient.getMyInfo();
    }

    public static List<Conversation> getConversationList() {
        return JMessageClient.getConversationList();
    }

    public static Conversation getSingleConversation(String conversationTitle, String appKey) {
        return JMessageClient.getSingleConversation(conversationTitle, appKey);
    }

    public static Conversation createSingleConversation(String conversationTitle, String appKey) {
        return Conversation.createSingleConversation(conversationTitle, appKey);
    }

    public static void createGroup(Context context, String groupName, String groupDesc, File groupAvatar,
                                   String fileFormat, OnCreateGroupListener listener) {
        JMessageClient.createGroup(groupName, groupDesc, groupAvatar, fileFormat, new CreateGroupCallback() {
            @Override
            public void gotResult(int i, String s, long l) {
                if (listener != null) {
                    // Passes the code, message and the callback's long value through unchanged;
                    // without a listener the result is dropped silently.
                    listener.onResult(i, s, l);
                }
            }
        });
    }

    public static void createGroup(Context context, String groupName, String groupDesc,
                                   File groupAvatar, OnCreateGroupListener listener) {
        // Uses an empty string as the file format.
        createGroup(context, groupName, groupDesc, groupAvatar, "", listener);
    }

    public static void addGroupMembers(Context context, long groupId, String appKey, List<String> userNames,
                                       String reason, OnAddGroupMembersListener listener) {
        JMessageClient.addGroupMembers(groupId, appKey, userNames, reason, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                if (listener != null) {
                    listener.onResult(i, s);
                }
            }
        });
    }

    public static void addGroupMembers(Context context, long groupId, List<String> userNames, OnAddGroupMembersListener listener) {
        // Uses empty strings for both the app key and the reason.
        addGroupMembers(context, groupId, "", userNames, "", listener);
    }

    public static Conversation getGroupConversation(long groupId) {
        return JMessageClient.getGroupConversation(groupId);
    }

    // 更新用户信息
    public static void updateMyInfo(Context context, UserInfo.Field field, UserInfo info, OnBaseListener listener) {
        JMessageClient.updateMyInfo(field, info, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                // The listener is told only about success; both outcomes show a toast.
                if (i == 0) {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    ToastUtil.show(context, "更新成功");
                } else {
                    ToastUtil.show(context, "更新失败");
                }
            }
        });
    }
}
