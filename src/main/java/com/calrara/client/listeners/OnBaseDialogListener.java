/*
 * Declares a single success callback that receives a Dialog instance.
 */
package com.calrara.client.listeners;

import android.app.Dialog;

public interface OnBaseDialogListener {
    void onSuccess(Dialog dialog);
}
