/*
 * Lists cars in item_my_car rows and turns a tap on a row's settings icon into a delete or
 * set-default request. setData fills the ButterKnife fields from a CarInfo and attaches a click
 * listener that opens the XPopup menu built in showDialog. The chosen entry is forwarded to the
 * OnUpdateListener registered through setOnUpdateListener.
 */
package com.calrara.client.adapters.center;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.bean.car.CarInfo;
import com.calrara.mylibrary.popup.CustomHorizontalAttachPopup;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;
import com.lxj.xpopup.XPopup;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CarListAdapter extends CustomRecyclerViewAdapter<CarInfo> {
    private Context context;

    @BindView(R.id.ivLogo)
    CircleImageView ivLogo;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDefault)
    TextView tvDefault;
    @BindView(R.id.tvCarAttr)
    TextView tvCarAttr;
    @BindView(R.id.tvOdbNo)
    TextView tvOdbNo;
    @BindView(R.id.tvCarNumber)
    TextView tvCarNumber;

    /**
     * Receives delete and set-default choices. It may stay null, in which case menu choices are
     * dropped.
     */
    private OnUpdateListener listener;

    public CarListAdapter(Context context, List<CarInfo> list) {
        super(context, R.layout.item_my_car, list);
        this.context = context;
    }

    public void setOnUpdateListener(OnUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(RecyclerViewHolder holder, CarInfo carInfo, int position) {
        ButterKnife.bind(this, holder.itemView);
        Glide.with(context)
                .load(carInfo.getBrandLogo())
                .error(R.mipmap.image_default)
                .into(ivLogo);
        tvTitle.setText(carInfo.getName());
        tvCarAttr.setText(carInfo.getDescription());
        // Both branches set the visibility because rows are recycled; a row last used for the
        // default car would otherwise keep its badge.
        if (carInfo.isDefault()) {
            tvDefault.setVisibility(View.VISIBLE);
        } else {
            tvDefault.setVisibility(View.GONE);
        }

        // Looked up through the holder rather than a bound field. The listener set below replaces
        // the one from any earlier car shown in this row, so the callback carries this car and
        // position.
        ImageView ivStatusSetting = holder.getView(R.id.ivStatusSetting);

        ivStatusSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(context, ivStatusSetting, carInfo, position);
            }
        });
        // When StringUtil.isNull rejects the number, it is shown through the format_odb_no string
        // resource. Otherwise the text is cleared, so a recycled row does not show another car's
        // number.
        if (!StringUtil.isNull(carInfo.getOdbNo())) {
            tvOdbNo.setText(String.format(context.getResources().getString(R.string.format_odb_no), carInfo.getOdbNo()));
        } else {
            tvOdbNo.setText("");
        }
        tvCarNumber.setText(carInfo.getLicensePlateNumber());
    }

    /**
     * Builds the entries from the car's state. "删除" (delete) is index 0, and "设为默认" (set as
     * default) becomes index 1 only for a car that is not already default, so a default car offers
     * just deletion. The switch maps 0 to onDelete and 1 to onDefault.
     */
    private void showDialog(Context context, ImageView view, CarInfo carInfo, int position) {
        List<String> list1 = new ArrayList<>();
        list1.add("删除");
        if (!carInfo.isDefault()) {
            list1.add("设为默认");
        }
        CustomHorizontalAttachPopup attachPopup = new CustomHorizontalAttachPopup(
                context, list1);
        attachPopup.setOnPopupItemClickListener(
                index -> {
                    switch (index) {
                        case 0:
                            if (listener != null) {
                                listener.onDelete(carInfo, position);
                            }
                            break;
                        case 1:
                            if (listener != null) {
                                listener.onDefault(carInfo, position);
                            }
                            break;
                    }
                });
        // Shown without a dimmed background and anchored to the tapped icon.
        new XPopup.Builder(context)
                .hasShadowBg(false)
                .atView(view)
                .asCustom(attachPopup)
                .show();
    }

    public interface OnUpdateListener {
        void onDelete(CarInfo carInfo, int position);

        void onDefault(CarInfo carInfo, int position);
    }
}
