/*
 * Holds one parsed page of goods. Unlike the sibling replies, data is a single object that wraps
 * the list, so callers read getData().getList().
 */
package com.calrara.client.bean.shopping;

import java.util.List;

/**
 * Response of one page of goods of a category.
 */
public class GoodsInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Either level can be null until filled, so both getData() and getList() need checks.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private long id;
            private String name;
            private String pic;
            /**
             * price and originalPrice are both doubles. Showing a discount means comparing the
             * two, which is subject to floating-point rounding.
             */
            private double price;
            private double originalPrice;
            /**
             * An int count of sales as received, with no range checks here.
             */
            private int sale;

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public double getPrice() {
                return price;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public int getSale() {
                return sale;
            }
        }
    }
}
