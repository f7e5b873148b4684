/*
 * Declares a RecyclerView long-press callback that passes the holder, position and view.
 */
package com.calrara.client.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View view);
}
