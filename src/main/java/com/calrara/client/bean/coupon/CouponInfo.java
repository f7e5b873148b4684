/*
 * Carries a coupon between Android components as a Parcelable. writeToParcel emits the eight
 * fields in a fixed order, the Parcel constructor reads them back in that same order, and CREATOR
 * is the entry point Android uses to rebuild it. Apart from the claimed flag, changed through
 * setGet, every field is read-only.
 */
package com.calrara.client.bean.coupon;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One coupon. type 1 is a discount rate with amount in tenths; other types take amount off
 * once minPoint is reached. get tells whether the user has claimed it.
 */
public class CouponInfo implements Parcelable {

    private long id;
    private String name;
    private int type;
    /**
     * For types other than 1, amount is taken off once the total reaches minPoint; for example,
     * amount 10 with minPoint 100 applies to a total of 100 or more.
     */
    private double amount;
    private double minPoint;
    private int useType;
    private String endTime;
    private boolean get;

    /**
     * Reads must mirror writeToParcel exactly in order and type; adding or moving a field on one
     * side only shifts every later read and corrupts the object.
     */
    protected CouponInfo(Parcel in) {
        id = in.readLong();
        name = in.readString();
        type = in.readInt();
        amount = in.readDouble();
        minPoint = in.readDouble();
        useType = in.readInt();
        endTime = in.readString();
        // The flag travels as a byte, so any nonzero value reads back as true.
        get = in.readByte() != 0;
    }

    public static final Creator<CouponInfo> CREATOR = new Creator<CouponInfo>() {
        @Override
        public CouponInfo createFromParcel(Parcel in) {
            return new CouponInfo(in);
        }

        @Override
        public CouponInfo[] newArray(int size) {
            return new CouponInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeDouble(amount);
        dest.writeDouble(minPoint);
        dest.writeInt(useType);
        dest.writeString(endTime);
        // Writes 1 or 0 so that the constructor's nonzero test restores the flag.
        dest.writeByte((byte) (get ? 1 : 0));
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public double getAmount() {
        return amount;
    }

    public double getMinPoint() {
        return minPoint;
    }

    public int getUseType() {
        return useType;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isGet() {
        return get;
    }

    /**
     * The only mutator: claimed state can change in place while every other field stays as
     * received.
     */
    public void setGet(boolean get) {
        this.get = get;
    }
}
