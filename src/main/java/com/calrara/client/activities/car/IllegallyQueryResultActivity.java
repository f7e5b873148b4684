/*
 * Shows the violation records handed over in the intent; nothing is fetched here. intIntentData
 * reads the plate and the records, bindView binds the views with ButterKnife, and bindData puts
 * the records into an IllegallyQueryAdapter.
 */
package com.calrara.client.activities.car;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.adapters.car.IllegallyQueryAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.car.IllegallyQueryInfo;
import com.calrara.mylibrary.utils.RecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 违章记录：the records of one car, titled with its plate ("base_key").
 */
public class IllegallyQueryResultActivity extends BaseActivity {

    @BindView(R.id.topView)
    View topView;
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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Null when the intent has no extras, which gives the fallback title.
     */
    private String carNumber;
    /**
     * Null when missing from the intent, in which case bindData shows an empty list.
     */
    private List<IllegallyQueryInfo.DataBean.ShowapiResBodyBean.RecordsBean> records;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_illegally_query_result;
    }

    @Override
    protected String setTitle() {
        return carNumber == null ? "违章记录" : carNumber;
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
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        // Without extras, both fields stay null.
        if (bundle == null) return;
        // The keys are the ones IllegallyQueryController puts.
        carNumber = bundle.getString("base_key");
        // getParcelableArrayList finds the records only if they were put as a Parcelable list
        // under this exact key.
        records = bundle.getParcelableArrayList("IllegallyQueryInfo.DataBean.ShowapiResBodyBean.RecordsBean");
    }

    @Override
    protected void bindView() {
        super.bindView();
        // recyclerView is null until this binds it, and bindData reads it.
        ButterKnife.bind(this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        RecyclerViewUtil.initRLVMLinearLayoutV(this, recyclerView, 0);
        // Null records are replaced with an empty list, so the adapter always receives a list.
        recyclerView.setAdapter(new IllegallyQueryAdapter(this, records == null ? new ArrayList<>() : records));
    }
}
