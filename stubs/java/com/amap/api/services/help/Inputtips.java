package com.amap.api.services.help;

import android.content.Context;
import android.location.Address;

import com.amap.api.location.DeviceGeocoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap search's Inputtips (the maker's server is not used): suggests the places the
 * device's Geocoder (DeviceGeocoder) finds for the keyword (in the query's city; only those in
 * that city when the query is city-limited), on the main thread, with code 1000, or 1806 and no
 * list when there is no geocoding service.
 */
public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }

    private final Context context;
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context;
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        String city = query.getCity() == null ? "" : query.getCity();
        DeviceGeocoder.lookup(context, 0, 0, city + query.getKeyword(), 10, found -> {
            List<Tip> tips = null;
            if (found != null) {
                tips = new ArrayList<>();
                for (Address a : found) {
                    boolean inCity = city.isEmpty() || city.equals(a.getLocality()) || city.equals(a.getSubAdminArea());
                    if (!query.getCityLimit() || inCity) tips.add(new Tip(a));
                }
            }
            if (listener != null) listener.onGetInputtips(tips, tips == null ? 1806 : 1000);
        });
    }
}
