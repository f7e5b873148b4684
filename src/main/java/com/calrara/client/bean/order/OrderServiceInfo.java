/*
 * Models one service order. The top level holds identity, member, payment amounts, status and shop
 * location, and nested static classes describe the optional per-service detail objects and lists
 * attached to it. Product lines reuse OrderServiceGoodsInfo, both in proList and inside each
 * MaintainServiceSku's serviceOrderSubOrders. Only status and serviceType have setters, so they
 * are the only fields a method here can change; every other value stays as populated, with 0,
 * false or null where absent. None of these classes implements Serializable.
 */
package com.calrara.client.bean.order;

import java.util.List;

public class OrderServiceInfo {

    private long id;
    private long memberId;
    private long couponId;
    private String orderSn;
    /**
     * Times are kept as strings and never parsed here, so any ordering or arithmetic on them needs
     * parsing first.
     */
    private String createTime;
    private String memberUsername;
    /**
     * Each amount is returned exactly as stored, and none is derived from another here, so
     * payAmount is not recomputed from totalAmount and the other amounts. Being doubles, sums of
     * them can carry binary rounding error.
     */
    private double totalAmount;
    private double payAmount;
    private double promotionAmount;
    private double integrationAmount;
    private double couponAmount;
    /**
     * payType, status and type are numeric codes whose meanings this class does not define; an
     * absent value reads as 0.
     */
    private int payType;
    private int status;
    private long carId;
    private long serviceId;
    private long paCouponId;
    private int type;
    private String mobile;
    private String name;
    /**
     * A primitive boolean, so an absent value reads as false rather than unknown.
     */
    private boolean collectionAndDelivery;
    private long shopId;
    private String shopName;
    private long shopUserId;
    private String shopAddress;
    /**
     * Coordinates default to 0.0, which is also a valid position, so a missing shop location
     * cannot be told apart from latitude and longitude 0,0 by value alone.
     */
    private double shopLat;
    private double shopLng;
    private String shopIcon;
    private String serviceName;
    private double servicePrice;
    /**
     * These four detail objects are independent, and each may be null when the order carries no
     * such detail. Their getters return them without a null check, so callers must check.
     */
    private PaintServiceSku commonServiceOrderPainting;
    private ServiceSku commonServiceCharge;
    private CommonServiceOrderFilmBean commonServiceOrderFilm;
    private FilmServiceSku commonServiceFilm;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getServiceType() {
        return serviceType;
    }

    /**
     * One of only two setters; it changes serviceType on this instance alone.
     */
    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    private int serviceType;

    public int getType() {
        return type;
    }

