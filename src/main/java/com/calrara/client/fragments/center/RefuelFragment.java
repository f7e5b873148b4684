/*
 * Shows a single vertical list of refuel entries: bindView binds the RecyclerView and stores the
 * activity as context, and onLazyLoad sets its layout and attaches a RefuelAdapter built from
 * BaseData.getAdapterList(10).
 */
package com.calrara.client.fragments.center;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.adapters.center.RefuelAdapter;
import com.calrara.client.base.BaseData;
import com.calrara.client.base.BaseFragment;
import com.calrara.mylibrary.utils.RecyclerViewUtil;

public class RefuelFragment extends BaseFragment {

    @BindView(R.id.rlvRefuel)
    RecyclerView rlvRefuel;

    private Context mContext;

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this,view);
        // Stored here because setRlvRefuel runs later from onLazyLoad and needs it for the layout
        // manager and adapter.
        mContext = getActivity();
    }

    @Override
    public int setLayoutID() {
        return R.layout.fragment_refuel;
    }

    @Override
    public void onLazyLoad(boolean isLazyLoad) {
        super.onLazyLoad(isLazyLoad);
        setRlvRefuel();
    }

    private void setRlvRefuel() {
        // The layout manager is set before the adapter so the list can lay out its first items.
        RecyclerViewUtil.initRLVMLinearLayoutV(mContext,rlvRefuel,2);
        RefuelAdapter refuelAdapter = new RefuelAdapter(mContext, BaseData.getAdapterList(10));
        rlvRefuel.setAdapter(refuelAdapter);
    }
}
