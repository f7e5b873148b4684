/*
 * Holds the display state of one list row: a title and middle text, three icon values, and three
 * independent flags for click state, divider line and selection.
 */
package com.calrara.client.base;

public class BaseItemBean {
    private String title; // item 标题
    /**
     * Fields have no initializers, so an unset icon is 0 and an unset flag is false.
     */
    private int icon; // item标题icon
    private int startIcon; // item 标题左边的icon
    private int endIcon; // item 右边的icon
    private String content; // 中间内容
    /**
     * isClick and select are separate flags, and no setter changes the other one.
     */
    private boolean isClick; // 根据状态判断选中状态
    private boolean isShowLine; // 根据状态显示不显示横线
    private boolean select; // item 选中状态

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getStartIcon() {
        return startIcon;
    }

    public void setStartIcon(int startIcon) {
        this.startIcon = startIcon;
    }

    public int getEndIcon() {
        return endIcon;
    }

    public void setEndIcon(int endIcon) {
        this.endIcon = endIcon;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
