/*
 * Callback contract that supplies permissions and a request code and receives the outcome.
 */
package com.calrara.mylibrary.utils;

public interface PermissionInterface {
    String[] setPSArray();

    int setPSRequestCode();

    void requestPSSuccess();

    void requestPSFail();
}
