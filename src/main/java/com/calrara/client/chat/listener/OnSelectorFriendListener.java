package com.calrara.client.chat.listener;

import java.util.List;

/**
 * Told the items chosen so far whenever the selection changes.
 */
public interface OnSelectorFriendListener<T> {
    void onResult(List<T> data);
}
