/*
 * Lists the MaintainServiceSku entries of a service order, one item_order_serve_project_list row
 * each. setData shows the entry's name. If the entry has any charge entries, it replaces that name
 * with a service-fee label for the first charge's car type and shows that charge's price.
 * formatCarName turns the car type code into the label.
 */
package com.calrara.client.adapters.order;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.bean.order.OrderServiceInfo;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class OrderServeProjectAdapter extends CustomRecyclerViewAdapter<OrderServiceInfo.MaintainServiceSku> {
    @BindView(R.id.tvServiceName)
    TextView tvServiceName;
    @BindView(R.id.tvServicePrice)
    TextView tvServicePrice;
    @BindView(R.id.tvUserCarInfo)
    TextView tvUserCarInfo;

    public OrderServeProjectAdapter(Context context, List<OrderServiceInfo.MaintainServiceSku> list) {
        super(context, R.layout.item_order_serve_project_list, list);
    }

    @Override
    public void setData(RecyclerViewHolder holder, OrderServiceInfo.MaintainServiceSku project, int position) {
        ButterKnife.bind(this, holder.itemView);
        tvServiceName.setText(project.getName());
        List<OrderServiceInfo.ServiceSku> skuList = project.getCommonServiceOrderChargeList();
        // With a null or empty charge list the name set above stays and the price is blanked,
        // which also clears a price a recycled row still showed.
        if (skuList != null && skuList.size() > 0) {
            // Only the first charge is shown; later entries in the list are not read.
            OrderServiceInfo.ServiceSku sku = skuList.get(0);
            tvServiceName.setText(formatCarName(sku.getType()));
            tvServicePrice.setText(String.format("¥%s", PriceUtil.formatPriceToString(sku.getPrice())));
        } else {
            tvServicePrice.setText("");
        }
    }

    /**
     * Codes 1, 2 and 3 map to sedan, SUV and MPV/business vehicle; any other code, 0 included,
     * keeps the no-restriction text. The result always has the service-fee prefix, so code 2 gives
     * 服务费 - SUV.
     */
    private String formatCarName(int carType) {
        String type = "不限车型";
        switch (carType) {
            case 1:
                type = "轿车";
                break;
            case 2:
                type = "SUV";
                break;
            case 3:
                type = "MPV/商务车";
                break;
        }
        return "服务费 - " + type;
    }
}
