/*
 * Models a paged list of goods orders: data holds totalPage and the orders of the current page,
 * each a ListBean. ListBean is Serializable, so a whole order can be passed as one object.
 * OrderGoodsDetailInfo reuses it unchanged as its data, so list rows and detail share one shape.
 */
package com.calrara.client.bean.goods;

import com.calrara.client.bean.order.OrderServiceGoodsInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Response of one page of goods orders.
 */
public class OrderGoodsInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Total page count of the listing; for example, with totalPage 3, page 3 is the last and
         * no further page exists.
         */
        private int totalPage;
        private List<ListBean> list;

        public int getTotalPage() {
            return totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One goods order with its receiver and product lines.
         */
        public static class ListBean implements Serializable {

            /**
             * Because ListBean is Serializable, every field type, including the elements of
             * orderItemList, must be serializable too, or Java serialization throws
             * NotSerializableException. No serialVersionUID is declared, so the JVM derives one
             * from the class shape; adding or removing a field changes it, and previously
             * serialized copies then no longer deserialize.
             */
            private long id;
            private String orderSn;
            /**
             * status and payType are raw int codes; this class defines no meaning for them.
             */
            private int status;
            private int payType;
            private String createTime;
            private String shopName;
            private String shopIcon;
            /**
             * Each amount is stored independently as a double; the class derives none of them from
             * the others.
             */
            private double totalAmount;
            private double payAmount;
            private double promotionAmount;
            private double couponAmount;
            private double discountAmount;
            private double freightAmount;
            /**
             * A plain flag with no setter, so reflecting a new review state locally means loading
             * the order again.
             */
            private boolean comment;
            /**
             * The receiver's address is kept as four separate strings, none combined in this
             * class.
             */
            private String receiverName;
            private String receiverPhone;
            private String receiverProvince;
            private String receiverCity;
            private String receiverRegion;
            private String receiverDetailAddress;
            /**
             * Product lines of the order; null when absent.
             */
            private List<OrderServiceGoodsInfo> orderItemList;

            public long getId() {
                return id;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public int getStatus() {
                return status;
            }

            public int getPayType() {
                return payType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getShopName() {
                return shopName;
            }

            public String getShopIcon() {
                return shopIcon;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public double getPayAmount() {
                return payAmount;
            }

            public double getPromotionAmount() {
                return promotionAmount;
            }

            public double getCouponAmount() {
                return couponAmount;
            }

            public double getDiscountAmount() {
                return discountAmount;
            }

            public double getFreightAmount() {
                return freightAmount;
            }

            public boolean isComment() {
                return comment;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public String getReceiverPhone() {
                return receiverPhone;
            }

            public String getReceiverProvince() {
                return receiverProvince;
            }

            public String getReceiverCity() {
                return receiverCity;
            }

            public String getReceiverRegion() {
                return receiverRegion;
            }

            public String getReceiverDetailAddress() {
                return receiverDetailAddress;
            }

            public List<OrderServiceGoodsInfo> getOrderItemList() {
                return orderItemList;
            }
        }
    }
}
