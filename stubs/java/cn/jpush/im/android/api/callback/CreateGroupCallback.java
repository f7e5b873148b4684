package cn.jpush.im.android.api.callback;

/** Stand-in for JMessage's CreateGroupCallback: receives the id of a newly created group (code 0 = success), on the main thread. */
public abstract class CreateGroupCallback {
    public abstract void gotResult(int responseCode, String responseMessage, long groupId);
}
