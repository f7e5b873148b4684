package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AMap's AMapLocationClient (a device service): reports the location Android's
 * LocationManager has (the newest last-known fix of the GPS, network or passive provider), with
 * its address from the device's Geocoder (DeviceGeocoder) when the option asks for one. Without
 * location permission it reports error 12, without any fix error 13. One result per start when the
 * option asks for one fix, else one per interval until stopLocation. Results arrive on the main
 * thread.
 */
public class AMapLocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private AMapLocation last;
    private boolean started;
    private final Runnable locate = this::locate;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option != null ? option : new AMapLocationClientOption();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void startLocation() {
        started = true;
        main.removeCallbacks(locate);
        main.post(locate);
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    public boolean isStarted() {
        return started;
    }

    public AMapLocation getLastKnownLocation() {
        return last;
    }

    /** The newest last-known fix of the device's providers, or null (also without location permission). */
    public static Location deviceLocation(Context context) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (lm != null) {
            // Only cached fixes are read and no update is requested. A device that has never
            // located therefore reports error 13 on every attempt here, while the SDK runs its own
            // positioning to get a fresh fix.
            for (String p : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
                try {
                    Location l = lm.getLastKnownLocation(p);
                    if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
                } catch (SecurityException | IllegalArgumentException ignored) {
                }
            }
        }
        return best;
    }

    private void locate() {
        if (!started) return;
        boolean once = option.isOnceLocation() || option.isOnceLocationLatest();
        if (once) started = false;
        boolean permitted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        Location fix = deviceLocation(context);
        AMapLocation result;
        if (fix == null) {
            result = new AMapLocation(LocationManager.GPS_PROVIDER);
            if (permitted) result.setError(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP, "no location fix on this device");
            else result.setError(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "location permission not granted");
            deliver(result, once);
            return;
        }
        AMapLocation located = new AMapLocation(fix);
        if (!option.isNeedAddress()) {
            deliver(located, once);
            return;
        }
        DeviceGeocoder.lookup(context, fix.getLatitude(), fix.getLongitude(), null, 1, list -> {
            if (list != null && !list.isEmpty()) located.setAddress(list.get(0));
            deliver(located, once);
        });
    }

    private void deliver(AMapLocation result, boolean once) {
        last = result;
        if (listener != null) listener.onLocationChanged(result);
        if (!once && started) main.postDelayed(locate, option.getInterval());
    }
}
