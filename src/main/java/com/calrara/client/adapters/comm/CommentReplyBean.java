/*
 * Holds a reply's user name and content in two private fields, with no methods.
 */
package com.calrara.client.adapters.comm;

public class CommentReplyBean {

    private String commReplyUserName;
    private String getCommReplyUContent;
}
