/*
 * Fills each row of the map search result list from a SearchContentBean: the row shows the bean's
 * name and address, and its current-location label only when the bean is flagged as the current
 * location. The view fields it writes to are filled by SearchContentAdapter_ViewBinding through
 * ButterKnife.bind.
 */
package com.calrara.client.map.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.map.bean.SearchContentBean;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class SearchContentAdapter extends CustomRecyclerViewAdapter<SearchContentBean> {

    @BindView(R.id.ivLocation)
    ImageView ivLocation;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvAddressDetail)
    TextView tvAddressDetail;
    @BindView(R.id.tvNowLocation)
    TextView tvNowLocation;

    public SearchContentAdapter(Context mContext, List<SearchContentBean> list) {
        super(mContext, R.layout.item_search_map_key_list, list);
    }

    @Override
    public void setData(RecyclerViewHolder holder, SearchContentBean bean, int pos) {
        // The view fields belong to the adapter, not the holder, so they are rebound to this row's
        // views on every call and afterwards point at whichever row was bound last.
        ButterKnife.bind(this, holder.itemView);
        tvAddress.setText(bean.getName());
        tvAddressDetail.setText(bean.getAddress());
        if(bean.isNowLocation()){
            tvNowLocation.setVisibility(View.VISIBLE);
        }else{
            tvNowLocation.setVisibility(View.GONE);
        }
    }

}
