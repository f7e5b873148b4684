package com.calrara.client.bean.base;

/**
 * Response whose body is not read beyond its code.
 */
public class BaseMessage2Info {
}
