/*
 * Unlike JMessage, nothing here reaches a server: invitations and answers only change the
 * invitedBy and friends sets of IMStore accounts, and each result goes to its callback through
 * IMStore.post.
 */
package cn.jpush.im.android.api;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.event.ContactNotifyEvent;
import cn.jpush.im.android.api.model.IMStore;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * Stand-in for JMessage's ContactManager: friend requests and friend lists, kept in IMStore. The
 * other user gets a ContactNotifyEvent (when logged in, or at their next login).
 */
public class ContactManager {
    private ContactManager() {
    }

    private static int check(String userName, String appKey) {
        int code = JMessageClient.ready();
        if (code != 0) return code;
        if (IMStore.account(userName, appKey) == null) return IMStore.NO_SUCH_USER;
        return userName.equals(IMStore.me().info.getUserName()) ? IMStore.TARGET_IS_SELF : IMStore.OK;
    }

    private static void reply(BasicCallback callback, int code) {
        if (callback != null) IMStore.post(() -> callback.gotResult(code, JMessageClient.message(code)));
    }

    public static void sendInvitationRequest(String userName, String appKey, String reason, BasicCallback callback) {
        int code = check(userName, appKey);
        if (code == 0) {
            IMStore.Account target = IMStore.account(userName, appKey);
            target.invitedBy.add(IMStore.me().info.getUserName());
            IMStore.notify(target, new ContactNotifyEvent(ContactNotifyEvent.Type.invite_received,
                    IMStore.me().info.getUserName(), IMStore.appKey(), reason));
        }
        reply(callback, code);
    }

    /** Accepts a request userName sent: both become friends. */
    public static void acceptInvitation(String userName, String appKey, BasicCallback callback) {
        answer(userName, appKey, null, true, callback);
    }

    public static void declineInvitation(String userName, String appKey, String reason, BasicCallback callback) {
        answer(userName, appKey, reason, false, callback);
    }

    private static void answer(String userName, String appKey, String reason, boolean accept, BasicCallback callback) {
        int code = check(userName, appKey);
        IMStore.Account me = IMStore.me();
        if (code == 0 && !me.invitedBy.remove(userName)) code = IMStore.BAD_PARAM;
        if (code == 0) {
            IMStore.Account from = IMStore.account(userName, appKey);
            if (accept) {
                me.friends.add(userName);
                from.friends.add(me.info.getUserName());
            }
            IMStore.notify(from, new ContactNotifyEvent(accept ? ContactNotifyEvent.Type.invite_accepted
                    : ContactNotifyEvent.Type.invite_declined, me.info.getUserName(), IMStore.appKey(), reason));
        }
        reply(callback, code);
    }

    public static void getFriendList(GetUserInfoListCallback callback) {
        int code = JMessageClient.ready();
        List<UserInfo> list = new ArrayList<>();
        if (code == 0) for (String name : IMStore.me().friends) list.add(IMStore.infoFor(IMStore.account(name, null)));
        IMStore.post(() -> callback.gotResult(code, JMessageClient.message(code), code == 0 ? list : null));
    }
}
