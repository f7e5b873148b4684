package cn.jiguang.api;

/** Stand-in for JCore's JCoreInterface: the report time is this device's clock, in seconds. */
public class JCoreInterface {
    private JCoreInterface() {
    }

    public static long getReportTime() {
        return System.currentTimeMillis() / 1000L;
    }
}
