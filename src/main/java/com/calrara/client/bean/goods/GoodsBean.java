/*
 * Carries a goods and its SKU and attribute lists across components as a Parcelable. writeToParcel
 * writes the fourteen scalar fields and then the two typed lists. The Parcel constructor reads
 * them back in the same order, rebuilding the lists through GoodsSkuInfo.CREATOR and
 * GoodsAttrInfo.CREATOR. Only the SKU list can be replaced after construction.
 */
package com.calrara.client.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrara.client.views.sku.GoodsSkuInfo;

import java.util.List;

/**
 * One goods with its SKUs. type 1 is a flash-sale goods, sold at flashPromotionPrice in the
 * session from hour start to hour end.
 */
public class GoodsBean implements Parcelable {

    private long id;
    private String name;
    private String pic;
    /**
     * albumPics is a single string, not a list; nothing here splits it.
     */
    private String albumPics;
    private double price;
    private int sale;
    private String description;
    private long shopId;
    private int type;
    private double flashPromotionPrice;
    /**
     * start and end are hours of the day for the flash-sale session; for example, start 10 and end
     * 12 mean a session from 10:00 to 12:00.
     */
    private int start;
    private int end;
    private long timeId;
    /**
     * An index into skuStockList, not a SKU id; nothing here checks that it lies within the list's
     * bounds.
     */
    private int defaultSkuPosition;
    private List<GoodsSkuInfo> skuStockList;
    private List<GoodsAttrInfo> attributeData;

    /**
     * Field order must match writeToParcel one for one, with the two lists read last.
     */
    protected GoodsBean(Parcel in) {
        id = in.readLong();
        name = in.readString();
        pic = in.readString();
        albumPics = in.readString();
        price = in.readDouble();
        sale = in.readInt();
        description = in.readString();
        shopId = in.readLong();
        type = in.readInt();
        flashPromotionPrice = in.readDouble();
        start = in.readInt();
        end = in.readInt();
        timeId = in.readLong();
        defaultSkuPosition = in.readInt();
        // createTypedArrayList returns null when writeTypedList was given null, so a goods without
        // SKUs round-trips as null rather than as an empty list.
        skuStockList = in.createTypedArrayList(GoodsSkuInfo.CREATOR);
        attributeData = in.createTypedArrayList(GoodsAttrInfo.CREATOR);
    }

    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel in) {
            return new GoodsBean(in);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(pic);
        dest.writeString(albumPics);
        dest.writeDouble(price);
        dest.writeInt(sale);
        dest.writeString(description);
        dest.writeLong(shopId);
        dest.writeInt(type);
        dest.writeDouble(flashPromotionPrice);
        dest.writeInt(start);
        dest.writeInt(end);
        dest.writeLong(timeId);
        dest.writeInt(defaultSkuPosition);
        // writeTypedList runs each element's own writeToParcel; these two calls must stay last to
        // match the constructor.
        dest.writeTypedList(skuStockList);
        dest.writeTypedList(attributeData);
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getAlbumPics() {
        return albumPics;
    }

    public double getPrice() {
        return price;
    }

    public int getSale() {
        return sale;
    }

    public String getDescription() {
        return description;
    }

    public long getShopId() {
        return shopId;
    }

    public int getType() {
        return type;
    }

    public double getFlashPromotionPrice() {
        return flashPromotionPrice;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public long getTimeId() {
        return timeId;
    }

    public int getDefaultSkuPosition() {
        return defaultSkuPosition;
    }

    public List<GoodsSkuInfo> getSkuStockList() {
        return skuStockList;
    }

    /**
     * The only setter: the SKU list can be swapped in place while the other fields stay as
     * received.
     */
    public void setSkuStockList(List<GoodsSkuInfo> skuStockList) {
        this.skuStockList = skuStockList;
    }

    public List<GoodsAttrInfo> getAttributeData() {
        return attributeData;
    }
}
