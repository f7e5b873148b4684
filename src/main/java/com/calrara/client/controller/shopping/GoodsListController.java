/*
 * Loads one page of goods search results for GoodsListActivity. requestGoodsList builds the
 * paging, sort, category and optional keyword parameters and sends a GET request. It parses the
 * reply into GoodsInfo with the inherited gson and passes it to the listener together with the
 * caller's loadingType.
 */
package com.calrara.client.controller.shopping;

import com.calrara.client.activities.shopping.GoodsListActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.shopping.GoodsInfo;
import com.calrara.client.bean.shopping.ShoppingMallTabInfo;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.StringUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class GoodsListController extends BaseController {
    private GoodsListActivity activity;
    private HttpRequestManager httpRequestManager;
    private OnControllerListener listener;
    private ShoppingMallTabInfo.DataBean.ChildrenBean tabChildrenBean;

    public GoodsListController(GoodsListActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    public void requestGoodsList(LoadingType loadingType, int pageNum, int pageSize, int sort, String keyword) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("sort", sort);
        // The category id is read from the activity's current tab on every call, so
        // getTabChildrenBean() must return non-null here or the call throws NullPointerException
        // before any request is sent.
        params.put("productCategoryId", activity.getTabChildrenBean().getId());
        // The keyword is added only when StringUtil.isNull rejects it, so a blank search leaves
        // the keyword parameter out.
        if (!StringUtil.isNull(keyword)) {
            params.put("keyword", keyword);
        }
        httpRequestManager.get("http://203.0.113.10:3001/product/search", params, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                GoodsInfo goodsInfo = gson.fromJson(response.body(), GoodsInfo.class);
                if (listener != null) {
                    // loadingType comes back unchanged, so the callback knows which kind of load
                    // this page answers.
                    listener.onRequestSuccess(goodsInfo,loadingType);
                }
            }
        });
    }

    public interface OnControllerListener {
        void onRequestSuccess(GoodsInfo orderListInfo, LoadingType loadingType);
    }
}
