/*
 * Item click callback with the clicked view and its adapter position.
 */
package com.calrara.mylibrary.listener;

import android.view.View;

//RecyclerView单击事件
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
