/*
 * Holds a parsed server reply: a list of tyre entries, each with a name, image, price, a separate
 * service price, and two nested lists of goods SKUs and service-charge SKUs. There are no setters,
 * so values arrive only through the fields.
 */
package com.calrara.client.bean.serve;

import com.calrara.client.views.sku.GoodsSkuInfo;

import java.util.List;

/**
 * Response of the tyres of a brand at a shop, with their fitting charges.
 */
public class TyreInfo {

    /**
     * Has no initializer, so it stays null until filled; check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String image;
        /**
         * money and serviceMoney are kept apart, and as doubles their sums carry binary rounding.
         */
        private double money;
        private double serviceMoney;
        private List<GoodsSkuInfo> skuStockList;
        private List<ServiceSkuInfo> commonServiceChargeList;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public double getMoney() {
            return money;
        }

        public double getServiceMoney() {
            return serviceMoney;
        }

        public List<GoodsSkuInfo> getSkuStockList() {
            return skuStockList;
        }

        public List<ServiceSkuInfo> getCommonServiceChargeList() {
            return commonServiceChargeList;
        }
    }
}
