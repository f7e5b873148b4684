package com.calrara.client.chat.listener;

/**
 * Told when an IM call (login, profile update) has succeeded.
 */
public interface OnBaseListener {
    void onSuccess();
}
