package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's AMap (the map of a MapView; nothing is drawn, a renderer is not available
 * here): keeps the camera and markers. A camera move that changes the position is reported to the
 * camera listener on the main thread; with the location layer on, the device's last known location
 * (see AMapLocationClient) goes to the my-location listener.
 */
public class AMap {
    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private OnMyLocationChangeListener myLocationListener;
    private OnCameraChangeListener cameraListener;

    AMap(Context context) {
        this.context = context;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(options);
        markers.add(m);
        return m;
    }

    /**
     * Every marker not removed is listed wherever it lies, since nothing is drawn. The SDK lists
     * only markers inside the visible screen area.
     */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> list = new ArrayList<>();
        for (Marker m : markers) if (!m.isRemoved()) list.add(m);
        return list;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = new CameraPosition(update.target != null ? update.target : camera.target,
                update.zoom != null ? update.zoom : camera.zoom, camera.tilt, camera.bearing);
        if (next.equals(camera)) return;
        camera = next;
        main.post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(next);
                cameraListener.onCameraChangeFinish(next);
            }
        });
    }

    /**
     * The camera jumps at once, and onCameraChange fires a single time, with no animation. The SDK
     * animates the move and reports changes while it runs.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    /**
     * Only one last-known location is reported, once, after enabling. The SDK keeps updating the
     * location layer at the style's interval.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) main.post(() -> {
            Location l = AMapLocationClient.deviceLocation(context);
            if (myLocationEnabled && myLocationListener != null && l != null) myLocationListener.onMyLocationChange(l);
        });
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }
}
