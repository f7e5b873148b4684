package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;

import com.amap.api.location.DeviceGeocoder;
import com.amap.api.services.core.AMapException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap search's GeocodeSearch (the maker's server is not used): answers from the
 * device's Geocoder (DeviceGeocoder), on the main thread, with code 1000 (success; the address
 * fields are empty when the Geocoder knows none) or 1806 (no geocoding service) and then an empty
 * result.
 */
public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    public static final int CODE_SUCCESS = AMapException.CODE_AMAP_SUCCESS, CODE_NO_SERVICE = 1806;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        DeviceGeocoder.lookup(context, query.getPoint().getLatitude(), query.getPoint().getLongitude(), null, 1, list -> {
            RegeocodeAddress address = new RegeocodeAddress(list == null || list.isEmpty() ? null : list.get(0));
            if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(query, address),
                    list == null ? CODE_NO_SERVICE : CODE_SUCCESS);
        });
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        String name = query.getCity() == null || query.getCity().equals(query.getLocationName())
                ? query.getLocationName() : query.getCity() + query.getLocationName();
        DeviceGeocoder.lookup(context, 0, 0, name, 10, list -> {
            List<GeocodeAddress> found = new ArrayList<>();
            if (list != null) for (Address a : list) found.add(new GeocodeAddress(a));
            if (listener != null) listener.onGeocodeSearched(new GeocodeResult(query, found),
                    list == null ? CODE_NO_SERVICE : CODE_SUCCESS);
        });
    }
}
