package com.calrara.client.bean.base;

/**
 * Response of the version check: data is null when the app is up to date.
 */
public class AppVersionInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
