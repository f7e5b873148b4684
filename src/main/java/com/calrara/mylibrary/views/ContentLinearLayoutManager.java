package com.calrara.mylibrary.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrara.mylibrary.utils.LogUtil;

/**
 * A vertical LinearLayoutManager for lists whose data is replaced while a layout is pending.
 * When the adapter was changed without the matching notify call, RecyclerView throws
 * IndexOutOfBoundsException ("Inconsistency detected") from layout; this manager logs it and
 * skips that layout pass instead of crashing, and the next notify lays the list out again.
 */
public class ContentLinearLayoutManager extends LinearLayoutManager {

    public ContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtil.e("ContentLinearLayoutManager: " + e.getMessage());
        }
    }
}
