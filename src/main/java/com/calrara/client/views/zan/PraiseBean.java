package com.calrara.client.views.zan;

/**
 * A user who liked a post.
 */
public class PraiseBean {

    public int userId;
    public String userNick;
}
