package cn.jiguang.verifysdk.api;

/** Stand-in for JVerification's RequestCallback: the result of a request (code and content). */
public interface RequestCallback<T> {
    void onResult(int code, T content);
}
