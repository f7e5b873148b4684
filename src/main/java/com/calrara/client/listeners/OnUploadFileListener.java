/*
 * Declares one success callback that carries an UploadFileInfo object.
 */
package com.calrara.client.listeners;

import com.calrara.client.bean.base.UploadFileInfo;

/**
 * 文件上传的回调监听
 */

public interface OnUploadFileListener {

    void onSuccess(UploadFileInfo upLoadFileInfo);

}
