/*
 * Supplies AgentWeb with its own container: a SmartRefreshLayout inflated from webview_refresh
 * that holds the WebView, with both refresh gestures turned off.
 */
package com.calrara.client.views.webview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.just.agentweb.IWebLayout;
import com.calrara.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WebLayout implements IWebLayout {

    private Activity mActivity;
    private final SmartRefreshLayout smartRefreshLayout;
    private WebView mWebView = null;

    public WebLayout(Activity activity) {
        this.mActivity = activity;
        // The layout is inflated without a parent. getLayout returns the root, and the WebView
        // inside it is looked up once, here.
        smartRefreshLayout = (SmartRefreshLayout) LayoutInflater.from(mActivity).inflate(R.layout.webview_refresh, null);
        // Both gestures are switched off, so the refresh layout only wraps the WebView and never
        // starts pull-to-refresh or load-more.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        mWebView = smartRefreshLayout.findViewById(R.id.webView);
    }

    @Override
    public ViewGroup getLayout() {
        return smartRefreshLayout;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
