package cn.jpush.im.android.api.enums;

/** Stand-in for JMessage's ConversationType. */
public enum ConversationType { single, group }
