package com.calrara.client.bean.content;

/**
 * One article of a list: the row shows image, title, summary, read count and time.
 */
public class ContentCarBean {

    private long id;
    private String title;
    private String description;
    private String image;
    private int readCount;
    private String createTime;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public int getReadCount() {
        return readCount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
