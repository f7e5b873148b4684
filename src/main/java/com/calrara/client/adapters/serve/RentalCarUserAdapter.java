/*
 * Lists rental car users by name and mobile number. Delete and look-detail taps on a row go to a
 * single OnDeleteListener. The listener always gets the row's bean, and for a delete it also gets
 * the row position, so the caller knows which entry to remove. Taps made while no listener is set
 * are ignored.
 */
package com.calrara.client.adapters.serve;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.bean.serve.RentalCarUserInfo;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

/**
 * 租车用户列表适配器
 */
public class RentalCarUserAdapter extends CustomRecyclerViewAdapter<RentalCarUserInfo.DataBean> {
    public RentalCarUserAdapter(Context context, List<RentalCarUserInfo.DataBean> list) {
        super(context, R.layout.item_rental_car_user_list, list);
    }

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvMobile)
    TextView tvMobile;

    private OnDeleteListener listener;

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(RecyclerViewHolder holder, RentalCarUserInfo.DataBean dataBean, int pos) {
        // This rebinds tvName and tvMobile to this holder's views. The other row views are looked
        // up through the holder instead.
        ButterKnife.bind(this, holder.itemView);

        TextView tvDelete = holder.getView(R.id.tvDelete);
        TextView tvLookDetail = holder.getView(R.id.tvLookDetail);
        ImageView ivUpdate = holder.getView(R.id.ivUpdate);

        tvName.setText(dataBean.getName());
        tvMobile.setText(dataBean.getMobile());

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position passed here is the one captured when this row was bound.
                    listener.onDelete(dataBean, pos);
                }
            }
        });

        tvLookDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener is read at tap time, so a listener set after binding still
                    // receives the tap.
                    listener.onLookDetail(dataBean);
                }
            }
        });

    }

    /**
     * One listener handles both row actions. onLookDetail gets only the bean, with no position.
     */
    public interface OnDeleteListener {
        void onDelete(RentalCarUserInfo.DataBean dataBean, int pos);

        void onLookDetail(RentalCarUserInfo.DataBean dataBean);
    }
}
