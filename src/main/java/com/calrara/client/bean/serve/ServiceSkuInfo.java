/*
 * Carries one service-charge SKU with id, service id, car type and two prices, and can go through
 * a Parcel so it travels inside MaintainProjectInfo items.
 */
package com.calrara.client.bean.serve;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One service-charge SKU of a shop. type is the car type (0 any, 1 sedan, 2 SUV, 3 MPV); a
 * sellingPrice of 0 means the price applies.
 */
public class ServiceSkuInfo implements Parcelable {

    private long id;
    private long serviceId;
    private int type;
    private double price;
    private double sellingPrice;

    /**
     * Reads long, long, int, double, double in the order writeToParcel writes them; the two longs
     * and the two doubles share types, so a swap would go unnoticed at runtime and silently
     * exchange the values.
     */
    protected ServiceSkuInfo(Parcel in) {
        id = in.readLong();
        serviceId = in.readLong();
        type = in.readInt();
        price = in.readDouble();
        sellingPrice = in.readDouble();
    }

    /**
     * MaintainProjectInfo passes this to createTypedArrayList to rebuild its charge lists.
     */
    public static final Creator<ServiceSkuInfo> CREATOR = new Creator<ServiceSkuInfo>() {
        @Override
        public ServiceSkuInfo createFromParcel(Parcel in) {
            return new ServiceSkuInfo(in);
        }

        @Override
        public ServiceSkuInfo[] newArray(int size) {
            return new ServiceSkuInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(serviceId);
        dest.writeInt(type);
        dest.writeDouble(price);
        dest.writeDouble(sellingPrice);
    }

    public long getId() {
        return id;
    }

    public long getServiceId() {
        return serviceId;
    }

    public int getType() {
        return type;
    }

    public double getPrice() {
        return price;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }
}
