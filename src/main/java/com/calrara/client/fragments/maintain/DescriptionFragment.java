/*
 * Shows a vertical list of maintenance descriptions: after ButterKnife binds the recycler view
 * from the layout, each lazy load sets it up through RecyclerViewUtil and attaches a
 * MaintainDescriptionAdapter fed by BaseData.getMaintainDesList().
 */
package com.calrara.client.fragments.maintain;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.adapters.maintain.MaintainDescriptionAdapter;
import com.calrara.client.base.BaseData;
import com.calrara.client.base.BaseFragment;
import com.calrara.mylibrary.utils.RecyclerViewUtil;

public class DescriptionFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int setLayoutID() {
        return R.layout.fragment_maintain_description;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // Must run before onLazyLoad, because setRecyclerView uses the recyclerView field that
        // this call fills from R.id.recyclerView.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onLazyLoad(boolean isFirst) {
        super.onLazyLoad(isFirst);
        // isFirst is not checked, so every lazy load builds a fresh adapter and replaces the
        // previous one.
        setRecyclerView(getActivity(), recyclerView);
    }

    private void setRecyclerView(Context context, RecyclerView recyclerView) {
        RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 2);
        recyclerView.setAdapter(new MaintainDescriptionAdapter(context, BaseData.getMaintainDesList()));
    }
}
