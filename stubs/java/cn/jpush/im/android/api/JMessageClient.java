/*
 * Answers the IM calls in process from IMStore: each call checks initialisation, login and its
 * arguments, then changes IMStore's accounts, groups or conversations and posts the result code to
 * the callback through IMStore.post.
 */
package cn.jpush.im.android.api;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.IMStore;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * Stand-in for JMessage's JMessageClient: the IM service, answered in process from IMStore (no
 * server). Results reach the callbacks on the main thread; 0 means success, else a JMessage error
 * code (871308 not initialised, 871300 not logged in, 871105 no such user, ...).
 */
public class JMessageClient {
    private static int notificationFlag;

    private JMessageClient() {
    }

    /** Starts the service with an empty IM state, as in a new process. */
    public static void init(Context context, boolean msgRoaming) {
        // On each call this stub empties every account, group and event receiver and ignores
        // msgRoaming, unlike the SDK, whose accounts and groups live on the server and survive a
        // restart.
        IMStore.init(context.getApplicationContext());
    }

    /**
     * Empty in this stub; in the SDK this switches debug logging on or off.
     */
    public static void setDebugMode(boolean debug) {
    }

    public static void setNotificationFlag(int flag) {
        notificationFlag = flag;
    }

    public static int getNotificationFlag() {
        return notificationFlag;
    }

    /** receiver's public onEvent(X) / onEventMainThread(X) methods get the events of type X. */
    public static void registerEventReceiver(Object receiver) {
        IMStore.register(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        IMStore.unregister(receiver);
    }

    private static void reply(BasicCallback callback, int code) {
        if (callback != null) IMStore.post(() -> callback.gotResult(code, message(code)));
    }

    static String message(int code) {
        switch (code) {
            case IMStore.OK: return "Success";
            case IMStore.NOT_INITIALIZED: return "sdk not initialized";
            case IMStore.NOT_LOGGED_IN: return "user not logged in";
            case IMStore.NO_SUCH_USER: return "user not exist";
            case IMStore.BAD_USERNAME: return "invalid username";
            case IMStore.BAD_PASSWORD: return "invalid password";
            case IMStore.WRONG_PASSWORD: return "wrong password";
            case IMStore.USER_EXISTS: return "user exist";
            case IMStore.TARGET_IS_SELF: return "target is yourself";
            case IMStore.NO_FILE: return "file not exist";
            case IMStore.BAD_NAME: return "invalid name";
            case IMStore.BAD_STATUS: return "invalid message status";
            default: return "invalid parameters";
        }
    }

    /** 0, or the error code for a call that needs a logged-in user. */
    static int ready() {
        return !IMStore.isInitialized() ? IMStore.NOT_INITIALIZED : IMStore.me() == null ? IMStore.NOT_LOGGED_IN : IMStore.OK;
    }

    private static boolean valid(String s, String pattern) {
        return s != null && s.length() >= 4 && s.length() <= 128 && s.matches(pattern);
    }

    public static void register(String userName, String password, BasicCallback callback) {
        int code;
        if (!IMStore.isInitialized()) code = IMStore.NOT_INITIALIZED;
        else if (!valid(userName, "[A-Za-z0-9][A-Za-z0-9_.@-]*")) code = IMStore.BAD_USERNAME;
        else if (!valid(password, "\\S+")) code = IMStore.BAD_PASSWORD;
        else if (IMStore.account(userName, null) != null) code = IMStore.USER_EXISTS;
        else {
            IMStore.addAccount(userName, password);
            code = IMStore.OK;
        }
        reply(callback, code);
    }

    public static void login(String userName, String password, BasicCallback callback) {
        IMStore.Account a = IMStore.account(userName, null);
        int code = !IMStore.isInitialized() ? IMStore.NOT_INITIALIZED : a == null ? IMStore.NO_SUCH_USER
                : !a.password.equals(password) ? IMStore.WRONG_PASSWORD : IMStore.OK;
        if (code == IMStore.OK) IMStore.setMe(a);
        reply(callback, code);
    }

    public static void logout() {
        IMStore.setMe(null);
    }

    /** The logged-in user's profile, or null. */
    public static UserInfo getMyInfo() {
        return IMStore.infoFor(IMStore.me());
    }

    public static void getUserInfo(String userName, GetUserInfoCallback callback) {
        getUserInfo(userName, null, callback);
    }

    public static void getUserInfo(String userName, String appKey, GetUserInfoCallback callback) {
        int ready = ready();
        UserInfo info = ready == 0 ? IMStore.infoFor(IMStore.account(userName, appKey)) : null;
        int code = ready != 0 ? ready : info == null ? IMStore.NO_SUCH_USER : IMStore.OK;
        IMStore.post(() -> callback.gotResult(code, message(code), info));
    }

    /** Copies field (or all fields) of info into the logged-in user's profile. */
    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        int code = ready() != 0 ? ready() : field == null || info == null ? IMStore.BAD_PARAM : IMStore.OK;
        if (code == 0) IMStore.updateMe(field, info, null);
        reply(callback, code);
    }

