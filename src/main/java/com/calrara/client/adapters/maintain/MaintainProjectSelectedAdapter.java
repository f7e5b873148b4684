/*
 * Shows the maintenance projects that have been selected. Each row gets the project's server name,
 * a nested vertical list of its goods, and the car type and price of its first common service
 * charge. The goods list reuses MaintainProjectGoodsAdapter with fromId 1, so rows here have no
 * visible update-goods button, and no change listener is set on it.
 */
package com.calrara.client.adapters.maintain;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.bean.serve.MaintainProjectInfo;
import com.calrara.client.bean.serve.ServiceSkuInfo;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class MaintainProjectSelectedAdapter extends CustomRecyclerViewAdapter<MaintainProjectInfo.DataBean> {

    @BindView(R.id.tvProjectName)
    TextView tvProjectName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tvServiceCarType)
    TextView tvServiceCarType;
    @BindView(R.id.tvServicePrice)
    TextView tvServicePrice;

    private Context context;

    public MaintainProjectSelectedAdapter(Context context, List<MaintainProjectInfo.DataBean> data) {
        super(context, R.layout.item_maintain_project_selected, data);
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, MaintainProjectInfo.DataBean item, int position) {
        // Re-points the annotated fields at this row before any of them is used.
        ButterKnife.bind(this, holder.itemView);

        tvProjectName.setText(item.getServerName());
        // Setting the layout and creating a new nested adapter on each bind keeps a recycled row
        // from showing another project's goods.
        RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 0);
        MaintainProjectGoodsAdapter projectGoodsAdapter = new MaintainProjectGoodsAdapter(context, item.getProductDetailDtoList(), 1);
        recyclerView.setAdapter(projectGoodsAdapter);

        List<ServiceSkuInfo> commonServiceChargeList = item.getCommonServiceChargeList();
        // Only the first charge is shown. With none, the car type and price are cleared for this
        // row.
        if (commonServiceChargeList != null && commonServiceChargeList.size() > 0) {
            ServiceSkuInfo serviceSkuInfo = commonServiceChargeList.get(0);
            tvServiceCarType.setText(setCarType(serviceSkuInfo.getType()));
            // The price gets a ¥ prefix directly here, not the format_price resource that the
            // goods rows use.
            tvServicePrice.setText("¥" + PriceUtil.formatPriceToString(serviceSkuInfo.getSellingPrice()));
        } else {
            tvServiceCarType.setText("");
            tvServicePrice.setText("");
        }
    }

    /**
     * Maps a service type code to its label. Codes 0 to 3 each have a case, and any other code
     * falls through the switch and keeps the initial value, which is the same label as code 1. For
     * example, code 5 shows 轿车.
     */
    public String setCarType(int type) {
        String carType = "轿车";//车型0无差别,1:轿车,2:SUV,3:MPV/商务车
        switch (type) {
            case 0:
                carType = "不分车型";
                break;
            case 1:
                carType = "轿车";
                break;
            case 2:
                carType = "SUV";
                break;
            case 3:
                carType = "MPV/商务车";
                break;
        }
        return carType;
    }
}
