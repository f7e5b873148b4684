/*
 * Shows a vertical list of four test items from BaseData in ShopService1Adapter, built when the
 * lazy load runs. A type value passed to getInstance is kept in the arguments and copied into the
 * type field in onCreateView.
 */
package com.calrara.client.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.adapters.shop.ShopService1Adapter;
import com.calrara.client.base.BaseData;
import com.calrara.client.base.BaseFragment;
import com.calrara.mylibrary.utils.RecyclerViewUtil;

public class ShopServiceFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private int type;

    /**
     * Stores type under the key "type", which onCreateView reads back; keeping it in the arguments
     * lets it survive fragment recreation.
     */
    public static ShopServiceFragment getInstance(int type) {
        ShopServiceFragment fragment = new ShopServiceFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // Without arguments, type stays at its default of 0.
            type = args.getInt("type");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int setLayoutID() {
        return R.layout.fragment_shop_service;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onLazyLoad(boolean isPrepared) {
        super.onLazyLoad(isPrepared);
        setRecyclerView(getActivity(), recyclerView);
    }

    private void setRecyclerView(Context context, RecyclerView recyclerView) {
        RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 2);
        // The adapter is given four fixed test items, and the layout is set up first so the items
        // appear once the adapter is attached.
        ShopService1Adapter service1Adapter = new ShopService1Adapter(context, BaseData.getTestItem(4));//测试数据
        recyclerView.setAdapter(service1Adapter);
    }
}
