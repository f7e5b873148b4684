package cn.jiguang.verifysdk.api;

/** Stand-in for JVerification's VerifyListener: the result of a one-click login. */
public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
