/*
 * Wraps one page of service orders; getData gives a holder whose list carries OrderServiceInfo
 * entries, and both are null when the response leaves them out.
 */
package com.calrara.client.bean.order;

import java.util.List;

/**
 * Response of one page of service orders.
 */
public class OrderServiceListInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<OrderServiceInfo> list;

        public List<OrderServiceInfo> getList() {
            return list;
        }
    }
}
