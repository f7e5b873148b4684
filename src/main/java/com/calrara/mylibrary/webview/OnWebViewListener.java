package com.calrara.mylibrary.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Page events of a WebView set up by {@link CustomWebViewManager}: the WebViewClient and
 * WebChromeClient callbacks, forwarded to the screen that owns the view.
 */
public interface OnWebViewListener {

    /**
     * True when the screen handles the url itself; false lets the WebView load it.
     */
    boolean shouldOverrideUrlLoading(WebView view, String url);

    boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

    void onPageStarted(WebView webView, String url, Bitmap favicon);

    void onPageFinished(WebView webView, String url);

    void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);

    void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error);

    /**
     * Only a notice: the manager always cancels the load after an SSL error.
     */
    void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error);

    void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse);

    void onProgressChanged(WebView webView, int newProgress);

    void onReceivedTitle(WebView webView, String title);

    void onReceivedIcon(WebView webView, Bitmap icon);

    /**
     * True when the screen takes over the file chooser and will call filePathCallback.
     */
    boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

    /**
     * Result of a script evaluated in the page (a ValueCallback for WebView.evaluateJavascript).
     */
    void onReceiveValue(String value);
}
