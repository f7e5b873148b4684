package com.calrara.client.base;

/**
 * One selectable text entry of a single-choice list.
 */
public class ItemInfo {

    private String text;
    private boolean check;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
