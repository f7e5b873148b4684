package com.calrara.client.chat.verification;

import android.content.Context;
import android.util.AttributeSet;

import com.calrara.client.chat.SwipeChatLayout;

/**
 * A friend request row that slides left to show its delete action (see SwipeChatLayout).
 */
public class SwipeLayout extends SwipeChatLayout {

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
