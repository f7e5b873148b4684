/*
 * Declares an empty public class that holds no fields and defines no methods.
 */
package com.calrara.client.bean.base;

public class CodeInfo {
}
