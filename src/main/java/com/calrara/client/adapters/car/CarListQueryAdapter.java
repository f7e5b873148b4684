/*
 * Fills each item_car_list row of a car list from a CarInfo: a brand logo loaded through Glide,
 * the name, the description, the plate number, a default badge and the selected state of a marker
 * image. The annotated view fields stay null until setData calls ButterKnife.bind, which runs
 * CarListQueryAdapter_ViewBinding for this row, so they refer to whichever row was bound most
 * recently.
 */
package com.calrara.client.adapters.car;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.bean.car.CarInfo;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CarListQueryAdapter extends CustomRecyclerViewAdapter<CarInfo> {
    private Context context;

    @BindView(R.id.ivLogo)
    CircleImageView ivLogo;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDefault)
    TextView tvDefault;
    @BindView(R.id.tvCarAttr)
    TextView tvCarAttr;
    @BindView(R.id.ivSelect)
    ImageView ivSelect;
    @BindView(R.id.tvCarNumber)
    TextView tvCarNumber;

    public CarListQueryAdapter(Context context, List<CarInfo> list) {
        super(context, R.layout.item_car_list, list);
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, CarInfo carInfo, int position) {
        // This must run first, because the fields below are null until bound. Each call retargets
        // them from the previous row to this one.
        ButterKnife.bind(this, holder.itemView);
        Glide.with(context)
                .load(carInfo.getBrandLogo())
                .error(0)
                .into(ivLogo);
        tvTitle.setText(carInfo.getName());
        tvCarAttr.setText(carInfo.getDescription());
        if (carInfo.isDefault()) {
            tvDefault.setVisibility(View.VISIBLE);
        } else {
            tvDefault.setVisibility(View.GONE);
        }
        tvCarNumber.setText(carInfo.getLicensePlateNumber());
        // The marker's selected state comes only from the bean, so a change to isSelect shows up
        // only after the row is bound again.
        ivSelect.setSelected(carInfo.isSelect());
    }
}
