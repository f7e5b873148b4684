package com.calrara.client.bean.home;

/**
 * One pick-up or return time of the rental time picker.
 */
public class RentCarTimeBean {

    private String time;
    private boolean selector;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
