/*
 * Lists shops that can do the paint job chosen on an earlier screen, with pull-to-refresh and
 * paging, and passes the picked shop on to order creation. intIntentData reads the chosen
 * positions and paint from the intent. bindView binds the views and creates a
 * PaintBusinessController with this activity as its listener, and bindData shows the choices and
 * asks for page one. requestData makes sure a location exists, then sends coordinates, the joined
 * position names and the paint id to the controller, and results are handled in onShopListInfo.
 * pageNum is shared by the refresh and load-more handlers and that callback, which rolls it back
 * when a further page comes back empty.
 */
package com.calrara.client.activities.serve.paint;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jmessage.support.google.gson.Gson;

import com.calrara.client.R;
import com.calrara.client.activities.bases.BaseServiceActivity;
import com.calrara.client.adapters.serve.PaintBusinessSelectAdapter;
import com.calrara.client.adapters.serve.PaintShopAdapter;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.serve.PaintSelectBean;
import com.calrara.client.bean.serve.PaintShopListInfo;
import com.calrara.client.bean.serve.ServiceSkuInfo;
import com.calrara.client.controller.serve.PaintBusinessController;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.map.OnLocationListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PaintBusinessActivity extends BaseServiceActivity implements PaintBusinessController.OnControllerListener, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.ivCarIcon)
    ImageView ivCarIcon;
    @BindView(R.id.tvCarName)
    TextView tvCarName;
    @BindView(R.id.llCarChange)
    LinearLayout llCarChange;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlvSelectPosition)
    RecyclerView rlvSelectPosition;
    @BindView(R.id.rlvBusiness)
    RecyclerView rlvBusiness;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tvSelectPosition)
    TextView tvSelectPosition;
    @BindView(R.id.tvSelectPaint)
    TextView tvSelectPaint;
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;
    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;
    @BindView(R.id.llPaintRootView)
    LinearLayout llPaintRootView;

    /**
     * Both stay null when the intent has no extras; setSelectView and requestData check for that.
     */
    private PaintSelectBean.Paint paint;
    private List<PaintSelectBean.PositionType.Position> positionList;
    private PaintBusinessController controller;

    /**
     * pageNum is the 1-based page last asked for. pageSize is sent with every request as the
     * number of shops per page.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * Stays null until setRlvBusiness builds it from the first non-empty result. onShopListInfo
     * checks it to decide between building the list and updating it.
     */
    private PaintShopAdapter paintShopAdapter;

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected String setTitle() {
        return "";
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_paint_business;
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        // With no extras, both selections stay null. The screen still loads, shows no selection,
        // and requests with an empty position string and paint id 1.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // setRlvBusiness reuses these same keys when it forwards the selections to the order
        // screen.
        positionList = bundle.getParcelableArrayList("PaintSelectBean.PositionType.Position");
        paint = bundle.getParcelable("PaintSelectBean.Paint");
        LogUtil.iSuccess("部位：" + new Gson().toJson(positionList));
        LogUtil.iSuccess("漆类：" + new Gson().toJson(paint));

    }

    @Override
    protected void bindView() {
        super.bindView();
        // Fills the @BindView fields, which bindData reads.
        ButterKnife.bind(this);
        controller = new PaintBusinessController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        setTitleInfo(ivCarIcon, tvCarName);
        setSmartRefreshLayout(smartRefreshLayout);
        setSelectView();
        setRlvSelectPosition(this, rlvSelectPosition, positionList);
        requestData(pageNum, LoadingType.NORMAL);
    }

    @OnClick({R.id.llCarChange, R.id.llRight})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; llCarChange calls the inherited changeCar.
        switch (view.getId()) {
            case R.id.llCarChange:
                changeCar();
                break;
            case R.id.llRight:
                break;
        }
    }

    private void setSelectView() {
        if (paint != null) {
            tvSelectPaint.setText(paint.getName());
        }

        if (positionList != null) {
            // Each name is followed by four spaces, so ["Hood", "Door"] shows as "Hood    Door
            // " with the trailing gap; an empty list shows an empty string.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < positionList.size(); i++) {
                sb.append(positionList.get(i).getName());
                sb.append("    ");
            }
            tvSelectPosition.setText(sb.toString());
        }
    }

    private void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * 请求界面数据
     */
    private void requestData(int pageNum, LoadingType loadingType) {
        // With no location yet, this starts a location request and returns. When a location
        // arrives, the method calls itself again with the same page and loading type, so the shop
        // request is sent only while getLocationBean returns a value.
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
                public void onLocationChanged(LocationBean locationBean) {
                    requestData(pageNum, loadingType);
                }

            });
            return;
        }
        double longitude = locationBean.getLongitude();//经度
        double latitude = locationBean.getLatitude();//纬度
        String name = "";
        // Each position name is followed by a comma, e.g. "Hood,Door," with the trailing comma
        // kept; with no list, the controller gets an empty string.
        if (positionList != null) {
            StringBuilder sb = new StringBuilder();
            for (PaintSelectBean.PositionType.Position position : positionList) {
                sb.append(position.getName());
                sb.append(",");
            }
            name = sb.toString();
        }
        // Paint id 1 is sent when no paint was passed in.
        int selectID = 1;
        if (paint != null) {
            selectID = paint.getId();
        }
        controller.requestShopList(this, pageNum, pageSize, latitude, longitude, name, selectID, loadingType);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request. If that page comes back empty, the MORE branch
        // of onShopListInfo steps it back: an empty page 2 returns pageNum to 1, and the next
        // load-more asks for page 2 again.
        pageNum += 1;
        requestData(pageNum, LoadingType.MORE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always restarts at page one, and onShopListInfo swaps the adapter's data instead
        // of appending.
        pageNum = 1;
        requestData(pageNum, LoadingType.REFRESH);
    }

    @Override
    public void onShopListInfo(Context context, PaintShopListInfo data, LoadingType loadingType) {
        // A null response or a null list returns here without touching any view, including the
        // refresh and load-more indicators.
        if (data == null || data.getData() == null) {
            return;
        }
        List<PaintShopListInfo.DataBean> dataAll = data.getData();
        int size = dataAll.size();
        // A non-empty NORMAL load, or a non-empty REFRESH while paintShopAdapter is null, creates
        // paintShopAdapter. MORE just updates that adapter and is dropped while it is null.
        switch (loadingType) {
            case NORMAL:
                // An empty first load shows the no-data panel with the no-shop text instead of a
                // list.
                if (size > 0) {
                    setRlvBusiness(context, rlvBusiness, dataAll);
                    llNotDataRootView.setVisibility(View.GONE);
                } else {
                    llNotDataRootView.setVisibility(View.VISIBLE);
                    tvNotDataTitle.setText(R.string.service_no_shop);
                }
                break;
            case REFRESH:
                // An empty refresh keeps whatever list is showing and only stops the refresh
                // indicator.
                if (size > 0 && paintShopAdapter != null) {
                    paintShopAdapter.exchangeDataAll(dataAll);
                } else if (size > 0) {
                    setRlvBusiness(context, rlvBusiness, dataAll);
                    llNotDataRootView.setVisibility(View.GONE);
                }
                smartRefreshLayout.finishRefresh(true);
                break;
            case MORE:
                if (size > 0 && paintShopAdapter != null) {
                    smartRefreshLayout.finishLoadMore(true);
                    paintShopAdapter.addDataToEnd(dataAll);
                } else {
                    // Undoes the increment from onLoadMore and marks the footer as having no more
                    // data. This also happens for a non-empty page when no adapter exists yet.
                    pageNum -= 1;
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
        }
    }

    private void setRlvBusiness(Context context, RecyclerView recyclerView, List<PaintShopListInfo.DataBean> list) {
        // Each call builds a new PaintShopAdapter and replaces the old one on the RecyclerView.
        // paint must be non-null here because its name is passed to the adapter.
        RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 0);
        paintShopAdapter = new PaintShopAdapter(context, list, paint.getName());
        recyclerView.setAdapter(paintShopAdapter);
        paintShopAdapter.setOnBuyListener(new PaintShopAdapter.OnBuyListener() {
            @Override
            public void onBuy(PaintShopListInfo.DataBean data, ServiceSkuInfo serviceSkuInfo) {
                // Forwards the original selections under the keys read in intIntentData, together
                // with the chosen SKU's price, service id and id, and the shop id. fromId 3 is
                // passed as it is.
                Bundle bundle = new Bundle();
                bundle.putInt("fromId", 3);
                // The raw cast holds because positionList came from getParcelableArrayList, which
                // returns an ArrayList.
                bundle.putParcelableArrayList("PaintSelectBean.PositionType.Position", (ArrayList) positionList);
                bundle.putParcelable("PaintSelectBean.Paint", paint);
                bundle.putDouble("totalPrice", serviceSkuInfo.getPrice());
                bundle.putLong("serviceId", serviceSkuInfo.getServiceId());
                bundle.putLong("id", serviceSkuInfo.getId());
                bundle.putString("ServiceTitle", "喷漆");
                bundle.putLong("shopId", data.getShopId());
                goNextActivity(ServiceOrderCreateActivity.class, bundle);
                // Finishing right after starting the order screen removes this list from the back
                // stack, so going back from the order screen does not return here.
                finish();
            }
        });
    }

    private void setRlvSelectPosition(Context context, RecyclerView rlvSelectPosition, List<PaintSelectBean.PositionType.Position> positionList) {
        // The selection list gets its own adapter, which is not kept in a field.
        RecyclerViewUtil.initRLVMLinearLayoutF(context, rlvSelectPosition, 0);
        PaintBusinessSelectAdapter adapter = new PaintBusinessSelectAdapter(context, positionList);
        rlvSelectPosition.setAdapter(adapter);
    }
}
