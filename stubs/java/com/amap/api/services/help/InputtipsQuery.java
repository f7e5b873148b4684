package com.amap.api.services.help;

/** Stand-in for AMap search's InputtipsQuery: a keyword typed so far, and the city to look in. */
public class InputtipsQuery {
    private final String keyword;
    private final String city;
    private boolean cityLimit;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public void setCityLimit(boolean limit) { cityLimit = limit; }

    public boolean getCityLimit() { return cityLimit; }

    public String getKeyword() { return keyword; }

    public String getCity() { return city; }
}
