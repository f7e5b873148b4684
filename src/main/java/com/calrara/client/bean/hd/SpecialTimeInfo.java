package com.calrara.client.bean.hd;

import java.util.List;

/**
 * Response of today's flash-sale sessions, each from hour start to hour end.
 */
public class SpecialTimeInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int start;
        private int end;

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }
    }
}
