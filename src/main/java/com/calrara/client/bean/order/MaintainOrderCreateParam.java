/*
 * Write-only request body: setters fill one maintenance item, its service id and its SKU lines. No
 * getters exist, so the values are only read by whatever serialises the object.
 */
package com.calrara.client.bean.order;

import java.util.List;

/**
 * One selected maintenance item of the confirmation request: its labour SKU and parts.
 */
public class MaintainOrderCreateParam {

    private long id;
    private long serviceId;
    /**
     * Left null if never set.
     */
    private List<GoodsSku> skuDtoList;

    public void setId(long id) {
        this.id = id;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public void setSkuDtoList(List<GoodsSku> skuDtoList) {
        this.skuDtoList = skuDtoList;
    }

    public static class GoodsSku {

        /**
         * The quantity of the SKU; an unset count goes out as 0.
         */
        private int count;
        private long skuId;

        public void setCount(int count) {
            this.count = count;
        }

        public void setSkuId(long skuId) {
            this.skuId = skuId;
        }
    }
}
