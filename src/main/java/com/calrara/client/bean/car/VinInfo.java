/*
 * Nests the VIN three levels deep, so a caller reads getData().getFrontInfo().getVin(). No field
 * has an initialiser or setter, so any step in that chain can return null.
 */
package com.calrara.client.bean.car;

/**
 * Response of the VIN recognition of a photo.
 */
public class VinInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private FrontInfoBean frontInfo;

        public FrontInfoBean getFrontInfo() {
            return frontInfo;
        }

        public static class FrontInfoBean {

            private String vin;

            public String getVin() {
                return vin;
            }
        }
    }
}
