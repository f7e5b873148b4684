package com.calrara.client.chat.bean;

import java.io.Serializable;

/**
 * A searched IM user, copied from its UserInfo through JSON to travel as an extra.
 */
public class UserBean implements Serializable {

    private String userName;
    private String nickname;
    private String signature;
    private String region;
    private long birthday;
}
