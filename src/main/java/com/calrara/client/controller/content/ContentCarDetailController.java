/*
 * Fetches one article's detail by id and hands the parsed result to the host through
 * OnControllerListener.
 */
package com.calrara.client.controller.content;

import com.calrara.client.activities.contents.ContentCarDetailActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.content.ContentCarDetailInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class ContentCarDetailController extends BaseController {

    private ContentCarDetailActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;

    public ContentCarDetailController(ContentCarDetailActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    public void requestDetailInfo(long articleId) {
        // The id is appended as the last path segment, so id 42 gives a path ending in
        // /article/detail/42; no query parameters are sent.
        String url = "http://203.0.113.10:3001/article/detail/" + articleId;
        httpRequestManager.get(url, new HttpParams(), true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // Parsed with the inherited gson; an empty body reaches the listener as null.
                ContentCarDetailInfo carDetailInfo = gson.fromJson(response.body(), ContentCarDetailInfo.class);
                if (listener != null) {
                    listener.onContentDetailInfo(carDetailInfo);
                }
            }
        });

    }

    public interface OnControllerListener {

        void onContentDetailInfo(ContentCarDetailInfo carDetailInfo);
    }
}
