package com.calrara.client.activities.contents;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.content.ContentCarDetailInfo;
import com.calrara.client.controller.content.ContentCarDetailController;

/**
 * 车百科文章详情: title, read count, time, and the article's HTML in the WebView.
 * Opened from ContentCarFragment with the article id under "contentId".
 */
public class ContentCarDetailActivity extends BaseActivity implements ContentCarDetailController.OnControllerListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvAuthor)
    TextView tvAuthor;
    @BindView(R.id.tvReadNum)
    TextView tvReadNum;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.viewBottom)
    View viewBottom;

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
        ButterKnife.bind(this);
        controller = new ContentCarDetailController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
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
        tvReadNum.setText(String.format("阅读 %s", data.getReadCount()));
        tvTime.setText(data.getCreateTime());
        String html = data.getContent();
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }
}
