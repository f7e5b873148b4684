package com.calrara.client.enums;

/**
 * NORMAL 正常显示
 * MORE 显示更多
 * REFRESH 刷新显示
 */
public enum LoadingType {
    /**
     * Which kind of load a request serves; first loads pass NORMAL.
     */
    NORMAL,MORE,REFRESH;
}
