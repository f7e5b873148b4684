/*
 * Hashes a string with MD5 and returns the digest as lowercase hex, or an empty string if hashing
 * throws.
 */
package com.calrara.mylibrary.utils;

import java.security.MessageDigest;

public class MD5Utils {

    public static String digest(String info) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
            // that charset.
            byte[] result = digest.digest(info.getBytes());
            StringBuffer sb = new StringBuffer();
            for (byte b : result) {
                int number = b & 0xff;
                String str  = Integer.toHexString(number);
                // Pads single-digit hex so each byte yields exactly two characters, e.g. 0x0a
                // gives 0a and not a.
                if (str.length()<2){
                    sb.append(0);
                }
                sb.append(str);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

}
