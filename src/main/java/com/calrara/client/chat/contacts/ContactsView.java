package com.calrara.client.chat.contacts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the contact list (fragment_friend_list): the list with its letter side bar.
 */
public class ContactsView extends LinearLayout {

    public ContactsView(Context context) {
        this(context, null);
    }

    public ContactsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
