/*
 * Fetches one page of car content articles for a fragment and hands the parsed list to a listener.
 * The constructor takes the fragment's activity and a request manager. requestDate sends the type
 * and paging values as GET query parameters and parses the body with Gson. It then passes the
 * result on, together with the caller's context and loading type.
 */
package com.calrara.client.controller.other;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.content.CarContentListInfo;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.fragments.ContentCarFragment;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class CarContentController extends BaseController {

    private HttpRequestManager httpRequestManager;
    /**
     * Read from fragment.getActivity() once, at construction, so it is null if the fragment was
     * not attached to an activity at that moment.
     */
    private Activity activity;
    private ContentCarFragment fragment;
    private OnControllerListener listener;

    public CarContentController(ContentCarFragment fragment, OnControllerListener listener) {
        super();
        this.fragment = fragment;
        this.activity = fragment.getActivity();
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    public interface OnControllerListener {
        void onContentList(Context context, CarContentListInfo info, LoadingType loadingType);
    }

    /**
     * loadingType is not sent to the server. It is captured and handed back unchanged, so the
     * listener can decide how to apply the returned page.
     */
    public void requestDate(final Context context, int type, int pageNum, int pageSize, final LoadingType loadingType) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", type);
        httpParams.put("pageNum", pageNum);
        httpParams.put("pageSize", pageSize);
        String toPath = "http://203.0.113.1:3001/article/list";
        // The listener is reached only from onSuccess, so a request that does not succeed produces
        // no callback here.
        HttpRequestManager.getInstance(context).get(toPath, httpParams, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                CarContentListInfo info = new Gson().fromJson(response.body(), CarContentListInfo.class);
                // With no listener set, the parsed page is dropped.
                if (listener != null) {
                    listener.onContentList(context, info, loadingType);
                }
            }
        });
    }
}
