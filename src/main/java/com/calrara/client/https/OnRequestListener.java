/*
 * Callback that reports success without passing any result.
 */
package com.calrara.client.https;

public interface OnRequestListener<T> {
    void onSuccess();
}
