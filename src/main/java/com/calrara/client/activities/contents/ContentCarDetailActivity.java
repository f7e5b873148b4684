/*
 * Fetches one article by id through ContentCarDetailController. When the reply comes back in
 * onContentDetailInfo, it fills the title, read count, time and WebView. The id is read in
 * intIntentData, the views and controller are set up in bindView, and the request is sent in
 * bindData.
 */
package com.calrara.client.activities.contents;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.content.ContentCarDetailInfo;
import com.calrara.client.controller.content.ContentCarDetailController;

/**
 * 车百科文章详情: title, read count, time, and the article's HTML in the WebView.
 * Opened from ContentCarFragment with the article id under "contentId".
 */
public class ContentCarDetailActivity extends BaseActivity implements ContentCarDetailController.OnControllerListener {

    private TextView tvTitle;
    private TextView tvAuthor;
    private TextView tvReadNum;
    private TextView tvTime;
    private WebView webView;

    /**
     * Stays 0 when the intent has no extras or no contentId, and 0 is then sent as the id.
     */
    private long contentId;
    private ContentCarDetailController controller;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_content_car_detail;
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            contentId = bundle.getLong("contentId");
        }
    }

    @Override
    protected void bindView() {
        super.bindView();
        tvTitle = findViewById(R.id.tvTitle);
        tvAuthor = findViewById(R.id.tvAuthor);
        tvReadNum = findViewById(R.id.tvReadNum);
        tvTime = findViewById(R.id.tvTime);
        webView = findViewById(R.id.webView);
        controller = new ContentCarDetailController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The reply comes back through onContentDetailInfo.
        controller.requestDetailInfo(contentId);
    }

    @Override
    public void onContentDetailInfo(ContentCarDetailInfo carDetailInfo) {
        // An unreadable reply or one without data leaves the screen as it is.
        if (carDetailInfo == null || carDetailInfo.getData() == null) {
            return;
        }
        ContentCarDetailInfo.DataBean data = carDetailInfo.getData();
        tvTitle.setText(data.getTitle());
        // The article carries no author.
        tvAuthor.setVisibility(View.GONE);
        // For example, a read count of 128 shows as 阅读 128.
        tvReadNum.setText(String.format("阅读 %s", data.getReadCount()));
        tvTime.setText(data.getCreateTime());
        String html = data.getContent();
        // With no base URL, relative links and image paths in the HTML have no page to resolve
        // against; a null body loads an empty page.
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }
}
