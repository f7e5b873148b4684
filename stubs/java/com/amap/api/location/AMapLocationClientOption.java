package com.amap.api.location;

/** Stand-in for AMap's AMapLocationClientOption: how AMapLocationClient locates. */
public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    public enum AMapLocationPurpose { SignIn, Transport, Sport }

    /**
     * The mode, purpose, mock and HTTP timeout settings are stored but change nothing here,
     * because AMapLocationClient reads only the once flags, interval and needAddress. The SDK's
     * client acts on all of them.
     */
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private AMapLocationPurpose locationPurpose;
    private boolean onceLocation;
    private boolean onceLocationLatest;
    private long interval = 2000;
    private boolean needAddress = true;
    private boolean mockEnable;
    private long httpTimeOut = 30000;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { locationMode = mode; return this; }

    public AMapLocationMode getLocationMode() { return locationMode; }

    public void setLocationPurpose(AMapLocationPurpose purpose) { locationPurpose = purpose; }

    public AMapLocationPurpose getLocationPurpose() { return locationPurpose; }

    public AMapLocationClientOption setOnceLocation(boolean once) { onceLocation = once; return this; }

    public boolean isOnceLocation() { return onceLocation; }

    /** One fix, the latest one the device has. */
    public AMapLocationClientOption setOnceLocationLatest(boolean latest) { onceLocationLatest = latest; return this; }

    public boolean isOnceLocationLatest() { return onceLocationLatest; }

    /** Milliseconds between fixes when locating continuously. */
    public AMapLocationClientOption setInterval(long millis) { interval = Math.max(1000, millis); return this; }

    public long getInterval() { return interval; }

    public AMapLocationClientOption setNeedAddress(boolean need) { needAddress = need; return this; }

    public boolean isNeedAddress() { return needAddress; }

    public AMapLocationClientOption setMockEnable(boolean enable) { mockEnable = enable; return this; }

    public boolean isMockEnable() { return mockEnable; }

    public AMapLocationClientOption setHttpTimeOut(long millis) { httpTimeOut = millis; return this; }

    public long getHttpTimeOut() { return httpTimeOut; }
}
