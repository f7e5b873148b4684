/*
 * Plain holder for one candidate member while creating a group. The constructor fixes the name,
 * avatar resource id and checked state; check can be toggled later, and tag stays null until
 * setTag assigns it.
 */
package com.calrara.client.chat.bean;

/**
 * A user offered for a new group: name, avatar resource, first-letter tag and selection.
 */
public class GroupUserBean {

    private String userName;
    private int userHeader;
    private boolean check;
    /**
     * Not set by the constructor, so getTag returns null until setTag is called.
     */
    private String tag;

    public GroupUserBean(String userName, int userHeader, boolean check) {
        this.userName = userName;
        this.userHeader = userHeader;
        this.check = check;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserHeader() {
        return userHeader;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
