package cn.jpush.im.android.api.enums;

/** Stand-in for JMessage's ContentType (the kind of a message's content). */
public enum ContentType { text, image, voice, location, video, file, custom, eventNotification, prompt, unknown }
