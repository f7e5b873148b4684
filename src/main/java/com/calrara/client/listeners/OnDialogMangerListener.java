/*
 * Declares one callback that receives a View together with a Dialog.
 */
package com.calrara.client.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * 对话框中的View操作
 */
public interface OnDialogMangerListener {

    void onAction(View view,Dialog dialog);
}
