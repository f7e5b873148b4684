package cn.jpush.im.android.api.callback;

/** Stand-in for JMessage's GetUserInfoListCallback: receives a list of users (friends) (code 0 = success), on the main thread. */
public abstract class GetUserInfoListCallback {
    public abstract void gotResult(int responseCode, String responseMessage, java.util.List<cn.jpush.im.android.api.model.UserInfo> userInfoList);
}
