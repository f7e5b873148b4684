/*
 * Values are only held; this stub's loginAuth never reads them.
 */
package cn.jiguang.verifysdk.api;

/** Stand-in for JVerification's LoginSettings: options of a one-click login request. */
public class LoginSettings {
    private boolean autoFinish;
    private int timeout;
    private AuthPageEventListener authPageEventListener;

    public void setAutoFinish(boolean autoFinish) { this.autoFinish = autoFinish; }

    public boolean isAutoFinish() { return autoFinish; }

    public void setTimeout(int timeout) { this.timeout = timeout; }

    public int getTimeout() { return timeout; }

    public void setAuthPageEventListener(AuthPageEventListener listener) { this.authPageEventListener = listener; }

    public AuthPageEventListener getAuthPageEventListener() { return authPageEventListener; }
}
