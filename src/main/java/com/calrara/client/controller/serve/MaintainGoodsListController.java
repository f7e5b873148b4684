/*
 * Loads the goods a maintenance shop offers and, separately, the goods that can stand in for one
 * chosen item. requestGoods calls the shop's item endpoint with an optional isOil filter.
 * requestExchangeGoods calls a matching-item endpoint for one GoodsBean. Both parse the body with
 * the inherited gson and report through the one listener interface.
 */
package com.calrara.client.controller.serve;

import com.calrara.client.activities.serve.maintain.MaintainGoodsListActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.goods.GoodsBean;
import com.calrara.client.bean.serve.MaintainChangeGoodsInfo;
import com.calrara.client.bean.serve.MaintainGoodsInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class MaintainGoodsListController extends BaseController {

    private HttpRequestManager httpRequestManager;
    private MaintainGoodsListActivity activity;
    private OnControllerListener listener;

    public MaintainGoodsListController(MaintainGoodsListActivity activity, OnControllerListener listener) {
        super();
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    public interface OnControllerListener {
        void onGoodsListInfo(MaintainGoodsInfo info);

        void onChangeGoods(MaintainChangeGoodsInfo info, GoodsBean goodsBean);
    }

    /**
     * shopId goes into the path, while type only chooses the isOil query value.
     */
    public void requestGoods(long shopId, int type) {
        String path = "http://203.0.113.1:3001/maintainService/getMaintainServiceProductItem/" + shopId;
        HttpParams httpParams = new HttpParams();
        // type 1 sends isOil=1 and type 2 sends isOil=0. Any other value adds no parameter at all;
        // for example, type 0 sends the request with an empty HttpParams.
        switch (type) {
            case 1:
                httpParams.put("isOil", 1);
                break;
            case 2:
                httpParams.put("isOil", 0);
                break;
        }
        httpRequestManager.get(path, httpParams, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                MaintainGoodsInfo info = gson.fromJson(response.body(), MaintainGoodsInfo.class);
                if (listener != null) {
                    listener.onGoodsListInfo(info);
                }
            }
        });
    }

    /**
     * A null goodsBean returns at once, with no request and no callback. Otherwise the bean is
     * captured and passed back with the result, so the listener knows which item the replacements
     * belong to.
     */
    public void requestExchangeGoods(final GoodsBean goodsBean) {
        if (goodsBean == null) {
            return;
        }
        // Only the bean's id is sent, as the last path segment.
        String path = "http://203.0.113.1:3001/maintainService/getProductMatchingItem/" + goodsBean.getId();
        httpRequestManager.get(path, new HttpParams(), true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                MaintainChangeGoodsInfo info = gson.fromJson(response.body(), MaintainChangeGoodsInfo.class);
                if (listener != null) {
                    // The listener receives the same GoodsBean instance that was passed in.
                    listener.onChangeGoods(info, goodsBean);
                }
            }
        });
    }
}
