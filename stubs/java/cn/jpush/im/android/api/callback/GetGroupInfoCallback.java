package cn.jpush.im.android.api.callback;

/** Stand-in for JMessage's GetGroupInfoCallback: receives a group's info (code 0 = success), on the main thread. */
public abstract class GetGroupInfoCallback {
    public abstract void gotResult(int responseCode, String responseMessage, cn.jpush.im.android.api.model.GroupInfo groupInfo);
}
