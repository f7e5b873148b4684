package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.function.Consumer;

/**
 * Part of the AMap stand-ins (no SDK class): the one android.location.Geocoder through which the
 * location client, geocoding and input tips look up addresses (a host sets its answers, e.g. with
 * Robolectric's ShadowGeocoder on get(context)). Answers reach done on the main thread: the list
 * (maybe empty), or null when there is no geocoding service or it failed.
 */
public final class DeviceGeocoder {
    private static Geocoder geocoder;
    private static Context owner;
    private static final Handler main = new Handler(Looper.getMainLooper());

    private DeviceGeocoder() {
    }

    /** The application's Geocoder (a new application, as in a new process, gets a new one). */
    public static synchronized Geocoder get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (geocoder == null || owner != app) {
            geocoder = new Geocoder(app);
            owner = app;
        }
        return geocoder;
    }

    /** Addresses at lat/lng, or (when name is set) for the place name. */
    public static void lookup(Context context, double lat, double lng, String name, int max, Consumer<List<Address>> done) {
        if (!Geocoder.isPresent()) {
            main.post(() -> done.accept(null));
            return;
        }
        Geocoder g = get(context);
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                Geocoder.GeocodeListener listener = new Geocoder.GeocodeListener() {
                    @Override
                    public void onGeocode(List<Address> addresses) {
                        main.post(() -> done.accept(addresses));
                    }

                    @Override
                    public void onError(String errorMessage) {
                        main.post(() -> done.accept(null));
                    }
                };
                if (name == null) g.getFromLocation(lat, lng, max, listener);
                else g.getFromLocationName(name, max, listener);
            } else {
                List<Address> list = name == null ? g.getFromLocation(lat, lng, max) : g.getFromLocationName(name, max);
                main.post(() -> done.accept(list));
            }
        } catch (Exception e) {
            main.post(() -> done.accept(null));
        }
    }
}
