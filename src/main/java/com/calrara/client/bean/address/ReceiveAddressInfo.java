/*
 * Holds the delivery address list response. Each DataBean is one address, with a contact name and
 * phone, its province, city, region and detail parts, and an int default marker. DataBean is
 * Serializable, so an address can be put into an Intent extra or a Bundle.
 */
package com.calrara.client.bean.address;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the delivery address list.
 */
public class ReceiveAddressInfo {

    /**
     * May be null; nothing here replaces it with an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int id;
        private String name;
        private String phoneNumber;
        private String province;
        private String city;
        private String region;
        private String detailAddress;
        /**
         * Kept as a raw int; no value is mapped to a meaning here.
         */
        private int defaultStatus;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getRegion() {
            return region;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public int getDefaultStatus() {
            return defaultStatus;
        }
    }
}
