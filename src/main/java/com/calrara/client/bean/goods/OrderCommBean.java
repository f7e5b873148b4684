/*
 * Bundles goods, address and SKU data with an SKU position and a buy count so that Android
 * components can pass them as a Parcelable. Only goodsSkuInfo, skuPosition and buyNum are written
 * to a Parcel and read back, in that order. goodsInfo and addressInfo are not carried, so an
 * instance rebuilt through CREATOR has them null.
 */
package com.calrara.client.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrara.client.bean.address.ReceiveAddressInfo;
import com.calrara.client.views.sku.GoodsSkuInfo;

public class OrderCommBean implements Parcelable {

    private static final long serialVersionUID = 6552439409267954363L;

    private GoodsBean goodsInfo;
    private ReceiveAddressInfo.DataBean addressInfo;
    private GoodsSkuInfo goodsSkuInfo;
    private int skuPosition;
    private int buyNum;

    /**
     * This must read in the same order writeToParcel writes: the SKU object, then skuPosition,
     * then buyNum. Swapping the two ints would exchange their values.
     */
    protected OrderCommBean(Parcel in) {
        // Passes GoodsSkuInfo's class loader so the Parcel can instantiate that class when
        // unmarshalling.
        goodsSkuInfo = in.readParcelable(GoodsSkuInfo.class.getClassLoader());
        skuPosition = in.readInt();
        buyNum = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<OrderCommBean> CREATOR = new Creator<OrderCommBean>() {
        @Override
        public OrderCommBean createFromParcel(Parcel in) {
            return new OrderCommBean(in);
        }

        @Override
        public OrderCommBean[] newArray(int size) {
            return new OrderCommBean[size];
        }
    };

    public GoodsBean getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public ReceiveAddressInfo.DataBean getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(ReceiveAddressInfo.DataBean addressInfo) {
        this.addressInfo = addressInfo;
    }

    public GoodsSkuInfo getGoodsSkuInfo() {
        return goodsSkuInfo;
    }

    public void setGoodsSkuInfo(GoodsSkuInfo goodsSkuInfo) {
        this.goodsSkuInfo = goodsSkuInfo;
    }

    public int getSkuPosition() {
        return skuPosition;
    }

    public void setSkuPosition(int skuPosition) {
        this.skuPosition = skuPosition;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the flattened data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(goodsSkuInfo, flags);
        dest.writeInt(skuPosition);
        dest.writeInt(buyNum);
    }
}
