/*
 * Describes what renting a car requires, under data: the deposits, a payment-type string, the
 * shop's coordinates and the handover offers. Each ShopCollectionListBean offer says whether it is
 * free and, if not, how its price applies within its distance limit.
 */
package com.calrara.client.bean.order;

import java.util.List;

/**
 * Response of a car's rental terms: deposits, shop position and delivery/pick-up offers.
 */
public class OrderRentalCarNeedInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private double deposit;
        private double violation;
        /**
         * A String here, unlike the int payType of OrderRentalCarInfo, so the two values cannot be
         * compared directly.
         */
        private String payType;
        private double lat;
        private double lng;
        private List<ShopCollectionListBean> shopCollectionList;

        public double getDeposit() {
            return deposit;
        }

        public double getViolation() {
            return violation;
        }

        public String getPayType() {
            return payType;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public List<ShopCollectionListBean> getShopCollectionList() {
            return shopCollectionList;
        }

        /**
         * A delivery (type 2) or pick-up (type 1) offer: free, or priced per km (mode 1) or flat,
         * within distance km.
         */
        public static class ShopCollectionListBean {

            private long id;
            /**
             * Here 2 is delivery and 1 is pick-up, the reverse of CollectionListBean in
             * OrderRentalCarInfo.
             */
            private int type;
            private boolean isFree;
            private double distance;
            /**
             * With mode 1 the charge is price per km, for example price 2 over 15 km gives 30; any
             * other mode charges price once. Neither applies when isFree is true, and distance
             * caps the km an offer covers.
             */
            private int mode;
            private double price;

            public long getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public boolean isIsFree() {
                return isFree;
            }

            public double getDistance() {
                return distance;
            }

            public int getMode() {
                return mode;
            }

            public double getPrice() {
                return price;
            }
        }
    }
}
