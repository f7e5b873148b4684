package com.calrara.client.bean.base;

/**
 * A city name with its first-letter tag for the indexed city list.
 */
public class CityInfo {

    private String name;
    private String tag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
