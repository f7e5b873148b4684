/*
 * Lists saved navigation addresses. Each row shows the address text plus a title and an icon
 * picked from the entry's type. setData rebinds the annotated fields to the current row before
 * writing through them.
 */
package com.calrara.client.adapters.setting;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.bean.user.UserHomeOrComAddressInfo;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class NavigationAddressAdapter extends CustomRecyclerViewAdapter<UserHomeOrComAddressInfo.DataBean> {
    /**
     * Kept for ContextCompat.getDrawable when picking the icon.
     */
    private Context context;

    @BindView(R.id.tvLocation)
    TextView tvLocation;

    @BindView(R.id.ivIcon)
    ImageView ivIcon;

    @BindView(R.id.tvTitle)
    TextView tvTitle;


    public NavigationAddressAdapter(Context context, List<UserHomeOrComAddressInfo.DataBean> list) {
        super(context, R.layout.item_navigation_address, list);
        this.context=context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, UserHomeOrComAddressInfo.DataBean dataBean, int position) {
        ButterKnife.bind(this, holder.itemView);
        tvLocation.setText(dataBean.getAddress());
        // Type 1 gets one fixed title and the navigation_home icon, and type 2 another title and
        // the navigation_com icon. Any other type sets neither, so this call fills in only the
        // address.
        switch (dataBean.getType()){
            case 1:
                tvTitle.setText("回家地址");
                ivIcon.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.navigation_home));
                break;
            case 2:
                tvTitle.setText("公司地址");
                ivIcon.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.navigation_com));
                break;
        }

    }
}
