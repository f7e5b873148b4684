package com.calrara.client.chat.listener;

/**
 * Result of creating a group: 0 and the new group's id, else the IM error code.
 */
public interface OnCreateGroupListener {
    void onResult(int code, String message, long groupId);
}
