package com.calrara.mylibrary.views.nine;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of an {@link AssNineGridView} and what a click on one of them does.
 */
public abstract class AssNineGridViewAdapter {

    protected Context context;
    private final List<ImageInfo> imageInfo;

    public AssNineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo == null ? new ArrayList<ImageInfo>() : imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    /**
     * Called when the picture at index is clicked in nineGrid; imageInfo is the whole list.
     */
    protected abstract void onImageItemClick(Context context, AssNineGridView nineGrid, int index, List<ImageInfo> imageInfo);
}
