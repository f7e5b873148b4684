package com.calrara.mylibrary.bean;

import java.util.List;

/**
 * The images of a banner: each a URL (path) or, when that is empty, a drawable id (path2).
 */
public class BannerInfo {

    private List<ImagePath> imagePaths;

    public void setImagePaths(List<ImagePath> imagePaths) {
        this.imagePaths = imagePaths;
    }

    public static class ImagePath {

        private String path;
        private int path2;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getPath2() {
            return path2;
        }

        public void setPath2(int path2) {
            this.path2 = path2;
        }
    }
}
