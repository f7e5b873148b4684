package cn.jpush.im.android.api.callback;

/** Stand-in for JMessage's GetAvatarBitmapCallback: receives an avatar decoded as a bitmap (code 0 = success), on the main thread. */
public abstract class GetAvatarBitmapCallback {
    public abstract void gotResult(int responseCode, String responseMessage, android.graphics.Bitmap avatarBitmap);
}
