/*
 * Reads a text file from the app's assets folder line by line and returns its whole content as one
 * string. The reader is closed in finally whether reading succeeds or not.
 */
package com.calrara.mylibrary.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class JsonUtil {

    /**
     * 从assets 文件夹中获取文件并读取数据
     * @param fileName fileName
     * @return String
     */
    public static String getJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;

        try {
            AssetManager assetManager = context.getAssets();
            //根据文件名获取文件
            bf = new BufferedReader(new InputStreamReader(
                    //返回文件
                    assetManager.open(fileName)));
            String line;
            // readLine strips line endings and none are added back, so a file holding "{" and "}"
            // on two lines comes back as "{}".
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // bf stays null when opening the asset fails, so only a reader that was actually
            // created is closed.
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

}
