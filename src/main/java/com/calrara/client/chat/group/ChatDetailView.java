/*
 * Vertical LinearLayout used as the root view of the chat details screen, set up the same way from
 * code or from XML inflation.
 */
package com.calrara.client.chat.group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the chat details screen (activity_chat_detail).
 */
public class ChatDetailView extends LinearLayout {

    public ChatDetailView(Context context) {
        this(context, null);
    }

    public ChatDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
