/*
 * Parcelable holder for one attribute name. GoodsBean writes its attribute list with
 * writeTypedList and rebuilds it through this CREATOR.
 */
package com.calrara.client.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One attribute name of a goods (e.g. colour, size).
 */
public class GoodsAttrInfo implements Parcelable {

    private String name;

    /**
     * Reads the single string back; it must stay in step with writeToParcel if fields are added.
     */
    protected GoodsAttrInfo(Parcel in) {
        name = in.readString();
    }

    public static final Creator<GoodsAttrInfo> CREATOR = new Creator<GoodsAttrInfo>() {
        @Override
        public GoodsAttrInfo createFromParcel(Parcel in) {
            return new GoodsAttrInfo(in);
        }

        @Override
        public GoodsAttrInfo[] newArray(int size) {
            return new GoodsAttrInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only name, so the parcel form of an attribute carries nothing else.
        dest.writeString(name);
    }

    public String getName() {
        return name;
    }
}
