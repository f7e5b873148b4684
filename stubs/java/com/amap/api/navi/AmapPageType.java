package com.amap.api.navi;

/** Stand-in for AMap navigation's AmapPageType: which page the navigation component opens. */
public enum AmapPageType { ROUTE, NAVI }
