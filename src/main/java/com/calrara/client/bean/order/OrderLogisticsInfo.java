/*
 * Nests logisticsName, logisticsNameNo and a list of tracking steps under data. Each step pairs a
 * time string with its context text.
 */
package com.calrara.client.bean.order;

import java.util.List;

/**
 * Response of the tracking of a goods order.
 */
public class OrderLogisticsInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String logisticsName;
        private String logisticsNameNo;
        /**
         * Steps keep whatever order the response gives; nothing here sorts them.
         */
        private List<LogisticsJsonDataBean> logisticsJsonData;

        public String getLogisticsName() {
            return logisticsName;
        }

        public String getLogisticsNameNo() {
            return logisticsNameNo;
        }

        public List<LogisticsJsonDataBean> getLogisticsJsonData() {
            return logisticsJsonData;
        }

        /**
         * One tracking step: when and what happened.
         */
        public static class LogisticsJsonDataBean {

            /**
             * A string, so any ordering by it is textual unless it is parsed first.
             */
            private String time;
            private String context;

            public String getTime() {
                return time;
            }

            public String getContext() {
                return context;
            }
        }
    }
}
