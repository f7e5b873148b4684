/*
 * Lists the user's tasks under data. Each DataBean has a getter and a setter for every field, so
 * an entry can be edited in place, for example to change its state or its open flag, without
 * loading the list again.
 */
package com.calrara.client.bean.me;

import java.util.List;

/**
 * Response of the user's task list. isComplate: 1 to do, 2 claimable, 3 done.
 */
public class TaskInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String icon;
        private String name;
        private String remark;
        /**
         * An int, so it holds whole amounts only.
         */
        private int money;
        /**
         * Holds 1, 2 or 3 per the class comment. An absent value reads as 0, which matches none of
         * those states, so code branching on it needs a fallback.
         */
        private int isComplate;
        /**
         * Defaults to false when not supplied and can be changed through its setter like any other
         * field.
         */
        private boolean open;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public int getIsComplate() {
            return isComplate;
        }

        public void setIsComplate(int isComplate) {
            this.isComplate = isComplate;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
