/*
 * Reads a whole file into memory and returns its contents as a Base64 string.
 */
package com.calrara.mylibrary.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.FileInputStream;
import java.io.IOException;

public class Base64Util {

    /**
     * 根据图片路径转成base64
     *
     * @param imgPath
     * @return
     */
    public static String imageToBase64(String imgPath) {
        byte[] data = null;
        FileInputStream in = null;
        String basecode = null;
        if (TextUtils.isEmpty(imgPath)) {
            return null;
        }
        // Any failure while opening, reading or encoding is printed and gives null, the same
        // result as an empty path; the finally block closes the stream whenever it was opened.
        try {
            in = new FileInputStream(imgPath);
            data = new byte[in.available()];
            in.read(data);
            basecode = Base64.encodeToString(data, Base64.NO_CLOSE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return basecode;
    }
}
