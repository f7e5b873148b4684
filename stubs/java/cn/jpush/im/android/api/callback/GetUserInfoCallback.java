package cn.jpush.im.android.api.callback;

/** Stand-in for JMessage's GetUserInfoCallback: receives a user's info (code 0 = success), on the main thread. */
public abstract class GetUserInfoCallback {
    public abstract void gotResult(int responseCode, String responseMessage, cn.jpush.im.android.api.model.UserInfo userInfo);
}
