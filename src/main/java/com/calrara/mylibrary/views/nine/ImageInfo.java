package com.calrara.mylibrary.views.nine;

import java.io.Serializable;

/**
 * One picture of an {@link AssNineGridView}: its thumbnail (shown in the grid) and full-size
 * address (shown in the preview), plus the on-screen bounds of its grid cell, filled in when
 * the picture is clicked.
 */
public class ImageInfo implements Serializable {

    private String thumbnailUrl;
    private String bigImageUrl;
    public int imageViewHeight;
    public int imageViewWidth;
    public int imageViewX;
    public int imageViewY;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
