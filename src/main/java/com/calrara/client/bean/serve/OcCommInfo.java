/*
 * Holds the data of a service order confirmation: the shop's name, address and position, two
 * prices, one service-charge SKU, product category ids and one goods SKU.
 */
package com.calrara.client.bean.serve;

import com.calrara.client.views.sku.GoodsSkuInfo;

import java.util.List;

/**
 * Response of the service order confirmation: the shop, prices and the chosen SKUs.
 */
public class OcCommInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String address;
        /**
         * Coordinates are 0 when the response omits them.
         */
        private double lat;
        private double lng;
        private double price;
        /**
         * czzPrice is a separate amount from price; nothing here adds or compares them.
         */
        private double czzPrice;
        private ServiceSkuInfo commonServiceCharge;
        /**
         * Only category ids are kept per entry.
         */
        private List<ProductCatBean> productCat;
        /**
         * This GoodsSkuInfo is the one from the views.sku package, not the nested class of
         * ServiceOrderCreateParam.
         */
        private GoodsSkuInfo pmsSkuStockDto;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public double getPrice() {
            return price;
        }

        public double getCzzPrice() {
            return czzPrice;
        }

        public ServiceSkuInfo getCommonServiceCharge() {
            return commonServiceCharge;
        }

        public List<ProductCatBean> getProductCat() {
            return productCat;
        }

        public GoodsSkuInfo getPmsSkuStockDto() {
            return pmsSkuStockDto;
        }

        public static class ProductCatBean {

            private long procatId;

            public long getProcatId() {
                return procatId;
            }
        }
    }
}
