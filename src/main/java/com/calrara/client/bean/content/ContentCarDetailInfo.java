/*
 * Exposes one article read-only through getData(); a missing data object yields null rather than
 * an empty bean, so callers check it first.
 */
package com.calrara.client.bean.content;

/**
 * Response of one article: title, read count, time and its HTML content.
 */
public class ContentCarDetailInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A long id, the same type as the id of the list rows in ContentCarBean.
         */
        private long id;
        private String title;
        private int readCount;
        private String createTime;
        /**
         * Held as one raw string; nothing in this class parses or alters it.
         */
        private String content;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getReadCount() {
            return readCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }
    }
}