    public long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public long getShopUserId() {
        return shopUserId;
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

    public String getShopIcon() {
        return shopIcon;
    }

    public double getMoney() {
        return money;
    }

    /**
     * money is its own stored value, with no link in this class to totalAmount, payAmount or
     * servicePrice.
     */
    private double money;

    public boolean isCollectionAndDelivery() {
        return collectionAndDelivery;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Updates status only. modifyTime and every other field stay as they were, since no method
     * here touches them.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public double getIntegrationAmount() {
        return integrationAmount;
    }

    public double getPromotionAmount() {
        return promotionAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public String getMemberUsername() {
        return memberUsername;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getCreateTime() {
        return createTime;
    }

    private String modifyTime;

    public String getModifyTime() {
        return modifyTime;
    }

    public int getPayType() {
        return payType;
    }

    public long getCouponId() {
        return couponId;
    }

    public long getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public long getPaCouponId() {
        return paCouponId;
    }

    public String getMobile() {
        return mobile;
    }

    public long getCarId() {
        return carId;
    }

    public double getServicePrice() {
        return servicePrice;
    }

    /**
     * The list getters return the stored list itself, so a caller's changes show up in this
     * instance. An absent list is null, not empty.
     */
    private List<CollectionListBean> collectionList;

    /**
     * proList reuses OrderServiceGoodsInfo, which is Serializable, although this enclosing class
     * is not.
     */
    private List<OrderServiceGoodsInfo> proList;


    public PaintServiceSku getCommonServiceOrderPainting() {
        return commonServiceOrderPainting;
    }

    public ServiceSku getCommonServiceCharge() {
        return commonServiceCharge;
    }

    public CommonServiceOrderFilmBean getCommonServiceOrderFilm() {
        return commonServiceOrderFilm;
    }

    public FilmServiceSku getCommonServiceFilm() {
        return commonServiceFilm;
    }

    /**
     * Each entry carries its own charges and product lines, so product lines appear at two levels:
     * in proList and inside each entry's serviceOrderSubOrders.
     */
    private List<MaintainServiceSku> commonServiceOrderMaintains;

    public List<CollectionListBean> getCollectionList() {
        return collectionList;
    }

    public List<OrderServiceGoodsInfo> getProList() {
        return proList;
    }


    public List<MaintainServiceSku> getCommonServiceOrderMaintains() {
        return commonServiceOrderMaintains;
    }

    /**
     * Repeats order-level fields such as orderSn, memberId, memberUsername, createTime and
     * serviceType for each entry, and nothing here checks that they match the enclosing
     * OrderServiceInfo.
     */
    public static class MaintainServiceSku {

        private long id;
        private long serviceId;
        private long orderId;
        private String serviceName;
        private int type;
        private String name;
        private String memberUsername;
        private String createTime;
        private String orderSn;
        private long memberId;
        private int serviceType;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getServiceType() {
            return serviceType;
        }

        public int getType() {
            return type;
        }

        public double getMoney() {
            return money;
        }

        /**
         * Stored per entry, separate from the parent's money field; no sum over the entries is
         * computed here.
         */
        private double money;

        public String getMemberUsername() {
            return memberUsername;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public long getMemberId() {
            return memberId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public long getServiceId() {
            return serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public long getOrderId() {
            return orderId;
        }

        /**
         * ServiceSku is shared with the parent's single commonServiceCharge, so one type describes
         * both that lone charge and these per-entry charges.
         */
        private List<ServiceSku> commonServiceOrderChargeList;
        private List<OrderServiceGoodsInfo> serviceOrderSubOrders;

        public List<ServiceSku> getCommonServiceOrderChargeList() {
            return commonServiceOrderChargeList;
        }
        public List<OrderServiceGoodsInfo> getServiceOrderSubOrders() {
            return serviceOrderSubOrders;
        }

    }
    /**
     * Holds a location (lng, lat, address and distance) plus price, totalPrice, type, chargeType
     * and carTime, all read-only.
     */
    public static class CollectionListBean {

        private long id;
        private long orderId;
        private long userId;
        private String createTime;
        private String updateTime;
        private double lng;
        private double lat;
        private String address;
        private double distance;
        private double price;

        /**
         * Returns the stored totalPrice; it is not computed from price or distance.
         */
        public double getTotalPrice() {
            return totalPrice;
        }

        private double totalPrice;
        private int type;
        private int chargeType;
        private String carTime;

        public long getId() {
            return id;
        }

        public long getOrderId() {
            return orderId;
        }

        public long getUserId() {
            return userId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public double getLng() {
            return lng;
        }

        public double getLat() {
            return lat;
        }

        public String getAddress() {
            return address;
        }

        public double getDistance() {
            return distance;
        }

        public double getPrice() {
            return price;
        }

        public int getType() {
            return type;
        }

        public int getChargeType() {
            return chargeType;
        }

        public String getCarTime() {
            return carTime;
        }
    }
    /**
     * Unlike the other classes, its ids are int and limited to 2,147,483,647. Comparing orderId
     * with the parent's long id widens it to long first.
     */
    public static class PaintServiceSku {

        private int id;
        private int orderId;
        private int userId;
        private String createTime;
        private String updateTime;
        private double price;
        /**
         * nodes is kept as one string next to the nodesJson list, and nothing here parses one into
         * the other or keeps them in step.
         */
        private String nodes;
        private List<NodesJson> nodesJson;

        public int getId() {
            return id;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getUserId() {
            return userId;
        }

        public double getPrice() {
            return price;
        }

        public String getNodes() {
            return nodes;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public List<NodesJson> getNodesJson() {
            return nodesJson;
        }

        /**
         * One name with a numeric amount; num is a double, so fractional values are allowed.
         */
        public static class NodesJson {

            private String name;
            private double num;

            public String getName() {
                return name;
            }

            public double getNum() {
                return num;
            }
        }
    }
    public static class ServiceSku {

        private long id;
        private long serviceId;
        private long chargeId;
        private long orderId;
        private long userId;
        private double price;
        private int type;
        private String createTime;
        private String updateTime;
        /**
         * sub is a primitive boolean and reads as false when absent.
         */
        private boolean sub;

        public long getId() {
            return id;
        }

        public long getServiceId() {
            return serviceId;
        }

        public long getChargeId() {
            return chargeId;
        }

        public long getOrderId() {
            return orderId;
        }

        public double getPrice() {
            return price;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getType() {
            return type;
        }

        public long getUserId() {
            return userId;
        }

        public boolean isSub() {
            return sub;
        }
    }
    /**
     * images, targes and descriptionImages are each a single string that nothing here splits or
     * parses. Its timestamp is named addTime, not createTime as in the other classes.
     */
    public static class FilmServiceSku {

        private long id;
        private long userId;
        private long serviceId;
        private String brandName;
        private String name;
        private String description;
        private int stock;
        private String images;
        private String targes;
        private String descriptionImages;
        private String addTime;
        private String updateTime;

        public long getId() {
            return id;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getName() {
            return name;
        }

        public String getImages() {
            return images;
        }

        public String getTarges() {
            return targes;
        }

        public String getAddTime() {
            return addTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public long getUserId() {
            return userId;
        }

        public long getServiceId() {
            return serviceId;
        }

        public int getStock() {
            return stock;
        }

        public String getDescription() {
            return description;
        }

        public String getDescriptionImages() {
            return descriptionImages;
        }
    }

    /**
     * Holds ids and a price only. The parent keeps film details in the separate commonServiceFilm
     * field, and nothing here ties filmId to that object's id.
     */
    public static class CommonServiceOrderFilmBean {

        private long id;
        private long orderId;
        private long filmId;
        private double price;
        private String remark;
        private String createTime;
        private String updateTime;
        private long filmChargeId;
        private int type;

        public long getId() {
            return id;
        }

        public long getOrderId() {
            return orderId;
        }

        public long getFilmId() {
            return filmId;
        }

        public double getPrice() {
            return price;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public long getFilmChargeId() {
            return filmChargeId;
        }

        public int getType() {
            return type;
        }
    }
}
