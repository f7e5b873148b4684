package com.calrara.mylibrary.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

/**
 * Sets up a screen's WebView and loads pages or HTML text into it. The screen (the context given
 * to getInstance) receives the page events when it implements {@link OnWebViewListener}.
 * One manager is shared; getInstance points it at the calling screen, and it holds the screen
 * and its WebView only weakly.
 */
public class CustomWebViewManager {

    /** Runs JavaScript in pages (and DOM storage, which script pages use). */
    public static final int SETTING_JAVASCRIPT = 0x01;
    /** Allows pinch zoom, without the on-screen zoom buttons. */
    public static final int SETTING_ZOOM = 0x02;
    /** Lays the page out at the view's width, shrinking wide content to fit. */
    public static final int SETTING_FIT_WIDTH = 0x04;

    private static CustomWebViewManager instance;

    private WeakReference<Context> contextRef = new WeakReference<>(null);
    private WeakReference<WebView> webViewRef = new WeakReference<>(null);

    private CustomWebViewManager() {
    }

    public static synchronized CustomWebViewManager getInstance(Context context) {
        if (instance == null) {
            instance = new CustomWebViewManager();
        }
        instance.contextRef = new WeakReference<>(context);
        return instance;
    }

    private OnWebViewListener listener() {
        Context context = contextRef.get();
        return context instanceof OnWebViewListener ? (OnWebViewListener) context : null;
    }

    /**
     * Makes webView the one this manager loads into and applies the settings named by flags
     * (an OR of the SETTING_ constants). Text is read and sent as UTF-8, links open inside the
     * view unless the listener takes them.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initSetting(WebView webView, int flags) {
        webViewRef = new WeakReference<>(webView);
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        boolean js = (flags & SETTING_JAVASCRIPT) != 0;
        settings.setJavaScriptEnabled(js);
        settings.setDomStorageEnabled(js);
        boolean zoom = (flags & SETTING_ZOOM) != 0;
        settings.setSupportZoom(zoom);
        settings.setBuiltInZoomControls(zoom);
        settings.setDisplayZoomControls(false);
        boolean fit = (flags & SETTING_FIT_WIDTH) != 0;
        settings.setUseWideViewPort(fit);
        settings.setLoadWithOverviewMode(fit);
        if (fit) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        }
        webView.setWebViewClient(new ManagerWebViewClient());
        webView.setWebChromeClient(new ManagerChromeClient());
    }

    /**
     * Shows html (a page body or fragment from the server) in the view; null shows an empty page.
     */
    public void loadPageForHtml(String html) {
        WebView webView = webViewRef.get();
        if (webView == null) {
            return;
        }
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }

    private class ManagerWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            OnWebViewListener listener = listener();
            return listener != null && listener.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            OnWebViewListener listener = listener();
            return listener != null && listener.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            OnWebViewListener listener = listener();
            if (listener != null) listener.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            OnWebViewListener listener = listener();
            if (listener != null) listener.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            OnWebViewListener listener = listener();
            if (listener != null) listener.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            OnWebViewListener listener = listener();
            if (listener != null) listener.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            OnWebViewListener listener = listener();
            if (listener != null) listener.onReceivedHttpError(view, request, errorResponse);
        }

        @SuppressLint("WebViewClientOnReceivedSslError")
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            OnWebViewListener listener = listener();
            if (listener != null) listener.onReceivedSslError(view, handler, error);
            // Pages with certificate errors are never shown.
            handler.cancel();
        }
    }

    private class ManagerChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            OnWebViewListener listener = listener();
            if (listener != null) listener.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            OnWebViewListener listener = listener();
            if (listener != null) listener.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
            OnWebViewListener listener = listener();
            if (listener != null) listener.onReceivedIcon(view, icon);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            OnWebViewListener listener = listener();
            return listener != null && listener.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }
}
