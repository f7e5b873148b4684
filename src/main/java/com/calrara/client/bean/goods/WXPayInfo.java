/*
 * Nests the seven values of a WeChat Pay request under data, all as read-only strings. A caller
 * copies them one by one into the request object.
 */
package com.calrara.client.bean.goods;

/**
 * Response of a WeChat Pay request: the fields of the client's PayReq.
 */
public class WXPayInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        /**
         * Kept as a string, not a number, so it passes through without conversion.
         */
        private String timeStamp;
        /**
         * Each value must reach the request unchanged, since sign covers the others and an edit to
         * any of them invalidates it.
         */
        private String sign;

        public String getAppId() {
            return appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
