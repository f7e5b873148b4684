/*
 * Declares a single success callback that takes no arguments.
 */
package com.calrara.client.listeners;

/**
 * 验证码相关的监听器
 */
public interface OnCaptchaListener {

    void onSuccess();
}
