/*
 * Binds each maintain project to a row showing its name, a price taken from its first charge and
 * formatted by PriceUtil, and a nested vertical RecyclerView of its goods built with
 * OrderGoodsListAdapter. The nested list gets its layout and a fresh adapter on every bind, and a
 * null goods list is replaced by an empty one.
 */
package com.calrara.client.adapters.order;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.R;
import com.calrara.client.bean.order.OrderServiceGoodsInfo;
import com.calrara.client.bean.order.OrderServiceInfo;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 配件养护订单的项目, one row per maintain project with its service charge and the goods it uses
 */
public class OrderMaintainProjectAdapter extends CustomRecyclerViewAdapter<OrderServiceInfo.MaintainServiceSku> {
    /**
     * Needed to set up the nested list's layout and adapter for each row.
     */
    private Context context;

    public OrderMaintainProjectAdapter(Context context, List<OrderServiceInfo.MaintainServiceSku> list) {
        super(context, R.layout.item_order_serve_detail_project_list, list);
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, OrderServiceInfo.MaintainServiceSku project, int position) {
        ((TextView) holder.getView(R.id.tvProjectName)).setText(project.getName());
        // As in the detail screen's total, only the first charge of a project counts.
        List<OrderServiceInfo.ServiceSku> chargeList = project.getCommonServiceOrderChargeList();
        // Example: charges priced 30 and 20 show the formatted 30; a null or empty charge list
        // shows 0.
        double charge = chargeList != null && chargeList.size() > 0 ? chargeList.get(0).getPrice() : 0;
        ((TextView) holder.getView(R.id.tvServePrice)).setText(String.format("¥%s", PriceUtil.formatPriceToString(charge)));
        RecyclerView rlvProject = holder.getView(R.id.rlvProject);
        // Applied again on every bind because the row holder, and its nested list, are reused.
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvProject, 0);
        List<OrderServiceGoodsInfo> goods = project.getServiceOrderSubOrders();
        // A null goods list becomes an empty list so the nested adapter always receives a list.
        rlvProject.setAdapter(new OrderGoodsListAdapter(context, goods == null ? new ArrayList<>() : goods));
    }
}
