/*
 * Collects the fields of a new rental order through setters: the time window, the car, the
 * renters, an optional coupon and the pick-up and delivery legs as GetOrBack entries. Only
 * userList and a few leg fields can be read back, so the object is filled to be sent rather than
 * inspected.
 */
package com.calrara.client.bean.order;

import java.util.List;

/**
 * Body of a rental order creation.
 */
public class RentalCarOrderCreateParam {

    private String startTime;
    private String endTime;
    private long carId;
    /**
     * setUserList keeps the caller's array itself, so changing that array afterwards changes this
     * order too.
     */
    private int[] userList;
    /**
     * Boxed, so it stays null until setCouponId runs; the setter takes a long, so once set it
     * cannot be cleared to null again through this class.
     */
    private Long couponId;
    private List<GetOrBack> collections;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setCarId(long carId) {
        this.carId = carId;
    }

    public int[] getUserList() {
        return userList;
    }

    public void setUserList(int[] userList) {
        this.userList = userList;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public void setCollections(List<GetOrBack> collections) {
        this.collections = collections;
    }

    /**
     * Delivery (type 2) or pick-up (type 1) of the car; chargeType 1 free, 2 paid.
     */
    public static class GetOrBack {

        /**
         * Unlike the GetOrBack of ServiceOrderCreateParam, this leg has no totalPrice field.
         */
        private int type;
        private long id;
        private float distance;
        private int chargeType;
        private String address;
        private double lat;
        private double lng;
        private String carTime;

        public void setType(int type) {
            this.type = type;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setDistance(float distance) {
            this.distance = distance;
        }

        public void setChargeType(int chargeType) {
            this.chargeType = chargeType;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getCarTime() {
            return carTime;
        }

        public void setCarTime(String carTime) {
            this.carTime = carTime;
        }
    }
}
