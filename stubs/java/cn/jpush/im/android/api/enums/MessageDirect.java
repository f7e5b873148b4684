package cn.jpush.im.android.api.enums;

/** Stand-in for JMessage's MessageDirect: whether a message was sent or received by the current user. */
public enum MessageDirect { send, receive }
