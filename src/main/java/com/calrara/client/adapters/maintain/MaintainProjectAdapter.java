/*
 * Binds service project rows with the project name, a nested list of its goods, a service charge
 * chosen by vehicle type, and a selection icon. When the nested MaintainProjectGoodsAdapter
 * reports a new count, it is forwarded to onGoodsChange along with the project's server ID, the
 * goods list size and the row position. Taps on the select area of any row after the first go to
 * onSelectChange. The icon's state is read from item.isSelect(), so it only changes once the data
 * is updated and the row is rebound.
 */
package com.calrara.client.adapters.maintain;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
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

public class MaintainProjectAdapter extends CustomRecyclerViewAdapter<MaintainProjectInfo.DataBean> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvProjectName)
    TextView tvProjectName;
    @BindView(R.id.tvServicePrice)
    TextView tvServicePrice;
    @BindView(R.id.tvServiceName)
    TextView tvServiceName;
    @BindView(R.id.ivSelected)
    ImageView ivSelected;

    private Context context;
    /**
     * carType is matched against the service charge type. fromId is passed to the nested adapter
     * and, at 1, hides the selection icon.
     */
    private int carType;
    private int fromId;

    public MaintainProjectAdapter(Context context, List<MaintainProjectInfo.DataBean> dataList, int carType, int fromId) {
        super(context, R.layout.item_maintain_project_list, dataList);
        this.context = context;
        this.carType = carType;
        this.fromId = fromId;
    }

    private OnProjectListener listener;

    public void setOnProjectListener(OnProjectListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(RecyclerViewHolder holder, MaintainProjectInfo.DataBean item, int position) {
        ButterKnife.bind(this, holder.itemView);
        tvProjectName.setText(item.getServerName());
        // The goods list must not be null. An empty list leaves the nested list without an adapter.
        List goodsBeanList = item.getProductDetailDtoList();

        // Every bind builds a new nested adapter, so the goods list is rebuilt each time the row
        // is rebound. The callback captures this row's item, list and position.
        if (goodsBeanList.size() > 0) {
            RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 0);
            MaintainProjectGoodsAdapter adapter = new MaintainProjectGoodsAdapter(context, goodsBeanList, fromId);
            recyclerView.setAdapter(adapter);
            adapter.setOnGoodsChangeListener(new MaintainProjectGoodsAdapter.OnGoodsChangeListener() {
                @Override
                public void onGoodsChange(int count) {
                    if (listener != null) {
                        listener.onGoodsChange(item.getServerId(), count, goodsBeanList.size(), position);
                    }
                }
            });
        } else {
            // Removing the adapter keeps a recycled row from showing another project's goods.
            recyclerView.setAdapter(null);
        }

        List<ServiceSkuInfo> serviceSkuInfoList = item.getCommonServiceChargeList();
        // This list must not be null either, because size() is called without a check.
        int size = serviceSkuInfoList.size();
        // The first charge is the default. Only when there are exactly three entries is the one
        // whose type equals carType used; if several match, the last wins, and if none match, the
        // first stays.
        if (size > 0) {
            ServiceSkuInfo serviceSkuInfo = serviceSkuInfoList.get(0);
            // For example, carType 2 with charge types [1, 2, 3] shows the type 2 charge. carType
            // 2 with only [3, 2] shows type 3, because the size is not 3.
            if (size == 3) {
                for (ServiceSkuInfo info : serviceSkuInfoList) {
                    if (carType == info.getType()) {
                        serviceSkuInfo = info;
                    }
                }
            }
            tvServiceName.setText(formatCarName(serviceSkuInfo.getType()));
            // PriceUtil formats the selling price, and the result is passed as the one argument of
            // the format_price string resource.
            tvServicePrice.setText(String.format(context.getResources().getString(R.string.format_price), PriceUtil.formatPriceToString(serviceSkuInfo.getSellingPrice())));
        } else {
            tvServiceName.setText("");
            tvServicePrice.setText("");
        }

        ivSelected.setSelected(item.isSelect());
        // The first row gets an explicit null click handler, so a recycled view that was bound at
        // another position loses its old handler. Only rows after the first can be tapped to
        // toggle.
        if (position != 0) {
            holder.getView(R.id.llSelect).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSelectChange(item, position);
                    }
                }
            });
        } else {
            holder.getView(R.id.llSelect).setOnClickListener(null);
        }

        // Visibility is set in both branches, so recycled rows are reset as well.
        if (fromId == 1) {
            ivSelected.setVisibility(View.GONE);
        } else {
            ivSelected.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps charge types 0 to 3 to vehicle labels and prefixes them with the service-fee text. Any
     * other value keeps the default label used for 0, so type 7 yields the same text as type 0.
     */
    private String formatCarName(int type) {
        String carName = "不限车型";
        switch (type) {
            case 0:
                carName = "不限车型";
                break;
            case 1:
                carName = "轿车";
                break;
            case 2:
                carName = "SUV";
                break;
            case 3:
                carName = "MPV/商务车";
                break;
        }
        return "服务费 - " + carName;
    }

    public interface OnProjectListener {
        void onSelectChange(MaintainProjectInfo.DataBean item, int position);

        /**
         * projectId receives the item's server ID, count is the value reported by the nested
         * adapter, and size is the project's goods count.
         */
        void onGoodsChange(long projectId, int count, int size, int position);
    }

}
