/*
 * Moves one SKU through a Parcel: writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. The attribute list is handled by SkuAttr's own
 * CREATOR. The two sequences must change together, because a field added to one and not the other
 * shifts every later read.
 */
package com.calrara.client.views.sku;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One SKU of a goods: price, stock and the attribute values (spData) that pick it.
 */
public class GoodsSkuInfo implements Parcelable {

    private long id;
    private long productId;
    private String pic;
    private double price;
    private double markingPrice;
    private int sale;
    private int stock;
    private int count;
    /**
     * The attribute values that pick this SKU; SkuSelectScrollView matches against them.
     */
    private List<SkuAttr> spData;

    protected GoodsSkuInfo(Parcel in) {
        id = in.readLong();
        productId = in.readLong();
        pic = in.readString();
        price = in.readDouble();
        markingPrice = in.readDouble();
        sale = in.readInt();
        stock = in.readInt();
        count = in.readInt();
        // Rebuilds each entry with SkuAttr.CREATOR, the counterpart of writeTypedList; a list
        // written as null comes back as null.
        spData = in.createTypedArrayList(SkuAttr.CREATOR);
    }

    /**
     * Parcelable needs this static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<GoodsSkuInfo> CREATOR = new Creator<GoodsSkuInfo>() {
        @Override
        public GoodsSkuInfo createFromParcel(Parcel in) {
            return new GoodsSkuInfo(in);
        }

        @Override
        public GoodsSkuInfo[] newArray(int size) {
            return new GoodsSkuInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(productId);
        dest.writeString(pic);
        dest.writeDouble(price);
        dest.writeDouble(markingPrice);
        dest.writeInt(sale);
        dest.writeInt(stock);
        dest.writeInt(count);
        // Written last, as the constructor reads it last.
        dest.writeTypedList(spData);
    }

    public long getId() {
        return id;
    }

    public long getProductId() {
        return productId;
    }

    public String getPic() {
        return pic;
    }

    public double getPrice() {
        return price;
    }

    public double getMarkingPrice() {
        return markingPrice;
    }

    public int getSale() {
        return sale;
    }

    public int getStock() {
        return stock;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns the held list itself, so changes to it change this SKU.
     */
    public List<SkuAttr> getSpData() {
        return spData;
    }

    /**
     * One attribute of a SKU, e.g. key "颜色", value "红色".
     */
    public static class SkuAttr implements Parcelable {

        private String key;
        private String value;

        public SkuAttr(String key, String value) {
            this.key = key;
            this.value = value;
        }

        protected SkuAttr(Parcel in) {
            // Reads key then value, the order in which writeToParcel writes them.
            key = in.readString();
            value = in.readString();
        }

        /**
         * Used by createTypedArrayList in GoodsSkuInfo to rebuild each attribute.
         */
        public static final Creator<SkuAttr> CREATOR = new Creator<SkuAttr>() {
            @Override
            public SkuAttr createFromParcel(Parcel in) {
                return new SkuAttr(in);
            }

            @Override
            public SkuAttr[] newArray(int size) {
                return new SkuAttr[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(value);
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
