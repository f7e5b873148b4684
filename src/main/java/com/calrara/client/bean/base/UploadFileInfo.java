package com.calrara.client.bean.base;

/**
 * Response of a file upload: data is the public URL of the stored file.
 */
public class UploadFileInfo {

    private String data;

    public String getData() {
        return data;
    }
}
