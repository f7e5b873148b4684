package com.calrara.client.map;

/**
 * 常量
 */
public interface Comm {

    /**
     * Interface field, so implicitly public static final and never reassigned.
     */
    String poi_id = "B000A28DAE";//高德地图 POI 编号

}
