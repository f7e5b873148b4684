/*
 * Shows a vertical list of maintenance records: after ButterKnife binds rlvRecord, each lazy load
 * sets it up through RecyclerViewUtil and fills a MaintainRecordAdapter with items from
 * BaseData.getTestItem(2).
 */
package com.calrara.client.fragments.maintain;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.adapters.maintain.MaintainRecordAdapter;
import com.calrara.client.base.BaseData;
import com.calrara.client.base.BaseFragment;
import com.calrara.mylibrary.utils.RecyclerViewUtil;

public class RecordFragment extends BaseFragment {

    @BindView(R.id.rlvRecord)
    RecyclerView rlvRecord;

    @Override
    public int setLayoutID() {
        return R.layout.fragment_maintain_record;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onLazyLoad(boolean isFirst) {
        super.onLazyLoad(isFirst);
        // isFirst is ignored, so each lazy load rebuilds the adapter; rlvRecord must already be
        // bound by then.
        setRlvRecord(getActivity(), rlvRecord);
    }

    private void setRlvRecord(Context context, RecyclerView rlvHotRecord) {
        // Passes 35 here, while DescriptionFragment passes 2 to the same helper.
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvHotRecord, 35);
        MaintainRecordAdapter maintainRecordAdapter = new MaintainRecordAdapter(context, BaseData.getTestItem(2));
        rlvHotRecord.setAdapter(maintainRecordAdapter);
    }
}
