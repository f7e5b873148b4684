/*
 * Holds a parsed two-level category tree. Each top-level entry has a name, a selection flag and
 * child categories with an id, name and icon.
 */
package com.calrara.client.bean.shopping;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the two-level goods category tree.
 */
public class ShoppingMallTabInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        /**
         * The only mutable field in the tree. It defaults to false after parsing unless the reply
         * sets it, and setSelect lets the current tab be marked on the parsed objects.
         */
        private boolean select;
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * Serializable, so a single child category can be passed as a Serializable extra. DataBean
         * is not, so a whole top-level entry cannot be passed that way.
         */
        public static class ChildrenBean implements Serializable {

            private long id;
            private String name;
            private String icon;

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}
