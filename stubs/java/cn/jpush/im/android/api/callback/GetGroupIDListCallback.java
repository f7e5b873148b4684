package cn.jpush.im.android.api.callback;

/** Stand-in for JMessage's GetGroupIDListCallback: receives the ids of the groups the user is in (code 0 = success), on the main thread. */
public abstract class GetGroupIDListCallback {
    public abstract void gotResult(int responseCode, String responseMessage, java.util.List<Long> groupIDList);
}
