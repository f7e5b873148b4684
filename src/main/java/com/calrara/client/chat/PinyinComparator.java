/*
 * Orders FriendEntry objects by their letter string, with "@" first, "#" last and all other
 * letters in String.compareTo order.
 */
package com.calrara.client.chat;

import com.calrara.client.chat.data.FriendEntry;

import java.util.Comparator;

public class PinyinComparator implements Comparator<FriendEntry> {

    @Override
    public int compare(FriendEntry o1, FriendEntry o2) {
        //@ 排在最前面
        if (o1.letter.equals(o2.letter)) {
            return 0;
        } else if (o1.letter.equals("@") || o2.letter.equals("#")) {
            // For example, "@" against "A" gives -1, and "A" against "#" also gives -1.
            return -1;
        } else if (o1.letter.equals("#") || o2.letter.equals("@")) {
            return 1;//# 排在最后面
        } else {
            return o1.letter.compareTo(o2.letter);
        }
    }
}
