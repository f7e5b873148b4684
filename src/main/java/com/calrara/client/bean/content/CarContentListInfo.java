/*
 * Wraps the articles one level down, read as getData().getList(); either call returns null when
 * that level is absent.
 */
package com.calrara.client.bean.content;

import java.util.List;

/**
 * Response of one page of articles.
 */
public class CarContentListInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ContentCarBean> list;

        public List<ContentCarBean> getList() {
            return list;
        }
    }
}
