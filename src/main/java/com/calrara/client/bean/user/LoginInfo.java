package com.calrara.client.bean.user;

import java.io.Serializable;

/**
 * Response of a login; kept serialized in preferences to sign every request with its token.
 */
public class LoginInfo implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String token;
        private String uuid;

        public String getToken() {
            return token;
        }

        public String getUuid() {
            return uuid;
        }
    }
}
