/*
 * Binds each OrderRentalCarInfo to a card showing car and shop images, car and shop text, the
 * rental span, the pay price and the status name. setOnClick then decides which action buttons
 * show and what they say. It scans the order's collection list for type 1 and type 2 entries and
 * captures the results as isCancel and isEnableClick. These flags choose action2's label and are
 * passed with the order to OnActionListener when action2 or action3 is tapped. action1 is always
 * hidden.
 */
package com.calrara.client.adapters.order;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrara.client.R;
import com.calrara.client.bean.order.OrderRentalCarInfo;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

/**
 * One card per rental order: car, shop, rental time, amount and the actions of its status.
 * status: 0 待付款, 1 待取车, 2 待还车, 3 已完成, 4 售后.
 */
public class OrderRentalCarAdapter extends CustomRecyclerViewAdapter<OrderRentalCarInfo> {

    private Context context;
    /**
     * Null until setOnActionListener is called; taps on the action buttons are ignored while it is
     * null.
     */
    private OnActionListener listener;

    public OrderRentalCarAdapter(Context context, List<OrderRentalCarInfo> list) {
        super(context, R.layout.item_order_rental_car_list, list);
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, OrderRentalCarInfo order, int position) {
        ImageUtil.loadImageURL(context, order.getCarImage(), (ImageView) holder.getView(R.id.ivCarIcon));
        ImageUtil.loadImageURL(context, order.getShopIcon(), (ImageView) holder.getView(R.id.ivShopIcon));
        ((TextView) holder.getView(R.id.tvCarBrand)).setText(order.getCarBrandName());
        ((TextView) holder.getView(R.id.tvCarAttr)).setText(order.getCarDes());
        ((TextView) holder.getView(R.id.tvShopName)).setText(order.getShopName());
        ((TextView) holder.getView(R.id.tvTotalDay)).setText(String.format("共%s天%s小时", order.getDay(), order.getHours()));
        ((TextView) holder.getView(R.id.tvCarPrice)).setText(String.format("¥%s", PriceUtil.formatPriceToString(order.getPayPrice())));
        ((TextView) holder.getView(R.id.tvState)).setText(getStatusName(order.getStatus()));
        // Button visibility and text are set on every bind, so a recycled card never keeps the
        // previous order's actions.
        setOnClick((TextView) holder.getView(R.id.tvAction1), (TextView) holder.getView(R.id.tvAction2),
                (TextView) holder.getView(R.id.tvAction3), order);
    }

    /**
     * Any status outside 0 to 4 gets an empty label.
     */
    private String getStatusName(int status) {
        switch (status) {
            case 0:
                return "待付款";
            case 1:
                return "待取车";
            case 2:
                return "待还车";
            case 3:
                return "已完成";
            case 4:
                return "售后";
            default:
                return "";
        }
    }

    /**
     * With delivery to the door (collection type 1) the renter asks the company to bring the car
     * instead of going to the shop; with pick-up from the door (type 2) likewise for the return.
     * These two facts reach the listener as isCancel and isEnableClick.
     */
    private void setOnClick(TextView action1, TextView action2, TextView action3, final OrderRentalCarInfo order) {
        // Both flags start false, so a null or empty collection list means neither service was
        // ordered.
        boolean hasDelivery = false;
        boolean hasPickUp = false;
        List<OrderRentalCarInfo.CollectionListBean> collectionList = order.getCollectionList();
        if (collectionList != null) {
            for (OrderRentalCarInfo.CollectionListBean bean : collectionList) {
                // Each entry is checked for both types, so a list holding types 1 and 2 sets both
                // flags.
                if (bean.getType() == 1) hasDelivery = true;
                if (bean.getType() == 2) hasPickUp = true;
            }
        }
        final boolean isCancel = hasDelivery;
        final boolean isEnableClick = hasPickUp;
        // action1 stays hidden whatever the status.
        action1.setVisibility(View.INVISIBLE);
        switch (order.getStatus()) {
            case 0:
                // Status 0 shows only action3, which continues the payment.
                action2.setVisibility(View.INVISIBLE);
                action3.setVisibility(View.VISIBLE);
                action3.setText("继续支付");
                break;
            case 1:
                action2.setVisibility(View.VISIBLE);
                // Example: status 1 with a type 1 entry reads 提醒送车; without such an entry it reads
                // 导航到店.
                action2.setText(isCancel ? "提醒送车" : "导航到店");
                action3.setVisibility(View.VISIBLE);
                action3.setText("确认取车");
                break;
            case 2:
                action2.setVisibility(View.VISIBLE);
                // Status 2 reads 提醒取车 when a type 2 entry exists and 导航到店 otherwise; action3 is
                // hidden.
                action2.setText(isEnableClick ? "提醒取车" : "导航到店");
                action3.setVisibility(View.INVISIBLE);
                break;
            default:
                // Statuses 3, 4 and any unknown value show no action buttons.
                action2.setVisibility(View.INVISIBLE);
                action3.setVisibility(View.INVISIBLE);
                break;
        }
        // The handler does not check the status; the listener gets the whole order and tells the
        // cases apart itself.
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAction2(order, isCancel, isEnableClick);
                }
            }
        });
        action3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAction3(order, isCancel, isEnableClick);
                }
            }
        });
    }

    /**
     * Can be set after the cards are shown, because the handlers read the field when tapped.
     */
    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    /**
     * Only action2 and action3 have callbacks, and both receive the same order and the two flags
     * computed at bind time.
     */
    public interface OnActionListener {
        void onAction2(OrderRentalCarInfo orderServeInfo, boolean isCancel, boolean isEnableClick);

        void onAction3(OrderRentalCarInfo orderServeInfo, boolean isCancel, boolean isEnableClick);
    }
}
