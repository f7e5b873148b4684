package com.calrara.client.bean.base;

/**
 * Response of an action: a message and a text in data.
 */
public class BaseMessageInfo {

    private String message;
    private String data;

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
