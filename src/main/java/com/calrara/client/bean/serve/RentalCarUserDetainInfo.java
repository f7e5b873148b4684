/*
 * Holds one renter contact: name, mobile and four picture strings, read-only and kept as received,
 * with null where the response has no value.
 */
package com.calrara.client.bean.serve;

/**
 * Response of one renter contact with the pictures of ID card and licence.
 */
public class RentalCarUserDetainInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String mobile;
        /**
         * fontImage, backImage and the two licence images are plain strings; nothing here loads or
         * checks them.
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
