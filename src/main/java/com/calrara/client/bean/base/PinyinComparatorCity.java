/*
 * Sorts CityInfo entries by tag: "@" tags come first, "#" tags come last, and all other tags
 * follow String.compareTo order.
 */
package com.calrara.client.bean.base;

import java.util.Comparator;

public class PinyinComparatorCity implements Comparator<CityInfo> {
    @Override
    public int compare(CityInfo o1, CityInfo o2) {
        if (o1.getTag().equals(o2.getTag())) {
            return 0;
        } else if (o1.getTag().equals("@") || o2.getTag().equals("#")) {
            return -1;
        } else if (o1.getTag().equals("#") || o2.getTag().equals("@")) {
            return 1;
        } else {
            return o1.getTag().compareTo(o2.getTag());
        }
    }
}
