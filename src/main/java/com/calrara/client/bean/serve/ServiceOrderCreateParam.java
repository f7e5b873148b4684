/*
 * Builds the body of a service order through setters: shop, service and car, the contact mobile,
 * an optional coupon, film item, painting and product fields, the pick-up and delivery legs, and
 * maintenance items with their SKUs. Primitive fields always hold a value, 0 when never set, while
 * boxed fields stay null until their setter runs. The nested ServiceSkuInfo and GoodsSkuInfo carry
 * only ids and counts and share names with fuller types elsewhere, so inside MaintainInfo those
 * names mean the nested classes.
 */
package com.calrara.client.bean.serve;

import java.util.List;

/**
 * Body of a service order creation. Fields left unset (null) are not sent.
 */
public class ServiceOrderCreateParam {

    /**
     * shopId, serviceId and id are primitives, so an order that never sets them still holds 0.
     */
    private long shopId;
    private long serviceId;
    private long id;
    /**
     * Boxed but set through a long setter: once set it cannot go back to null through this class.
     */
    private Long carId;
    private String mobile;
    private Long couponId;
    private Long filmItemId;
    /**
     * names is one string; any joining of several names is left to the caller.
     */
    private String names;
    private Integer paintingType;
    private Long productId;
    private Long skuId;
    /**
     * Boxed, so an unset count stays null rather than 0.
     */
    private Integer productCount;
    private List<GetOrBack> collections;
    private List<MaintainInfo> subService;

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setCarId(long carId) {
        this.carId = carId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public void setFilmItemId(long filmItemId) {
        this.filmItemId = filmItemId;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public void setPaintingType(int paintingType) {
        this.paintingType = paintingType;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public void setCollections(List<GetOrBack> collections) {
        this.collections = collections;
    }

    public void setSubService(List<MaintainInfo> subService) {
        this.subService = subService;
    }

    /**
     * Pick-up (type 1) or delivery (type 2) of the car; chargeType 1 free, 2 paid; distance in km.
     */
    public static class GetOrBack {

        private int type;
        private long id;
        private float distance;
        private int chargeType;
        /**
         * totalPrice exists only on this leg type, not on the rental order's GetOrBack.
         */
        private double totalPrice;
        private String address;
        private double lat;
        private double lng;
        /**
         * Kept as text with a getter; no format is checked here.
         */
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

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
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

    /**
     * One maintenance item of the order: its labour SKUs and parts.
     */
    public static class MaintainInfo {

        private long serviceId;
        /**
         * ServiceSkuInfo here is the nested class below, not the Parcelable one of this package,
         * so a charge of id 7 and type 2 must be copied into a new nested object with setId(7) and
         * setType(2).
         */
        private List<ServiceSkuInfo> chargeSkuDtoList;
        /**
         * Likewise the nested GoodsSkuInfo, which holds only skuId and count.
         */
        private List<GoodsSkuInfo> skuDtoList;

        public void setServiceId(long serviceId) {
            this.serviceId = serviceId;
        }

        public void setChargeSkuDtoList(List<ServiceSkuInfo> chargeSkuDtoList) {
            this.chargeSkuDtoList = chargeSkuDtoList;
        }

        public void setSkuDtoList(List<GoodsSkuInfo> skuDtoList) {
            this.skuDtoList = skuDtoList;
        }

        public static class ServiceSkuInfo {

            private int type;
            private long id;

            public void setType(int type) {
                this.type = type;
            }

            public void setId(long id) {
                this.id = id;
            }
        }

        public static class GoodsSkuInfo {

            private long skuId;
            private int count;

            public void setSkuId(long skuId) {
                this.skuId = skuId;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
