/*
 * Read-only record of one ValueAddedServiceInfo entry: ids, a type and mode code, a free flag, a
 * distance, a price and two time strings, each returned unchanged by its getter.
 */
package com.calrara.client.bean.serve;

public class ValueAddedServiceInfo {

    private long id;
    private long shopId;
    private int type;
    /**
     * The boolean field is itself named isFree, and its getter is also isFree(), rather than
     * isIsFree().
     */
    private boolean isFree;
    private long distance;
    private int mode;
    /**
     * Price is a double, so amounts such as 0.1 are stored as binary floating-point and may need
     * rounding before display.
     */
    private double price;
    /**
     * Both times are kept as raw strings; no parsing or time-zone handling happens in this class.
     */
    private String createTime;
    private String updateTime;
    private long userId;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public long getDistance() {
        return distance;
    }

    public boolean isFree() {
        return isFree;
    }

    public int getMode() {
        return mode;
    }

    public double getPrice() {
        return price;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public long getShopId() {
        return shopId;
    }

}
