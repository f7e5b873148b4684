/*
 * Shows each delivery address with its name, phone, joined address and a default badge. Taps on
 * the row's edit text are passed to an optional OnUpdateListener. As in the other adapters, the
 * bound fields are repointed to the current row on each setData call.
 */
package com.calrara.client.adapters.user;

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

/*
 * 收货地址Adapter
 * */
public class ReceiveAddressAdapter extends CustomRecyclerViewAdapter<ReceiveAddressInfo.DataBean> {
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvDefault)
    TextView tvDefault;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.view)
    View view;
    /**
     * May stay null, and taps are then ignored.
     */
    private OnUpdateListener listener;

    public ReceiveAddressAdapter(Context context, List<ReceiveAddressInfo.DataBean> lists) {
        super(context, R.layout.item_receive_address_list, lists);
    }

    public void setOnUpdateListener(OnUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(RecyclerViewHolder holder, ReceiveAddressInfo.DataBean data, int position) {
        ButterKnife.bind(this, holder.itemView);
        tvName.setText(data.getName());
        tvMobile.setText(data.getPhoneNumber());
        String province = data.getProvince();
        String city = data.getCity();
        String region = data.getRegion();
        String address = data.getDetailAddress();
        // The parts are joined with no separator, and a null part appears as the text "null".
        tvAddress.setText(province + city + region + address);
        // Only status 1 shows the badge and any other value hides it. The explicit GONE keeps a
        // recycled row from showing a badge left over from an earlier default address.
        if (data.getDefaultStatus() == 1) {
            tvDefault.setVisibility(View.VISIBLE);
        } else {
            tvDefault.setVisibility(View.GONE);
        }

        //修改
        TextView tvUpdate = holder.getView(R.id.tvUpdate);
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the tap happens, so a listener set after the rows are
                // filled still receives taps.
                if (listener != null) {
                    // Passes the position captured when this row was filled, together with the
                    // row's data item.
                    listener.onUpdate(tvUpdate, data, position);
                }
            }
        });
    }

    /**
     * Receives the tapped edit view, its address item and the row position.
     */
    public interface OnUpdateListener {
        void onUpdate(View view, ReceiveAddressInfo.DataBean receiveAddressInfo, int position);
    }
}
