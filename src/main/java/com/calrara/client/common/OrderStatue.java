package com.calrara.client.common;

/**
 * Status codes of a goods order and their labels.
 */
public class OrderStatue {

    public static final int UNPAID = 0;
    public static final int TO_SHIP = 1;
    public static final int SHIPPED = 2;
    public static final int FINISHED = 3;
    public static final int CLOSED = 4;
    public static final int INVALID = 5;
    public static final int AFTER_SALE = 6;

    /**
     * The label shown for a status; an unknown code gives an empty text.
     */
    public static String formatOrderStatue(int status) {
        switch (status) {
            case UNPAID:
                return "待支付";
            case TO_SHIP:
                return "待发货";
            case SHIPPED:
                return "已发货";
            case FINISHED:
                return "已完成";
            case CLOSED:
            case INVALID:
                return "已关闭";
            case AFTER_SALE:
                return "申请售后中";
            default:
                return "";
        }
    }
}
