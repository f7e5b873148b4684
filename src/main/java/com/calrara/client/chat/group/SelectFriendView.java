/*
 * Vertical LinearLayout used as the root view of the friend picker.
 */
package com.calrara.client.chat.group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the friend picker (activity_select_friend).
 */
public class SelectFriendView extends LinearLayout {

    public SelectFriendView(Context context) {
        this(context, null);
    }

    public SelectFriendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
