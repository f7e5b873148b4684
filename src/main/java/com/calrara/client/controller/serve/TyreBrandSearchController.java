/*
 * Loads the tyre brand list and shows it in a single-selection list in which the first brand is
 * preselected. The controller keeps the selected brand in dataBean and its index in
 * defaultPosition, and both change on each tap on a different brand. startTyreShopList then opens
 * the shop list with the selected brand and the given tyre size. setRecyclerView must have run
 * with a non-empty list before startTyreShopList, or dataBean is still null.
 */
package com.calrara.client.controller.serve;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.activities.serve.tyre.TyreBrandSearchActivity;
import com.calrara.client.activities.serve.tyre.TyreShopListActivity;
import com.calrara.client.adapters.TyreMakeAdapter;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.serve.TyreBrandInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 描述：轮胎品牌搜索
 */
public class TyreBrandSearchController extends BaseController {

    private TyreBrandSearchActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;
    /**
     * Index of the selected brand; it starts at 0 to match the first brand that setRecyclerView
     * preselects.
     */
    private int defaultPosition = 0;
    /**
     * Currently selected brand; it stays null until setRecyclerView is given a non-empty list.
     */
    private TyreBrandInfo.DataBean dataBean;

    public TyreBrandSearchController(TyreBrandSearchActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    public void requestTyreList() {
        HttpParams param = new HttpParams();
        httpRequestManager.get("http://203.0.113.1:3001/service/getTyreBrandListData", param, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                TyreBrandInfo info = gson.fromJson(response.body(), TyreBrandInfo.class);
                if (listener != null) {
                    listener.onTyreBrandInfo(info);
                }
            }
        });
    }

    /**
     * 轮胎品牌列表
     *
     * @param context
     * @param recyclerView
     * @param brandList
     */
    public void setRecyclerView(Context context, RecyclerView recyclerView, List<TyreBrandInfo.DataBean> brandList) {
        // Preselects the first brand, which keeps the selection in step with defaultPosition
        // starting at 0.
        if (brandList != null && brandList.size() > 0) {
            this.dataBean = brandList.get(0);
            dataBean.setSelect(true);
        }
        // The layout helper is given 3.
        RecyclerViewUtil.initRLVMLinearLayoutG(context, recyclerView, 3);
        final TyreMakeAdapter tyreMakeAdapter = new TyreMakeAdapter(context, brandList);
        recyclerView.setAdapter(tyreMakeAdapter);
        tyreMakeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Tapping the brand that is already selected does nothing.
                if (defaultPosition == position) return;
                dataBean = tyreMakeAdapter.getItemData(position);
                dataBean.setSelect(true);
                // This local variable hides the field, which is why the updateData call refers to
                // the field through TyreBrandSearchController.this. For example, with brand 0
                // selected, a tap on 2 selects item 2, deselects item 0, passes both to updateData
                // and sets defaultPosition to 2.
                TyreBrandInfo.DataBean dataBean = tyreMakeAdapter.getItemData(defaultPosition);
                dataBean.setSelect(false);
                tyreMakeAdapter.updateData(defaultPosition, dataBean, position, TyreBrandSearchController.this.dataBean);
                defaultPosition = position;
            }
        });
    }

    /**
     * Passes the tyre size together with the id and name of the selected brand; dataBean must not
     * be null here.
     */
    public void startTyreShopList(Context context, String tyreSize) {
        Bundle bundle = new Bundle();
        bundle.putString("tyreSize", tyreSize);
        bundle.putLong("tyreBrandId", dataBean.getId());
        bundle.putString("tyreBrandName", dataBean.getName());
        goNextActivity(context, TyreShopListActivity.class, bundle);
    }

    /**
     * The activity implements this callback to receive the parsed brand list, which it can then
     * pass to setRecyclerView.
     */
    public interface OnControllerListener {
        public void onTyreBrandInfo(TyreBrandInfo info);
    }

}
