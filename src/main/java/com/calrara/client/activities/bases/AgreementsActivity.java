/*
 * Shows one help-center article in a WebView. The page chosen at launch comes in as "fromId";
 * bindData maps it to an article id, requestData fetches that article over HTTP, and Gson parses
 * the reply. setWebView then puts the article's title into two text views and loads its HTML
 * content into the WebView. bindData reads fromId, so it relies on intIntentData having already
 * run. The WebView is resumed, paused and destroyed along with the activity, and the listener
 * callbacks either do nothing or return false.
 */
package com.calrara.client.activities.bases;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.setting.QuestionDetailInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.webview.CustomWebViewManager;
import com.calrara.mylibrary.webview.OnWebViewListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * description：协议，使用声明，隐私政策等info
 * <p>
 */
public class AgreementsActivity extends BaseActivity implements OnWebViewListener {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Set from the launch extras and read only by bindData to pick the article id.
     */
    private int fromId;

    /**
     * 设置顶部布局
     */
    @Override
    protected View setTopView() {
        return topView;
    }

    /**
     * 工     具条
     */
    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    /**
     * 布局ID
     */
    @Override
    protected int setLayoutID() {
        return R.layout.activity_agreements;
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        // With no extras the activity finishes and fromId keeps its default of 0.
        if (bundle == null) {
            finish();
            return;
        }
        // Bundle.getInt returns 0 when the key is absent, so a bundle without "fromId" behaves
        // like the no-extras case in bindData.
        fromId = bundle.getInt("fromId");
    }

    /**
     * bindView
     */
    @Override
    protected void bindView() {
        super.bindView();
        // The @BindView fields stay null until this runs; setWebView writes to tvLeft and tvTitle,
        // so it needs this binding to have happened first.
        ButterKnife.bind(this);
    }

    /**
     * webView
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The WebView follows the activity lifecycle: resumed here, paused in onPause, destroyed
        // in onDestroy.
        webView.onResume();
    }

    /**
     * webView
     */
    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    /**
     * webView
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After destroy the WebView must not be used, so no later callback should call setWebView.
        webView.destroy();
    }

    /**
     * 请求数据
     */
    @Override
    protected void bindData() {
        super.bindData();
        // helpId stays 0 for -1, 0 or any value outside 1 to 4, and requestData is still called
        // with that 0. For example, fromId 2 gives helpId 60 and a request path ending in "/60".
        long helpId = 0;
        switch (fromId) {
            case -1:
                break;
            case 1:
                helpId = 61;
                break;
            case 2:
                helpId = 60;
                break;
            case 3:
                helpId = 34;
                break;
            case 4:
                helpId = 35;
                break;
        }
        requestData(helpId);
    }

    /**
     * 标题
     */
    @Override
    protected String setTitle() {
        // Left empty; the visible title comes from the fetched article in setWebView.
        return "";
    }

    /**
     * webView
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        return false;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {

    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(WebView webView, String url) {

    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {

    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {

    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {

    }

    @Override
    public void onReceivedIcon(WebView webView, Bitmap icon) {

    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {

    }

    @Override
    public void onReceiveValue(String value) {

    }

    private void requestData(long helpId) {
        // The article id is appended as the last path segment of the request URL.
        String url = "http://203.0.113.10:3001/helpCenter/detail/" + helpId;
        HttpRequestManager manager = HttpRequestManager.getInstance(this);
        // Only onSuccess is overridden, so nothing here changes the views when the request fails.
        manager.get(url, new HttpParams(), true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // The body is parsed into QuestionDetailInfo, and only its data part is passed on.
                QuestionDetailInfo detailInfo = new Gson().fromJson(body, QuestionDetailInfo.class);
                setWebView(webView, detailInfo.getData());
            }
        });
    }

    /**
     * The webView parameter is the bound field passed in by requestData. A null data bean returns
     * early and leaves every view unchanged.
     */
    private void setWebView(WebView webView, QuestionDetailInfo.DataBean data) {
        if (data == null) {
            return;
        }
        // The same article title is written to both tvLeft and tvTitle.
        tvLeft.setText(data.getTitle());
        tvTitle.setText(data.getTitle());
        CustomWebViewManager webViewManager = CustomWebViewManager.getInstance(this);
        webViewManager.initSetting(webView, 3);
        // The content is loaded as an HTML string, not as a URL.
        webViewManager.loadPageForHtml(data.getContent());
    }


}
