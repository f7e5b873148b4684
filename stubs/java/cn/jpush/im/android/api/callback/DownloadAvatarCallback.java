package cn.jpush.im.android.api.callback;

/** Stand-in for JMessage's DownloadAvatarCallback: receives an avatar file (code 0 = success), on the main thread. */
public abstract class DownloadAvatarCallback {
    public abstract void gotResult(int responseCode, String responseMessage, java.io.File file);
}
