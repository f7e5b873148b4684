/*
 * Models one rental order and serves both as the detail data and as each item of the rental list
 * response. Besides the prices and the rented period, given as days plus hours, it carries the
 * shop's address and coordinates, a list of deliveries and pick-ups, and a list of drivers. Every
 * field is read-only, with getters only.
 */
package com.calrara.client.bean.order;

import java.util.List;

/**
 * One rental order. status: 0 unpaid, 1 waiting for pick-up, 2 waiting for return, 3 done,
 * 4 after-sale.
 */
public class OrderRentalCarInfo {

    private long id;
    /**
     * Codes 0 to 4 per the class comment; an absent status reads as 0, the same as unpaid.
     */
    private int status;
    private String orderSn;
    private String createTime;
    private int payType;
    /**
     * Each amount is stored independently as a double; none is derived from the others here.
     */
    private double payPrice;
    private double totalPrice;
    private double couponAmount;
    private double servicePrice;
    /**
     * The period is split into whole days plus extra hours, for example day 2 and hours 3 for 51
     * hours, with dayPrice and hourPrice as the matching rates.
     */
    private double dayPrice;
    private double hourPrice;
    private int day;
    private int hours;
    private String carImage;
    private String carBrandName;
    private String carDes;
    private String shopName;
    private String shopIcon;
    private String shopAddress;
    /**
     * An absent coordinate reads as 0.0, so code that places the shop on a map should check for
     * it.
     */
    private double shopLat;
    private double shopLng;
    /**
     * Either list may be null or empty. A caller searches collectionList by type to find the
     * delivery or the pick-up.
     */
    private List<CollectionListBean> collectionList;
    private List<UserListBean> userList;

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getPayType() {
        return payType;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public double getServicePrice() {
        return servicePrice;
    }

    public double getDayPrice() {
        return dayPrice;
    }

    public double getHourPrice() {
        return hourPrice;
    }

    public int getDay() {
        return day;
    }

    public int getHours() {
        return hours;
    }

    public String getCarImage() {
        return carImage;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public String getCarDes() {
        return carDes;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopIcon() {
        return shopIcon;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public double getShopLat() {
        return shopLat;
    }

    public double getShopLng() {
        return shopLng;
    }

    public List<CollectionListBean> getCollectionList() {
        return collectionList;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    /**
     * A delivery (type 1) or pick-up (type 2) of the car.
     */
    public static class CollectionListBean {

        /**
         * Here 1 is delivery and 2 is pick-up, the reverse of ShopCollectionListBean in
         * OrderRentalCarNeedInfo, so codes must not be copied between the two.
         */
        private int type;
        private String address;
        /**
         * The handover time, kept as a string.
         */
        private String carTime;

        public int getType() {
            return type;
        }

        public String getAddress() {
            return address;
        }

        public String getCarTime() {
            return carTime;
        }
    }

    /**
     * A driver of the rental with the pictures of ID card and licence.
     */
    public static class UserListBean {

        private String name;
        private String mobile;
        /**
         * fontImage and backImage hold the two sides of the ID card; the two licence fields hold
         * the two sides of the licence.
         */
        private String fontImage;
        private String backImage;
        private String driversLicenseImage;
        private String driversLicenseBackImage;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getFontImage() {
            return fontImage;
        }

        public String getBackImage() {
            return backImage;
        }

        public String getDriversLicenseImage() {
            return driversLicenseImage;
        }

        public String getDriversLicenseBackImage() {
            return driversLicenseBackImage;
        }
    }
}
