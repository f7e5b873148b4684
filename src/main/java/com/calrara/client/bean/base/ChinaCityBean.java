package com.calrara.client.bean.base;

import java.util.List;

/**
 * One province of china_citys.json with its cities and their areas.
 */
public class ChinaCityBean {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    // The option picker shows each province by its text.
    @Override
    public String toString() {
        return name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