    /** Makes avatar (an existing image file) the logged-in user's avatar. */
    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        int code = ready() != 0 ? ready() : avatar == null || !avatar.isFile() ? IMStore.NO_FILE : IMStore.OK;
        if (code == 0) IMStore.updateMe(null, null, avatar.getAbsolutePath());
        reply(callback, code);
    }

    /** The logged-in user's conversations, latest activity first; null when not logged in. */
    public static List<Conversation> getConversationList() {
        IMStore.Account me = IMStore.me();
        if (me == null) return null;
        List<Conversation> list = new ArrayList<>(me.conversations.values());
        Collections.sort(list, (a, b) -> Long.compare(b.getLastMsgDate(), a.getLastMsgDate()));
        return list;
    }

    public static int getAllUnReadMsgCount() {
        int n = 0;
        List<Conversation> list = getConversationList();
        if (list != null) for (Conversation c : list) n += c.getUnReadMsgCnt();
        return n;
    }

    public static Conversation getSingleConversation(String userName) {
        return getSingleConversation(userName, null);
    }

    public static Conversation getSingleConversation(String userName, String appKey) {
        IMStore.Account me = IMStore.me();
        return me == null || IMStore.account(userName, appKey) == null ? null
                : me.conversations.get(ConversationType.single + ":" + userName);
    }

    public static Conversation getGroupConversation(long groupId) {
        IMStore.Account me = IMStore.me();
        return me == null ? null : me.conversations.get(ConversationType.group + ":" + groupId);
    }

    public static boolean deleteSingleConversation(String userName) {
        return deleteSingleConversation(userName, null);
    }

    public static boolean deleteSingleConversation(String userName, String appKey) {
        IMStore.Account me = IMStore.me();
        return me != null && me.conversations.remove(ConversationType.single + ":" + userName) != null;
    }

    public static boolean deleteGroupConversation(long groupId) {
        IMStore.Account me = IMStore.me();
        return me != null && me.conversations.remove(ConversationType.group + ":" + groupId) != null;
    }

    /** Sends a message made by Conversation.createSendMessage; its send-complete callback gets the result. */
    public static void sendMessage(Message message) {
        // Unlike the SDK, no server is involved: IMStore.send puts the recipients' copies into
        // their conversations at once.
        int code = ready() != 0 ? ready() : IMStore.send(message);
        if (message != null) reply(message.getOnSendCompleteCallback(), code);
    }

    public static void createGroup(String groupName, String groupDesc, CreateGroupCallback callback) {
        createGroup(groupName, groupDesc, null, null, callback);
    }

    /** Creates a group owned by the logged-in user; avatarFile may be null. */
    public static void createGroup(String groupName, String groupDesc, File avatarFile, String format,
                                   CreateGroupCallback callback) {
        int code = ready() != 0 ? ready() : groupName == null || groupName.length() > 64 ? IMStore.BAD_NAME
                : avatarFile != null && !avatarFile.isFile() ? IMStore.NO_FILE : IMStore.OK;
        long id = code == 0 ? GroupInfo.create(groupName, groupDesc,
                avatarFile == null ? null : avatarFile.getAbsolutePath()).getGroupID() : 0;
        IMStore.post(() -> callback.gotResult(code, message(code), id));
    }

    public static void addGroupMembers(long groupId, List<String> userNames, BasicCallback callback) {
        addGroupMembers(groupId, null, userNames, null, callback);
    }

    /** Adds registered users to a group the logged-in user is in (all or none). */
    public static void addGroupMembers(long groupId, String appKey, List<String> userNames, String reason,
                                       BasicCallback callback) {
        int code = ready();
        GroupInfo g = IMStore.groups.get(groupId);
        if (code == 0 && (g == null || userNames == null || userNames.isEmpty()
                || !g.memberNames().contains(IMStore.me().info.getUserName()))) code = IMStore.BAD_PARAM;
        if (code == 0) for (String name : userNames) if (IMStore.account(name, appKey) == null) code = IMStore.NO_SUCH_USER;
        if (code == 0) for (String name : userNames) if (!g.memberNames().contains(name)) g.memberNames().add(name);
        reply(callback, code);
    }

    /** The ids of the groups the logged-in user is in. */
    public static void getGroupIDList(GetGroupIDListCallback callback) {
        int code = ready();
        List<Long> ids = new ArrayList<>();
        if (code == 0) for (GroupInfo g : IMStore.groups.values())
            if (g.memberNames().contains(IMStore.me().info.getUserName())) ids.add(g.getGroupID());
        IMStore.post(() -> callback.gotResult(code, message(code), code == 0 ? ids : null));
    }

    public static void getGroupInfo(long groupId, GetGroupInfoCallback callback) {
        GroupInfo g = IMStore.groups.get(groupId);
        int code = ready() != 0 ? ready() : g == null ? IMStore.BAD_PARAM : IMStore.OK;
        IMStore.post(() -> callback.gotResult(code, message(code), code == 0 ? g : null));
    }
}
