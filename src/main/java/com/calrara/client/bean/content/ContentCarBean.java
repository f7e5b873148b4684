package com.calrara.client.bean.content;

/**
 * One article of a list: the row shows icon, title, summary, label and time.
 */
public class ContentCarBean {

    private long id;
    private String title;
    private String content;
    private String icon;
    private String typeName;
    private String createTime;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
