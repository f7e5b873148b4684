/*
 * Read-only response holder with a status code, a message and a list of ValueAddedServiceInfo
 * entries in data, each field exposed by a getter and none by a setter.
 */
package com.calrara.client.bean.serve;

import java.util.List;

public class BusinessAddServiceInfo {

    private int code;
    private String message;
    private List<ValueAddedServiceInfo> data;

    public int getCode() {
        return code;
    }


    public String getMessage() {
        return message;
    }


    public List<ValueAddedServiceInfo> getData() {
        return data;
    }

}
