/*
 * Lists rental car types as text tabs in item_only_text_tab rows. Each tab shows the type's name
 * and looks selected when its bean's isSelected flag is set.
 */
package com.calrara.client.adapters.serve;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.bean.serve.RentalCarTypeInfo;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

/**
 * 选择租赁车辆类型适配器
 */
public class RentalCarTypeAdapter extends CustomRecyclerViewAdapter<RentalCarTypeInfo.DataBean> {

    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    public RentalCarTypeAdapter(Context context, List<RentalCarTypeInfo.DataBean> list) {
        super(context, R.layout.item_only_text_tab, list);
    }

    @Override
    public void setData(RecyclerViewHolder holder, RentalCarTypeInfo.DataBean dataBean, int pos) {
        // This rebinds tvGoodsName to this row's view, so afterwards the field holds the view of
        // the last row bound.
        ButterKnife.bind(this, holder.itemView);

        tvGoodsName.setText(dataBean.getName());

        // The selected look comes only from the bean's flag. A change to that flag therefore shows
        // only after the row is bound again.
        tvGoodsName.setSelected(dataBean.isSelected());
    }
}
