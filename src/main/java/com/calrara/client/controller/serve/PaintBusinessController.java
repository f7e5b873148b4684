/*
 * Searches paint shops near a location by page, narrowed by a names value and a painting type. The
 * result goes to the listener with the caller's context and loading type. Unlike the GET list
 * requests in the other controllers, this one POSTs its parameters as a JSON body built with
 * fastjson. The response is parsed with the inherited gson.
 */
package com.calrara.client.controller.serve;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.calrara.client.activities.serve.paint.PaintBusinessActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.serve.PaintShopListInfo;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.lzy.okgo.model.Response;

import okhttp3.RequestBody;

public class PaintBusinessController extends BaseController {

    private HttpRequestManager httpRequestManager;
    private PaintBusinessActivity activity;
    private OnControllerListener listener;

    public PaintBusinessController(PaintBusinessActivity activity, OnControllerListener listener) {
        super();
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    public interface OnControllerListener {
        void onShopListInfo(Context context, PaintShopListInfo info, LoadingType loadingType);
    }

    /**
     * Every argument except context and loadingType goes into the JSON body under a key of the
     * same name. names is put in as given.
     */
    public void requestShopList(final Context context, int pageNum, int pageSize, double lat, double lng, String names, int paintingType, final LoadingType loadingType) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("pageNum", pageNum);
        jsonObject.put("pageSize", pageSize);
        jsonObject.put("lat", lat);
        jsonObject.put("lng", lng);
        jsonObject.put("names", names);
        jsonObject.put("paintingType", paintingType);
        String params = jsonObject.toJSONString();
        // The JSON text becomes an OkHttp RequestBody with the media type from the inherited
        // getMediaType().
        RequestBody body = RequestBody.create(getMediaType(), params);
        String path = "http://203.0.113.1:3001/service/getPaintingShopInfo";
        httpRequestManager.post(path, body, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // The listener gets the parsed PaintShopListInfo only on success, and only when
                // one is set.
                PaintShopListInfo info = gson.fromJson(response.body(), PaintShopListInfo.class);
                if (listener != null) {
                    listener.onShopListInfo(context, info, loadingType);
                }
            }
        });
    }
}
