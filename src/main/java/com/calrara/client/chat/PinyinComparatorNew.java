/*
 * Orders GroupUserBean objects by their tag, with "@" first, "#" last and all other tags in
 * String.compareTo order.
 */
package com.calrara.client.chat;

import com.calrara.client.chat.bean.GroupUserBean;

import java.util.Comparator;

public class PinyinComparatorNew implements Comparator<GroupUserBean> {

    @Override
    public int compare(GroupUserBean o1, GroupUserBean o2) {
        //@ 排在最前面
        if (o1.getTag().equals(o2.getTag())) {
            return 0;
        } else if (o1.getTag().equals("@") || o2.getTag().equals("#")) {
            return -1;
        } else if (o1.getTag().equals("#") || o2.getTag().equals("@")) {
            // For example, "#" against "Z" gives 1, and "Z" against "@" also gives 1.
            return 1;//# 排在最后面
        } else {
            return o1.getTag().compareTo(o2.getTag());
        }
    }
}
