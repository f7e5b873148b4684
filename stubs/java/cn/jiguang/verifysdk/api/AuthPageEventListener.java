package cn.jiguang.verifysdk.api;

/** Stand-in for JVerification's AuthPageEventListener: events of the one-click login page. */
public abstract class AuthPageEventListener {
    public abstract void onEvent(int code, String msg);
}
