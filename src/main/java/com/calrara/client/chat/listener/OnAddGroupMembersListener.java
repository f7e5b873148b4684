package com.calrara.client.chat.listener;

/**
 * Result of adding members to a group: 0 means success, else the IM error code.
 */
public interface OnAddGroupMembersListener {
    void onResult(int code, String message);
}
