/*
 * Holds the parsed WeChat sign-in parameters as three read-only strings: appid, scope and state.
 */
package com.calrara.client.bean.user;

/**
 * Response of the WeChat sign-in parameters.
 */
public class LoginWxTokenInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Stored exactly as received. Nothing here checks that any of the three is present.
         */
        private String appid;
        private String scope;
        private String state;

        public String getAppid() {
            return appid;
        }

        public String getScope() {
            return scope;
        }

        public String getState() {
            return state;
        }
    }
}
