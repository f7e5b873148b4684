/*
 * Two string constants, grouped under the im comment as interface fields.
 */
package com.calrara.mylibrary.im;

public interface Key {
    //im
    String client_key = "YOUR_CLIENT_KEY";
    String business_key = "YOUR_BUSINESS_KEY";
}
