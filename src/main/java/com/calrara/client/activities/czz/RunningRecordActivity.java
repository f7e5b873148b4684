/*
 * Shows a paged list of running records for the current car, with pull-to-refresh and load-more.
 * bindView binds the views and creates the controller with this activity as both its context and
 * its listener. bindData then wires the refresh layout, asks the controller for page one and
 * installs the list adapter. Later refreshes and pages go through the same controller call and
 * differ only in pageNum and in the LoadingType, which tells the listener how to apply the result.
 */
package com.calrara.client.activities.czz;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.activities.bases.BaseServiceActivity;
import com.calrara.client.adapters.czz.CzzRunningRecordAdapter;
import com.calrara.client.base.BaseData;
import com.calrara.client.controller.czz.CzzRunningRecordController;
import com.calrara.client.enums.LoadingType;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * @描述：行车记录
 */

public class RunningRecordActivity extends BaseServiceActivity implements CzzRunningRecordController.OnControllerListener, OnRefreshListener, OnLoadMoreListener {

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
    @BindView(R.id.rlvRecord)
    RecyclerView rlvRecord;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Created in bindView. bindData, onRefresh and onLoadMore all call it, so they depend on
     * bindView having run first.
     */
    private CzzRunningRecordController controller;

    /**
     * One-based page index sent with every request. onRefresh resets it to 1, and onLoadMore moves
     * it forward by one before asking.
     */
    private int pageNum = 1;
    /**
     * Number of records requested per page, the same for the initial, refresh and load-more calls.
     */
    private int pageSize = 2;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_running_record;
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        controller = new CzzRunningRecordController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();

        setTitleInfo(ivCarIcon, tvCarName);

        setSmartRefreshLayout(smartRefreshLayout);

        // The first request uses LoadingType.NORMAL, which marks it as the initial load rather
        // than a refresh or an appended page.
        controller.requestRunningRecord(pageNum, pageSize, LoadingType.NORMAL);

        setRlvRecord(this, rlvRecord);
    }

    private void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
    }

    private void setRlvRecord(Context mContext, RecyclerView rlvRecord) {
        RecyclerViewUtil.initRLVMLinearLayoutV(mContext, rlvRecord, 0);
        rlvRecord.setAdapter(new CzzRunningRecordAdapter(mContext, BaseData.getTestItem(3)));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances before the request. For example, after the first page pageNum becomes 2, and
        // the MORE request asks for the second page of pageSize records.
        pageNum = pageNum + 1;
        controller.requestRunningRecord(pageNum, pageSize, LoadingType.MORE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        controller.requestRunningRecord(pageNum, pageSize, LoadingType.REFRESH);
    }
}
