/*
 * Read-only response holder for one detail record: a status code, a message and a nested DataBean
 * with id, category id and name, title, content, icon, read count and creation time. Callers reach
 * the record through getData(), which returns null while the data field is unset.
 */
package com.calrara.client.bean.setting;

public class QuestionDetailInfo {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }


    public String getMessage() {
        return message;
    }


    public DataBean getData() {
        return data;
    }


    /**
     * Static nested type, so a DataBean holds no reference to an enclosing QuestionDetailInfo and
     * can exist on its own.
     */
    public static class DataBean {

        private long id;
        private long categoryId;
        private String title;
        private String content;
        /**
         * Typed Object, so the value comes back unconverted and callers must check its runtime
         * type before using it.
         */
        private Object showStatus;
        private String createTime;
        /**
         * An int count, so a missing value reads as 0 rather than null.
         */
        private int readCount;
        private String categoryName;
        private String icon;

        public long getId() {
            return id;
        }

        public long getCategoryId() {
            return categoryId;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public Object getShowStatus() {
            return showStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getReadCount() {
            return readCount;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getContent() {
            return content;
        }

    }
}
