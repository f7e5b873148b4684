package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.List;

/** Stand-in for AMap navigation's AmapNaviParams: start, way points and end of a route, and page options. */
public class AmapNaviParams {
    private final Poi start;
    private final List<Poi> wayPoints;
    private final Poi end;
    private final AmapNaviType naviType;
    private final AmapPageType pageType;
    private boolean useInnerVoice;
    private boolean multipleRouteNaviMode;
    private boolean needDestroyDriveManagerInstance = true;

    public AmapNaviParams(Poi start, List<Poi> wayPoints, Poi end, AmapNaviType naviType, AmapPageType pageType) {
        this.start = start;
        this.wayPoints = wayPoints;
        this.end = end;
        this.naviType = naviType;
        this.pageType = pageType;
    }

    public AmapNaviParams setUseInnerVoice(boolean use) { useInnerVoice = use; return this; }

    public AmapNaviParams setMultipleRouteNaviMode(boolean multiple) { multipleRouteNaviMode = multiple; return this; }

    /**
     * Nothing reads this flag here, while in AMap navigation it decides whether the navigation
     * engine instance is destroyed when the page exits.
     */
    public AmapNaviParams setNeedDestroyDriveManagerInstanceWhenNaviExit(boolean destroy) {
        needDestroyDriveManagerInstance = destroy;
        return this;
    }

    public Poi getStart() { return start; }

    public List<Poi> getWayPoints() { return wayPoints; }

    public Poi getEnd() { return end; }

    public AmapNaviType getNaviType() { return naviType; }

    public AmapPageType getPageType() { return pageType; }

    public boolean isUseInnerVoice() { return useInnerVoice; }

    public boolean isMultipleRouteNaviMode() { return multipleRouteNaviMode; }
}
