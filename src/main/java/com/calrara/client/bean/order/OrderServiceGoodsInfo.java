/*
 * Carries one product line of an order as a read-only Serializable bean: product and SKU identity,
 * price, quantity, several amounts and key/value attribute pairs. No method assigns a field, so
 * each value is whatever the instance was populated with, and absent fields stay 0 or null.
 */
package com.calrara.client.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderServiceGoodsInfo implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3303321000720245785L;
    private long id;
    private long productId;
    private String productPic;
    private String productName;
    private String productBrand;
    private String productSn;
    /**
     * The money fields are binary doubles, and nothing here relates them. realAmount is returned
     * as stored rather than computed from price, quantity or the other amounts.
     */
    private double productPrice;
    private int productQuantity;
    private long productSkuId;
    private String productSkuCode;
    private long productCategoryId;
    private String promotionName;
    private double promotionAmount;
    private double couponAmount;
    private double integrationAmount;
    private double realAmount;
    /**
     * Typed Object, so callers must cast. For Java serialization of this instance to succeed, the
     * held value must itself be Serializable, or writeObject throws NotSerializableException.
     */
    private Object giftIntegration;

    public String getSkuImage() {
        return skuImage;
    }

    private String skuImage;

    public Object getGiftGrowth() {
        return giftGrowth;
    }

    /**
     * Same Object typing and serialization rule as giftIntegration.
     */
    private Object giftGrowth;
    /**
     * productAttr is a single string kept alongside the productAttrData pairs, and nothing here
     * keeps the two in step.
     */
    private String productAttr;
    private long orderId;
    private String orderSn;
    private List<ProductAttrDataBean> productAttrData;

    public long getId() {
        return id;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public long getProductId() {
        return productId;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductBrand() {
        return productBrand;
    }

    public String getProductSn() {
        return productSn;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public long getProductSkuId() {
        return productSkuId;
    }

    public String getProductSkuCode() {
        return productSkuCode;
    }

    public long getProductCategoryId() {
        return productCategoryId;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public double getPromotionAmount() {
        return promotionAmount;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public double getIntegrationAmount() {
        return integrationAmount;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public Object getGiftIntegration() {
        return giftIntegration;
    }

    public String getProductAttr() {
        return productAttr;
    }

    public List<ProductAttrDataBean> getProductAttrData() {
        return productAttrData;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * A key/value attribute pair. It is Serializable so that productAttrData elements can be
     * written together with the enclosing object.
     */
    public static class ProductAttrDataBean implements Serializable {

        private static final long serialVersionUID = -3478906024680875945L;
        private String value;
        private String key;

        public String getValue() {
            return value;
        }

        public String getKey() {
            return key;
        }
    }
}
