/*
 * Drives a service detail screen. requestDetailInfo loads one item by id and passes only its data
 * part to the listener. The remaining methods dress the views with that data. setNestScrollerView
 * makes the toolbar start transparent and lets ScrollViewUtil shift it toward the theme colour as
 * the page scrolls. setBanner, setRlvLabel and setRlvDetailImage fill an image banner, a
 * horizontal label list and a vertical list of detail images. None of the view methods keep state
 * in the controller, so each can be called on its own once the data is at hand.
 */
package com.calrara.client.controller.serve;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.R;
import com.calrara.client.activities.serve.foil.AutoFoilDetailActivity;
import com.calrara.client.adapters.shop.ShopLabelAdapter;
import com.calrara.client.adapters.shopping.GoodsDetailImageAdapter;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.serve.AutoFoilDetailInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.bean.BannerInfo;
import com.calrara.mylibrary.utils.BannerUtil;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.ScrollViewUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class AutoFoilDetailController extends BaseController {

    private HttpRequestManager httpRequestManager;
    private AutoFoilDetailActivity activity;
    private OnControllerListener listener;

    public AutoFoilDetailController(AutoFoilDetailActivity activity, OnControllerListener listener) {
        super();
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    public interface OnControllerListener {
        void onDetailInfo(AutoFoilDetailInfo.DataBean info);
    }

    public void requestDetailInfo(long id){
        // The id is part of the path, not a query parameter, so the request carries an empty
        // HttpParams.
        String path = "http://203.0.113.1:3001/service/getCommonServiceFilmDetail/" + id;
        httpRequestManager.get(path, new HttpParams(), true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // The outer parsed object is discarded after this step; only info.getData()
                // reaches the listener.
                AutoFoilDetailInfo info = gson.fromJson(response.body(), AutoFoilDetailInfo.class);
                if (listener != null) {
                    listener.onDetailInfo(info.getData());
                }
            }
        });
    }

    public void setNestScrollerView(final Context context, final NestedScrollView nestedScrollView, final Toolbar toolbar) {
        // The toolbar colour is set before the scroll listener is installed, so it is already
        // transparent while the page sits at the top.
        toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        ScrollViewUtil.setNestedScrollView(context, new ScrollViewUtil.OnNestedScrollViewListener() {
            @Override
            public NestedScrollView nestedScrollView() {
                return nestedScrollView;
            }

            @Override
            public Toolbar toolbar() {
                return toolbar;
            }

            @Override
            public int startColor() {
                // startColor and endColor return colour resource ids, not resolved colour values;
                // ScrollViewUtil receives the context to work with them.
                return R.color.transparent;
            }

            @Override
            public int endColor() {
                return R.color.theme;
            }

            @Override
            public int maxValue() {
                // 350 is handed to ScrollViewUtil as its maximum value alongside the two colours;
                // how it is applied is decided there.
                return 350;
            }

            // All four scroll callbacks are empty, so the toolbar colour change is the only
            // reaction to scrolling.
            @Override
            public void onScrollUp() {

            }

            @Override
            public void onScrollDown() {

            }

            @Override
            public void onScrollUpMax() {

            }

            @Override
            public void onScrollDownMax() {

            }
        });
    }

    /**
     * Returns without touching the banner when info is null or when StringUtil.isNull reports the
     * images string, so the banner keeps whatever it showed before.
     */
    public void setBanner(Banner banner, AutoFoilDetailInfo.DataBean info){
        if (info == null){
            return;
        }
        String images = info.getImages();
        if (StringUtil.isNull(images)){
            return;
        }
        // The single images string is split by ImageUtil into a list of paths that BannerUtil
        // binds. The click handler below is empty, so tapping a page does nothing.
        List<String> imgList = ImageUtil.formatImagePathForList(images);
        BannerUtil.setImageBanner(activity, banner, imgList, new OnBannerListener<BannerInfo.ImagePath>() {
            @Override
            public void OnBannerClick(BannerInfo.ImagePath data, int position) {

            }
        });
    }

    /**
     * The list is set up as horizontal, and each call attaches a new ShopLabelAdapter built over
     * the given list.
     */
    public void setRlvLabel(Context context, RecyclerView rlvLabel, List<String> list){
        RecyclerViewUtil.initRLVMLinearLayoutF(context, rlvLabel, RecyclerView.HORIZONTAL);
        ShopLabelAdapter shopLabelAdapter = new ShopLabelAdapter(context, list);
        rlvLabel.setAdapter(shopLabelAdapter);
    }

    public void setRlvDetailImage(Context context, RecyclerView rlv, String images){
        // The images string is split with the same ImageUtil call as the banner. The result is
        // shown in a vertically set up list through a new GoodsDetailImageAdapter.
        List<String> imageList = ImageUtil.formatImagePathForList(images);
        RecyclerViewUtil.initRLVMLinearLayoutV_New(context, rlv, 0);
        GoodsDetailImageAdapter imageAdapter = new GoodsDetailImageAdapter(context, imageList);
        rlv.setAdapter(imageAdapter);
    }
}
