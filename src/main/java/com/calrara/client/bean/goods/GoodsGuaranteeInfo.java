/*
 * Nests a guarantee string, an address string and a list of promotions under data; each promotion
 * exposes only its name.
 */
package com.calrara.client.bean.goods;

import java.util.List;

/**
 * Response of a goods' guarantees, freight text and promotions.
 */
public class GoodsGuaranteeInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String guarantee;
        private String address;
        /**
         * May be null when absent, so callers that iterate it guard against that as well as
         * against an empty list.
         */
        private List<ActivesBean> actives;

        public String getGuarantee() {
            return guarantee;
        }

        public String getAddress() {
            return address;
        }

        public List<ActivesBean> getActives() {
            return actives;
        }

        public static class ActivesBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
