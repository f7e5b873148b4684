/*
 * Holds one parsed page of car-wash shops, each with an id, name, logo, address, count and
 * distance, plus the list of wash SKUs that shop offers. Everything is read-only.
 */
package com.calrara.client.bean.serve;

import java.util.List;

/**
 * Response of one page of car-wash shops with their wash SKUs (distance in metres).
 */
public class WashCarShopListInfo {

    /**
     * Null until filled, since the field has no initializer.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private long shopId;
        private String name;
        private String logo;
        private String address;
        private int count;
        private double distance;
        /**
         * Reuses ServiceSkuInfo, the same type the tyre reply uses for its fitting charges.
         */
        private List<ServiceSkuInfo> serviceChargeList;

        public long getShopId() {
            return shopId;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getAddress() {
            return address;
        }

        public int getCount() {
            return count;
        }

        public double getDistance() {
            return distance;
        }

        public List<ServiceSkuInfo> getServiceChargeList() {
            return serviceChargeList;
        }
    }
}
