/*
 * Nests a slot's banners as data.list, each entry offering only its picture string; a missing data
 * or list level comes back as null.
 */
package com.calrara.client.bean.home;

import java.util.List;

/**
 * Response of the banner images of one slot.
 */
public class BannerInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String pic;

            public String getPic() {
                return pic;
            }
        }
    }
}
