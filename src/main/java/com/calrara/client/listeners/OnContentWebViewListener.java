package com.calrara.client.listeners;

import com.calrara.mylibrary.webview.OnWebViewListener;

/**
 * 文章详情的webViewListener
 */
public interface OnContentWebViewListener extends OnWebViewListener {

}
