package com.calrara.client.views.sku;

/**
 * Choices made on a SkuSelectScrollView.
 */
public interface OnSkuListener {
    /**
     * An attribute value was chosen.
     */
    void onSelect(GoodsSkuInfo.SkuAttr skuAttr);

    /**
     * A chosen attribute value was tapped again and cleared.
     */
    void onUnselected(GoodsSkuInfo.SkuAttr skuAttr);

    /**
     * Every attribute has a value and together they name this SKU.
     */
    void onSkuSelected(GoodsSkuInfo skuInfo);
}
