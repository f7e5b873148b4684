/*
 * Shows rental cars for a date range near the user's location, with car-type filtering, sort tabs,
 * pull-to-refresh and paging. Start and end dates and a status come from the launching intent.
 * bindData asks the controller for car types and sets up the tabs and refresh listeners. List
 * requests start from onTypeSelect, from a tab tap (which calls autoRefresh and so onRefresh) or
 * from load-more. Each request reads the shared fields index, priceSort, selectTypeId and pageNum.
 * requestData first makes sure a location exists, and onCarListInfo then applies the result
 * according to the LoadingType that was passed through the controller.
 */
package com.calrara.client.activities.serve.rental;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.client.adapters.center.RentalCarListAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.serve.RentalCarListInfo;
import com.calrara.client.bean.serve.RentalCarTypeInfo;
import com.calrara.client.controller.serve.RentalCarListController;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.map.OnLocationListener;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.DateUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class RentalCarListActivity extends BaseActivity
        implements RentalCarListController.OnControllerListener, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvStartDate)
    TextView tvStartDate;
    @BindView(R.id.tvEndDate)
    TextView tvEndDate;
    @BindView(R.id.tvTotalDay)
    TextView tvTotalDay;

    @BindView(R.id.rlvCarType)
    RecyclerView rlvCarType;

    @BindView(R.id.llTabJL)
    LinearLayout llTabJL;
    @BindView(R.id.viewTabJL)
    View viewTabJL;
    @BindView(R.id.tvTabJL)
    TextView tvTabJL;

    @BindView(R.id.rlTabXL)
    RelativeLayout rlTabXL;
    @BindView(R.id.viewTabXL)
    View viewTabXL;
    @BindView(R.id.tvTabXL)
    TextView tvTabXL;
    @BindView(R.id.ivTabXL)
    ImageView ivTabXL;

    @BindView(R.id.rlTabPrice)
    RelativeLayout rlTabPrice;
    @BindView(R.id.viewTabPrice)
    View viewTabPrice;
    @BindView(R.id.tvTabPrice)
    TextView tvTabPrice;
    @BindView(R.id.ivTabPriceUp)
    ImageView ivTabPriceUp;
    @BindView(R.id.ivTabPriceDown)
    ImageView ivTabPriceDown;

    @BindView(R.id.llTabPP)
    LinearLayout llTabPP;
    @BindView(R.id.viewTabPP)
    View viewTabPP;
    @BindView(R.id.tvTabPP)
    TextView tvTabPP;

    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;


    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rlvCarList)
    RecyclerView rlvCarList;

    private Context mContext;

    private RentalCarListController controller;
    private com.calrara.client.adapters.center.RentalCarListAdapter rentalCarListAdapter;
    /**
     * Read from the intent extras and passed to the controller when it builds the car-type list;
     * it stays 0 if the extras lack the key.
     */
    private int status;
    private String startDate;
    private String endDate;

    /**
     * pageNum is 1-based and is reset to 1 on refresh or type change; pageSize is sent unchanged
     * in every list request.
     */
    private int pageNum = 1, pageSize = 1;
    /**
     * index records the last sort tab tapped (1, 2 or 3) and is 0 until one is tapped. distance is
     * sent unchanged. priceSort is 1 or 2 for the price direction, and priceTag is a counter whose
     * parity picks the next direction.
     */
    private int index, distance = 1, priceSort = 1, priceTag = 2;
    /**
     * Stays 0 until the controller reports a type through onTypeSelect.
     */
    private long selectTypeId;

    @Override
    protected void intIntentData() {
        super.intIntentData();
        // Without extras the activity finishes at once, so the date fields stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        // The current value, 0, is the default when the bundle has no status entry.
        status = bundle.getInt("status", status);
        startDate = bundle.getString("startDate");
        endDate = bundle.getString("endDate");
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_rent_car_selector_car;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected void bindView() {
        super.bindView();

        // Binding must happen here because initView, run from bindData, uses these views, and so
        // do all the controller callbacks.
        ButterKnife.bind(this);
        mContext = this;
        controller = new RentalCarListController(this, this);

    }

    @Override
    protected void bindData() {
        super.bindData();

        // Only the type list is requested here; the car list waits for a type selection, a refresh
        // or a load-more.
        controller.requestRentalCarType();

        initView();
    }

    @OnClick({R.id.ivLeft, R.id.llTabJL, R.id.rlTabXL, R.id.rlTabPrice, R.id.llTabPP})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.llTabJL:
            case R.id.rlTabXL:
            case R.id.rlTabPrice:
            case R.id.llTabPP:
                setOnClick(view);
                break;
        }
    }

    /**
     * Updates the tab highlight and sort state for the tapped tab, then always ends with
     * autoRefresh, so every path reloads from page 1.
     */
    private void setOnClick(View view) {
        switch (view.getId()) {
            case R.id.llTabJL:
                // Re-tapping the already selected first tab returns before autoRefresh, so nothing
                // reloads; the other tabs have no such guard.
                if (tvTabJL.isSelected()) return;
                viewTabJL.setSelected(true);
                viewTabXL.setSelected(false);
                viewTabPrice.setSelected(false);
                viewTabPP.setSelected(false);

                tvTabJL.setSelected(true);
                tvTabXL.setSelected(false);
                tvTabPrice.setSelected(false);
                tvTabPP.setSelected(false);

                ivTabPriceUp.setSelected(false);
                ivTabPriceDown.setSelected(false);
                // Resetting priceTag to 2, which is even, makes the next price-tab tap start with
                // the up arrow and priceSort 1.
                priceTag = 2;
                index = 1;
                break;
            // Changes no state, but the break still reaches autoRefresh, so this tab reloads with
            // the current sort.
            case R.id.rlTabXL:
                break;
            case R.id.rlTabPrice:
                viewTabJL.setSelected(false);
                viewTabXL.setSelected(false);
                viewTabPrice.setSelected(true);
                viewTabPP.setSelected(false);

                tvTabJL.setSelected(false);
                tvTabXL.setSelected(false);
                tvTabPrice.setSelected(true);
                tvTabPP.setSelected(false);

                index = 2;

                // Each tap toggles between ascending and descending price order
                if (priceTag % 2 == 0) {
                    ivTabPriceUp.setSelected(true);
                    ivTabPriceDown.setSelected(false);
                    priceSort = 1;
                } else {
                    ivTabPriceUp.setSelected(false);
                    ivTabPriceDown.setSelected(true);
                    priceSort = 2;
                }
                // Worked example: with priceTag at 2 a tap selects up and sets priceSort to 1, and
                // priceTag becomes 3. The next tap sees an odd value, selects down and sets
                // priceSort to 2, and priceTag becomes 4.
                priceTag++;
                break;
            case R.id.llTabPP:
                viewTabJL.setSelected(false);
                viewTabXL.setSelected(false);
                viewTabPrice.setSelected(false);
                viewTabPP.setSelected(true);

                tvTabJL.setSelected(false);
                tvTabXL.setSelected(false);
                tvTabPrice.setSelected(false);
                tvTabPP.setSelected(true);

                ivTabPriceUp.setSelected(false);
                ivTabPriceDown.setSelected(false);
                priceTag = 2;
                index = 3;
                break;
        }
        // Fires the onRefresh listener registered in initView, which resets pageNum to 1 and
        // requests with LoadingType.REFRESH.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Highlights the first tab, but index keeps its value of 0 until a tab is actually tapped.
     */
    private void initView() {
        viewTabJL.setSelected(true);
        viewTabXL.setSelected(false);
        viewTabPrice.setSelected(false);
        viewTabPP.setSelected(false);

        tvTabJL.setSelected(true);
        tvTabXL.setSelected(false);
        tvTabPrice.setSelected(false);
        tvTabPP.setSelected(false);

        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        tvStartDate.setText(startDate);
        tvEndDate.setText(endDate);

        // The total-day label needs both dates in "yyyy-MM-dd HH" form. On a parse failure the
        // trace is printed and the label keeps its layout text.
        try {
            setTvTotalDay(DateUtil.string2date(startDate, "yyyy-MM-dd HH"),
                    DateUtil.string2date(endDate, "yyyy-MM-dd HH"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * With no known location it starts locating and calls itself again with the same arguments
     * when a location arrives; otherwise it sends the request straight away.
     */
    private void requestData(Context context, int pageNum, LoadingType loadingType) {
        LocationBean locationBean = getLocationBean();
        if (locationBean == null) {
            startLocation(new OnLocationListener() {
                @Override
                public void onLocationStart() {

                }

                @Override
                public void onLocationChanged(LocationBean myLocation) {
                    requestData(context, pageNum, loadingType);
                }

                @Override
                public void onLocationFinish() {

                }
            });
        } else {
            double latitude = locationBean.getLatitude();
            double longitude = locationBean.getLongitude();

            try {
                DateUtil.string2date(startDate, "yyyy-MM-dd HH:mm:ss");
                DateUtil.string2date(endDate, "yyyy-MM-dd HH:mm:ss");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Note the argument order: longitude comes before latitude, and the sort index, page
            // and type are all taken from the shared fields at call time.
            controller.requestList(context, index, pageNum, pageSize, longitude, latitude, selectTypeId, startDate, endDate, distance, priceSort, "", loadingType);

        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum is advanced before the request, so for example after the first page it becomes 2
        // and page 2 is fetched.
        requestData(this, ++pageNum, LoadingType.MORE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Paging restarts at 1, so a later load-more asks for page 2.
        pageNum = 1;
        requestData(this, 1, LoadingType.REFRESH);
    }

    @Override
    public void onRentalCarTypeInfo(RentalCarTypeInfo rentalCarTypeInfo) {
        // A null result is ignored, which leaves the type list empty.
        if (rentalCarTypeInfo == null) return;
        controller.setRlvCarType(this, rlvCarType, rentalCarTypeInfo.getData(), status);
    }

    @Override
    public void onTypeSelect(long typeId) {
        // A new type restarts paging at page 1 and uses NORMAL, so onCarListInfo builds a fresh
        // adapter instead of finishing a refresh animation.
        selectTypeId = typeId;
        pageNum = 1;
        requestData(this, 1, LoadingType.NORMAL);
    }

    @Override
    public void onCarListInfo(Context context, RentalCarListInfo rentalCarListInfo, LoadingType loadingType) {
        // Null info or null data returns without changing the list or finishing any refresh or
        // load-more indicator.
        if (rentalCarListInfo == null) return;

        List<RentalCarListInfo.DataBean> datas = rentalCarListInfo.getData();
        if (datas == null) return;
        int size = datas.size();

        switch (loadingType) {
            // NORMAL creates a fresh adapter when data arrives. An empty result shows the
            // placeholder and empties any earlier list.
            case NORMAL:
                if (size > 0) {
                    setRlvCarList(context, rlvCarList, datas);
                    llNotDataRootView.setVisibility(View.GONE);
                } else {
                    if (rentalCarListAdapter != null) {
                        rentalCarListAdapter.exchangeDataAll(datas);
                    }
                    llNotDataRootView.setVisibility(View.VISIBLE);
                    tvNotDataTitle.setText("暂无车辆可租");
                    ivNotDataIcon.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.no_data_order));
                }
                break;
            // Reuses the existing adapter when there is one, so the list keeps its adapter across
            // pulls; a new one is only built on the first data.
            case REFRESH:
                if (size > 0) {
                    if (rentalCarListAdapter != null) {
                        rentalCarListAdapter.exchangeDataAll(datas);
                    } else {
                        setRlvCarList(context, rlvCarList, datas);
                    }
                    llNotDataRootView.setVisibility(View.GONE);
                    smartRefreshLayout.finishRefresh(true);
                } else {
                    if (rentalCarListAdapter != null) {
                        rentalCarListAdapter.exchangeDataAll(datas);
                    }
                    llNotDataRootView.setVisibility(View.VISIBLE);
                    tvNotDataTitle.setText("暂无车辆可租");
                    ivNotDataIcon.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.no_data_order));
                    // Marking no more data on an empty refresh disables further load-more until
                    // the next refresh.
                    smartRefreshLayout.finishRefreshWithNoMoreData();
                }
                break;
            // New items are appended only when an adapter exists; an empty page marks the end of
            // the list.
            case MORE:
                if (size > 0) {
                    if (rentalCarListAdapter != null) {
                        rentalCarListAdapter.addDataToEnd(datas);
                        smartRefreshLayout.finishLoadMore(true);
                    }
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
        }
    }

    /**
     * Each call sets up the layout manager again and installs a new adapter, replacing the field
     * that the load-more and refresh paths reuse.
     */
    private void setRlvCarList(Context context, RecyclerView rlvCarList, List<RentalCarListInfo.DataBean> datas) {
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvCarList, 2);
        rlvCarList.setAdapter(rentalCarListAdapter = new com.calrara.client.adapters.center.RentalCarListAdapter(context, datas));
        rentalCarListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The item is read from the adapter at click time, so the position matches the
                // data after any appends or replacements.
                RentalCarListInfo.DataBean dataBean = rentalCarListAdapter.getItemData(position);
                Bundle bundle = new Bundle();
                // The detail screen gets the item's id as serviceId, plus this screen's start and
                // end date strings unchanged.
                bundle.putLong("serviceId", dataBean.getId());
                bundle.putString("startDate", startDate);
                bundle.putString("endDate", endDate);
                goNextActivity(RentalCarDetailActivity.class, bundle);
            }
        });
    }

    private void setTvTotalDay(Date fromDate, Date endDate) {
        // If either date is null, the label is left as it was.
        if (fromDate == null || endDate == null) return;
        long totalDay = DateUtil.forMatDayNumber(fromDate, endDate);
        // Only a positive day count is shown, followed by the character for day; zero or negative
        // results leave the label as it was.
        if (totalDay > 0) {
            tvTotalDay.setText(totalDay + "天");
        }
    }
}
