/*
 * Builds the lists on a collection screen (shops, posts and articles) and a shared settings popup
 * for their rows. Only articles come from the network: requestDate fetches one page and returns
 * the parsed CarContentListInfo, along with the caller's loadingType, through onContent, and
 * setRlvContent then shows whatever list it is given. The shop and post lists are filled from
 * BaseData.getTestItem with fixed counts of 15 and 20. Any row's settings action opens
 * CollectionSettingPopup anchored at the tapped view, and choosing any option only dismisses it.
 * Each of the two constructors fills a different subset of the fields.
 */
package com.calrara.client.controller.me;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.calrara.client.activities.business.ShopActivity;
import com.calrara.client.activities.me.MeCollectionActivity;
import com.calrara.client.adapters.content.ContentAdapter;
import com.calrara.client.adapters.me.PostAdapter;
import com.calrara.client.adapters.shop.ShopAdapter;
import com.calrara.client.base.BaseController;
import com.calrara.client.base.BaseData;
import com.calrara.client.bean.content.CarContentListInfo;
import com.calrara.client.bean.content.ContentCarBean;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.fragments.CollectionFragment;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.views.xpopup.CollectionSettingPopup;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class CollectionController extends BaseController {

    private MeCollectionActivity activity;
    private HttpRequestManager httpRequestManager;
    private OnControllerListener listener;


    private CollectionFragment fragment;
    /**
     * Stored by the fragment constructor only; requestDate uses its own type argument, not this
     * field.
     */
    private int type;

    /**
     * This constructor leaves fragment null and type at 0.
     */
    public CollectionController(MeCollectionActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.httpRequestManager = HttpRequestManager.getInstance(this.activity);
    }

    /**
     * getActivity() is read once, so the fragment must be attached when this runs; activity stays
     * null on this path.
     */
    public CollectionController(CollectionFragment fragment, OnControllerListener listener, int type) {
        this.fragment = fragment;
        this.listener = listener;
        this.type = type;
        this.httpRequestManager = HttpRequestManager.getInstance(this.fragment.getActivity());
    }


    /**
     * 商家
     *
     * @param ctx
     * @param rlv
     */
    public void setRlvShop(Context ctx, RecyclerView rlv) {
        RecyclerViewUtil.initRLVMLinearLayoutV(ctx, rlv, 2);
        // A new adapter replaces any previous one each time this is called.
        ShopAdapter shopAdapter = new ShopAdapter(ctx, BaseData.getTestItem(15));
        rlv.setAdapter(shopAdapter);
        shopAdapter.setOnSettingListener(new ShopAdapter.OnSettingListener() {
            @Override
            public void onSetting(int position, View view) {
                // The row position is ignored; only the tapped view matters, as the popup's
                // anchor.
                setSetting(ctx, view, BaseData.getCollectionSetting());
            }
        });
        shopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every row opens ShopActivity with no extras, whatever position was tapped.
                goNextActivity(ctx, ShopActivity.class);
            }
        });
    }


    /**
     * 帖子
     *
     * @param ctx
     * @param rlv
     */
    public void setRlvPost(Context ctx, RecyclerView rlv) {
        RecyclerViewUtil.initRLVMLinearLayoutV(ctx, rlv, 2);
        PostAdapter postAdapter = new PostAdapter(ctx, BaseData.getTestItem(20));
        rlv.setAdapter(postAdapter);
        postAdapter.setOnSettingListener(new PostAdapter.OnSettingListener() {
            @Override
            public void onSetting(int position, View view) {
                setSetting(ctx, view, BaseData.getCollectionSetting());
            }
        });
    }


    /**
     * 资讯
     *
     * @param ctx
     */
    public void requestDate(Context ctx, int type, int pageNum, int pageSize, LoadingType loadingType) {
        HttpParams loginParams = new HttpParams();
        // type, pageNum and pageSize go out as query parameters exactly as given, with no range
        // checks.
        loginParams.put("type", type);
        loginParams.put("pageNum", pageNum);
        loginParams.put("pageSize", pageSize);
        // Uses an instance from ctx rather than the stored httpRequestManager, and on success
        // parses with a new Gson.
        HttpRequestManager.getInstance(ctx).get("http://203.0.113.10:3001/article/list", loginParams, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> data) {
                CarContentListInfo contentListInfo = new Gson().fromJson(data.body(), CarContentListInfo.class);
                if (listener != null) {
                    // loadingType is echoed back untouched, so the host can decide how to merge
                    // this page with what it already shows.
                    listener.onContent(ctx, contentListInfo, loadingType);
                }
            }
        });
    }

    /**
     * 资讯内容
     *
     * @param ctx
     * @param rlv
     */
    public void setRlvContent(Context ctx, RecyclerView rlv, List<ContentCarBean> contents) {
        RecyclerViewUtil.initRLVMLinearLayoutV(ctx, rlv, 2);
        // The given contents list goes to the adapter as is; calling again builds a new adapter.
        ContentAdapter contentAdapter = new ContentAdapter(ctx, contents);
        rlv.setAdapter(contentAdapter);
        contentAdapter.setOnSettingListener(new ContentAdapter.OnSettingListener() {
            @Override
            public void onSetting(int position, View view) {
                setSetting(ctx, view, BaseData.getCollectionSetting());
            }
        });
    }


    /**
     * 设置
     */
    private void setSetting(Context ctx, View view, List<String> strings) {
        CollectionSettingPopup collectionSettingPopup = new CollectionSettingPopup(ctx, strings);
        collectionSettingPopup.setOnSelectListener(new CollectionSettingPopup.OnSelectListener() {
            @Override
            public void onSelected(int position) {
                // The chosen position is not used; any option just closes the popup.
                collectionSettingPopup.dismiss();
            }
        });
        // Shown without a dimmed background, attached to the tapped view and shifted 40
        // vertically.
        new XPopup.Builder(ctx)
                .hasShadowBg(false)
                .offsetY(40)
                .atView(view)
                .asCustom(collectionSettingPopup)
                .show();
    }

    /**
     * 自定义回调接口
     */
    public interface OnControllerListener {

        void onContent(Context ctx, CarContentListInfo contentListInfo, LoadingType loadingType);
    }

}
