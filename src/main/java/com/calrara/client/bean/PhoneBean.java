/*
 * Declares an empty public class with no fields, methods or behaviour of its own.
 */
package com.calrara.client.bean;

public class PhoneBean {
}
