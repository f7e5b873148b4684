/*
 * Dialog contract: provides a layout id and a gravity, then acts on the layout view and its
 * dialog.
 */
package com.calrara.mylibrary.listener;

import android.app.Dialog;
import android.view.View;

/**
 * 文件描述:公共dialog
 */
public interface CoreDialogListener {

    int setLayoutID();

    int setGravity();

    void onAction(View layout, Dialog dialog);
}
