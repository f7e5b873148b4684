/*
 * Holds one comment: the commenter's name, the comment text and its list of CommentReplyBean
 * replies. The plain getters and setters do no checks, so each field stays null until it is set.
 */
package com.calrara.client.adapters.comm;

import java.util.List;

public class CommentBean {

    private String commUserName;
    private String commContent;
    private List<CommentReplyBean> replyBeanList;

    public String getCommUserName() {
        return commUserName;
    }

    public void setCommUserName(String commUserName) {
        this.commUserName = commUserName;
    }

    public String getCommContent() {
        return commContent;
    }

    public void setCommContent(String commContent) {
        this.commContent = commContent;
    }

    public List<CommentReplyBean> getReplyBeanList() {
        return replyBeanList;
    }

    public void setReplyBeanList(List<CommentReplyBean> replyBeanList) {
        this.replyBeanList = replyBeanList;
    }
}
