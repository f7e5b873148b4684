package com.calrara.mylibrary.http;

/**
 * The {status, message} envelope HttpRequest checks before handing on a body.
 */
public class ResponseBean {

    public boolean status;
    private String message;

    public String getMessage() {
        return message;
    }
}
