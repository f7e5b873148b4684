/*
 * Fetches a tyre shop's details and a paged list of its tyre products by HTTP GET, parses each
 * JSON reply into a bean with the gson field inherited from the base controller, and hands the
 * result to the listener given at construction. It also fills a banner and a horizontal label list
 * on views the caller passes in. The two requests do not depend on each other and may be made in
 * any order. The context and loading type a caller passes in come back unchanged in the callback,
 * so the caller can match each answer to its request.
 */
package com.calrara.client.controller.serve;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.activities.serve.tyre.TyreShopActivity;
import com.calrara.client.adapters.shop.ShopLabelAdapter;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.serve.ServiceShopInfo;
import com.calrara.client.bean.serve.TyreInfo;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.bean.BannerInfo;
import com.calrara.mylibrary.utils.BannerUtil;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class TyreShopController extends BaseController {
    private TyreShopActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;

    /**
     * Callbacks run from the response handler and only after a successful reply.
     */
    public interface OnControllerListener {
        void onShopInfo(Context context, ServiceShopInfo.DataBean dataBean);
        void onTyreInfo(Context context, TyreInfo tyreInfo, LoadingType loadingType);
    }

    public TyreShopController(TyreShopActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        // One HTTP manager is fetched from the activity and reused for every request this
        // controller makes.
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    /**
     * Sends the shop id under the key "shopId". The listener receives only the inner data bean,
     * not the parsed wrapper.
     */
    public void requestShopInfo(final Context context, long id) {
        HttpParams params = new HttpParams();
        params.put("shopId", id);
        httpRequestManager.get("http://203.0.113.1:3001/service/getShopInfo", params, false, ""
                , new OnResponseListener() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ServiceShopInfo info = gson.fromJson(response.body(),ServiceShopInfo.class);
                        // With no listener the parsed reply is dropped and nothing else happens.
                        if (listener != null)
                            listener.onShopInfo(context,info.getData());
                    }
                });
    }

    /**
     * The paging values are sent as given, and the category id goes under the plain key "id". The
     * whole parsed page is returned with the caller's loadingType.
     */
    public void requestTyreInfo(final Context context, int pageNum, int pageSize, long categoryId
            , long shopId, final LoadingType loadingType) {
        HttpParams params = new HttpParams();
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        params.put("id",categoryId);
        params.put("shopId",shopId);
        httpRequestManager.get("http://203.0.113.1:3001/service/getTyreProductList", params, false, ""
                , new OnResponseListener() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TyreInfo info = gson.fromJson(response.body(),TyreInfo.class);
                        if (listener != null)
                            listener.onTyreInfo(context,info,loadingType);
                    }
                });
    }

    /**
     * Turns the single images string into a list of paths through ImageUtil before handing it to
     * the banner helper.
     */
    public void setBanner(Context context, Banner banner, String imagesStr) {
        BannerUtil.setImageBanner(context, banner, ImageUtil.formatImagePathForList(imagesStr), new OnBannerListener<BannerInfo.ImagePath>() {
            @Override
            public void OnBannerClick(BannerInfo.ImagePath data, int position) {

            }
        });
    }

    /**
     * Sets a horizontal linear layout first, then attaches a new adapter built over labelList, so
     * each call replaces the previous adapter.
     */
    public void setRlvShopLabel(Context context, RecyclerView rlvLabel, List<String> labelList) {
        RecyclerViewUtil.initRLVMLinearLayoutF(context,rlvLabel,RecyclerView.HORIZONTAL);
        rlvLabel.setAdapter(new ShopLabelAdapter(context,labelList));
    }
}
