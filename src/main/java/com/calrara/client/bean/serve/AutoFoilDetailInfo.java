/*
 * Holds one film product read from a response: its name, pictures, price, count, shop and
 * category, plus the shop's service-charge SKUs. It has getters only, so fields stay as received,
 * with null, 0 or false where the response has no value.
 */
package com.calrara.client.bean.serve;

import java.util.List;

/**
 * Response of one film (tint) product of a shop.
 */
public class AutoFoilDetailInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        /**
         * images and descriptionImages are single strings; no splitting into separate pictures
         * happens here.
         */
        private String images;
        private double price;
        private int count;
        /**
         * targes is kept as one raw string, as in the shop list entries.
         */
        private String targes;
        private String logo;
        private String shopName;
        private long shopId;
        private String descriptionImages;
        private String description;
        private String categoryName;
        /**
         * Same ServiceSkuInfo type as the maintenance item and paint shop lists; null when the
         * response has none.
         */
        private List<ServiceSkuInfo> commonServiceChargeList;

        public String getName() {
            return name;
        }

        public String getImages() {
            return images;
        }

        public double getPrice() {
            return price;
        }

        public int getCount() {
            return count;
        }

        public String getTarges() {
            return targes;
        }

        public String getLogo() {
            return logo;
        }

        public String getShopName() {
            return shopName;
        }

        public long getShopId() {
            return shopId;
        }

        public String getDescriptionImages() {
            return descriptionImages;
        }

        public String getDescription() {
            return description;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<ServiceSkuInfo> getCommonServiceChargeList() {
            return commonServiceChargeList;
        }
    }
}
