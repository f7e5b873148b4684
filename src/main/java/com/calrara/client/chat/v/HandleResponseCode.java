package com.calrara.client.chat.v;

import android.content.Context;

import com.calrara.mylibrary.utils.IMErrorCodeUtil;

/**
 * Shows an IM error code to the user. Success (0) shows nothing.
 */
public class HandleResponseCode {

    /**
     * @param isCenter whether the message would be centred; the toast is shown the same way.
     */
    public static void onHandle(Context context, int status, boolean isCenter) {
        if (status != 0) {
            IMErrorCodeUtil.error(context, status);
        }
    }
}
