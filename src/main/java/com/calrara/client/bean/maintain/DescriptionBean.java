/*
 * Mutable holder for one maintenance description, with a getter and setter per field, so rows can
 * be built in code rather than only read.
 */
package com.calrara.client.bean.maintain;

/**
 * One maintenance item description: title, interval and what it does.
 */
public class DescriptionBean {

    private String title;
    /**
     * num is a string, so an interval keeps whatever units and wording it was given.
     */
    private String num;
    private String des;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
