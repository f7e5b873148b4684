package com.amap.api.navi;

/** Stand-in for AMap navigation's AmapNaviType: how the route is travelled. */
public enum AmapNaviType { DRIVER, WALK, RIDE, MOTORCYCLE }
