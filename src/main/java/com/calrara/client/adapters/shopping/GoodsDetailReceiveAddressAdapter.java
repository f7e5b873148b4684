/*
 * Shows each saved delivery address as a row with the receiver's name, phone number, a default tag
 * and the full address joined from its parts.
 */
package com.calrara.client.adapters.shopping;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.bean.address.ReceiveAddressInfo;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class GoodsDetailReceiveAddressAdapter extends CustomRecyclerViewAdapter<ReceiveAddressInfo.DataBean> {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvDefault)
    TextView tvDefault;
    @BindView(R.id.tvAddress)
    TextView tvAddress;

    public GoodsDetailReceiveAddressAdapter(Context context, List<ReceiveAddressInfo.DataBean> dataList) {
        super(context, R.layout.item_goods_detail_receive_address, dataList);
    }

    @Override
    public void setData(RecyclerViewHolder holder, ReceiveAddressInfo.DataBean data, int position) {
        ButterKnife.bind(this, holder.itemView);

        //收货人
        tvName.setText(data.getName());
        //收货人电话号
        tvMobile.setText(data.getPhoneNumber());
        //是否是默认地址
        if (data.getDefaultStatus() == 1) {
            // Both branches set visibility, so a recycled row that showed the tag for a default
            // address loses it for a non-default one. Only status 1 counts as default.
            tvDefault.setVisibility(View.VISIBLE);
        } else {
            tvDefault.setVisibility(View.GONE);
        }
        //收货人地址
        String address = data.getProvince() + data.getCity() + data.getRegion() + data.getDetailAddress();
        // The parts are joined in province, city, region, detail order with no separator. A null
        // part would appear as the text null.
        tvAddress.setText(address);
    }
}
