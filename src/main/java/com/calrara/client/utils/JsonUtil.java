/*
 * Produces JSON text or objects: it reads an asset file into one string, fetches a URL's body with
 * an HTTP GET, and wraps a JSONArray in a fixed success envelope. getHtmlJson relies on the
 * private readInputStream to drain the response into memory.
 */
package com.calrara.client.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.calrara.mylibrary.utils.LogUtil;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    /**
     * 通过文件名从 assets 目录下获取 json 数据
     */
    public static String getJson(String fileName, Context context) {
        // Lines are appended without terminators, so "a\nb" becomes "ab"; after an IOException the
        // caller gets whatever was read before the failure, possibly an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            AssetManager assetManager = context.getAssets();
            // With no charset given, the reader decodes using the platform default.
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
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

    /**
     * 根据一个网址爬取到网站的源代码
     *
     * @param path 网址 希望爬取的网址
     * @return 源代码
     * @throws Exception 问题全部抛出
     */
    public static String getHtmlJson(String path) throws Exception {
        URL url = new URL(path);
        byte[] data = null;
        InputStream in = null;
        HttpURLConnection conn = null;
        String html = null; // 请求的html
        conn = (HttpURLConnection) url.openConnection();//打开连接
        conn.setRequestMethod("GET");
        // Only connecting is bounded, at 5000 ms; no read timeout is set.
        conn.setConnectTimeout(5 * 1000); //连接五秒
        try {
            in = conn.getInputStream();
            data = readInputStream(in);
        } finally {
            // The nested finally makes disconnect run even if close throws; any exception still
            // reaches the caller.
            try {
                if (in != null) {
                    in.close();
                }
            } finally {
                conn.disconnect();
            }
        }
        // The body is decoded as UTF-8 whatever the response declares.
        html = new String(data, "UTF-8");
        return html;
    }

    /**
     * 从网上请求读取到内存dataout
     *
     * @param inputStream 流
     */
    private static byte[] readInputStream(InputStream inputStream) throws Exception {
        int len = -1; // 读取到的长度
        ByteArrayOutputStream dataout = new ByteArrayOutputStream();
        byte[] buff = new byte[1024]; // 每读取1024 bytes
        // read returns -1 at end of stream; each pass copies only the len bytes actually read.
        while ((len = inputStream.read(buff)) != -1) {
            dataout.write(buff, 0, len);
        }
        // The stream is closed here and again by the caller's finally.
        inputStream.close();
        return dataout.toByteArray();
    }

    public static JSONObject setJson(JSONArray data) {
        JSONObject json = new JSONObject();
        try {
            json.put("status", true);
            json.put("info", "success");
            json.put("data", data);
            json.put("page", JSONObject.NULL);
            // The whole envelope is logged before it is returned.
            LogUtil.eLong(json.toString());
            return json;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when a put throws JSONException.
        return null;
    }

}
