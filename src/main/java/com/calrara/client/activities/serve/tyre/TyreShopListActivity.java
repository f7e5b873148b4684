/*
 * Lists nearby shops that sell a given tyre size and brand, with pull-to-refresh and load-more,
 * and opens TyreShopActivity for a tapped shop. bindData, onRefresh and onLoadMore all go through
 * requestShopList. When no location is cached, that method starts locating and retries once a
 * location arrives. requestData then sends a GET with the page, coordinates, size and brand id,
 * parses the reply with Gson, and builds, replaces or extends the list according to the
 * LoadingType. pageNum and tyreShopAdapter are the state that these paths share.
 */
package com.calrara.client.activities.serve.tyre;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jmessage.support.google.gson.Gson;

import com.calrara.client.R;
import com.calrara.client.adapters.serve.TyreShopAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.serve.TyreShopListInfo;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.map.OnLocationListener;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class TyreShopListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ivTopBg)
    ImageView ivTopBg;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;
    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;

    /**
     * Stays null until a NORMAL or REFRESH load returns at least one shop. Until then MORE cannot
     * append anything and REFRESH builds the list instead.
     */
    private TyreShopAdapter tyreShopAdapter;

    /**
     * Shared page cursor: refresh resets it to 1 and load-more advances it before requesting.
     */
    private int pageNum = 1;
    private int pageSize = 1;
    /**
     * Sent to the server as "keyword", while tyreBrandId is sent as "id".
     */
    private String tyreSize;
    private long tyreBrandId;
    private String tyreBrandName;

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected String setTitle() {
        return tyreBrandName;
    }


    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        tyreSize = bundle.getString("tyreSize");
        tyreBrandId = bundle.getLong("tyreBrandId");
        tyreBrandName = bundle.getString("tyreBrandName");
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        setSmartRefreshLayout(smartRefreshLayout);
        // The first load uses NORMAL, which either builds the list or shows the no-data view.
        requestShopList(this, pageNum, LoadingType.NORMAL);
    }

    private void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
    }

    private void requestShopList(Context context, int pageNum, LoadingType loadingType) {
        // A null location defers the request until the location callback fires. The retry reuses
        // the pageNum and loadingType captured here, not the current field value.
        LocationBean locationBean = getLocationBean();
        if (locationBean == null) {
            startLocation(new OnLocationListener() {
                @Override
                public void onLocationStart() {

                }

                @Override
                public void onLocationFinish() {

                }

                @Override
                public void onLocationChanged(LocationBean location) {
                    requestShopList(context, pageNum, loadingType);
                }
            });
            return;
        }
        double latitude = locationBean.getLatitude();
        double longitude = locationBean.getLongitude();
        //请求数据
        requestData(context, pageNum, pageSize, latitude, longitude, tyreSize, tyreBrandId, loadingType);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request and is not rolled back if it comes back empty.
        // For example, after pages 1 and 2 have loaded, the next load-more asks for page 3.
        pageNum++;
        requestShopList(this, pageNum, LoadingType.MORE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 means that a later load-more continues from page 2.
        pageNum = 1;
        requestShopList(this, pageNum, LoadingType.REFRESH);
    }

    private void requestData(Context context, int pageNum, int pageSize, double latitude, double longitude, String keyword, long id, LoadingType loadingType) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNum", pageNum);
        httpParams.put("pageSize", pageSize);
        httpParams.put("lat", latitude);
        httpParams.put("lng", longitude);
        httpParams.put("keyword", keyword);
        httpParams.put("id", id);
        // Latitude and longitude come from the cached LocationBean. Only onSuccess is handled
        // here.
        HttpRequestManager.getInstance(context).get("http://203.0.113.10:3001/service/getTyreListData", httpParams, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // If parsing gives null, or the data list is null, the method returns without
                // changing the list or ending the refresh or load-more state.
                TyreShopListInfo tyreShopListInfo = new Gson().fromJson(response.body(), TyreShopListInfo.class);
                if (tyreShopListInfo == null || tyreShopListInfo.getData() == null) {
                    return;
                }
                List<TyreShopListInfo.DataBean> dataBeanList = tyreShopListInfo.getData();
                int size = dataBeanList.size();
                switch (loadingType) {
                    // An empty first page shows the no-data view with the service_no_shop text
                    // instead of a list.
                    case NORMAL:
                        if (size > 0) {
                            setRecyclerView(context, recyclerView, dataBeanList);
                            llNotDataRootView.setVisibility(View.GONE);
                        } else {
                            llNotDataRootView.setVisibility(View.VISIBLE);
                            tvNotDataTitle.setText(getResources().getString(R.string.service_no_shop));
                        }
                        break;
                    case REFRESH:
                        // An empty page ends the refresh with no-more-data and keeps the old list.
                        // With no adapter yet because the first load was empty, the list is built.
                        if (size > 0) {
                            if (tyreShopAdapter != null) {
                                tyreShopAdapter.exchangeDataAll(dataBeanList);
                            } else {
                                setRecyclerView(context, recyclerView, dataBeanList);
                                llNotDataRootView.setVisibility(View.GONE);
                            }
                            smartRefreshLayout.finishRefresh(true);
                        } else {
                            smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                        break;
                    case MORE:
                        // Rows are appended only when an adapter already exists. Otherwise, as on
                        // an empty page, load-more ends with no-more-data.
                        if (size > 0 && tyreShopAdapter != null) {
                            tyreShopAdapter.addDataToEnd(dataBeanList);
                            smartRefreshLayout.finishLoadMore(true);
                        } else {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        break;
                }
            }
        });
    }

    private void setRecyclerView(Context context, RecyclerView recyclerView, List<TyreShopListInfo.DataBean> dataBeanList) {
        RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 0);
        // Replaces any earlier adapter, so exchangeDataAll and addDataToEnd act on the list shown
        // last.
        tyreShopAdapter = new TyreShopAdapter(context, dataBeanList);
        recyclerView.setAdapter(tyreShopAdapter);
        tyreShopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The item is read through the adapter field at click time, so after a refresh the
                // positions match the replaced data.
                TyreShopListInfo.DataBean itemData = tyreShopAdapter.getItemData(position);
                Bundle bundle = new Bundle();
                bundle.putLong("shopId", itemData.getShopId());
                bundle.putDouble("shopDistance", itemData.getDistance());
                // The brand id and name are forwarded so that TyreShopActivity asks for the same
                // brand's tyres at the chosen shop.
                bundle.putLong("tyreBrandId", tyreBrandId);
                bundle.putString("tyreBrandName", tyreBrandName);
                goNextActivity(TyreShopActivity.class, bundle);
            }
        });
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_tyre_shop_list;
    }
}
