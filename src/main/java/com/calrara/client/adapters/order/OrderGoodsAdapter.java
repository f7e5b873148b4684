/*
 * Renders one order per row: the shop name and icon, the total, promotion and paid amounts, a
 * nested list of the order's items, and up to three action buttons. The buttons' visibility and
 * labels depend on the order status. Each bind rebinds the ButterKnife view fields to the current
 * row. setOnClick then sets up the buttons and attaches a MyOnClickListener that keeps the order
 * and its position. On a click, that listener maps the tapped button's id and the stored status to
 * one OnOrderChangeListener callback; for example, status 0 on tvAction3 calls onPay with the pay
 * amount and the order id.
 */
package com.calrara.client.adapters.order;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.bean.goods.OrderGoodsInfo;
import com.calrara.client.common.OrderStatue;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * describe: 订单
 */

public class OrderGoodsAdapter extends CustomRecyclerViewAdapter<OrderGoodsInfo.DataBean.ListBean> {

    /**
     * Kept for Glide, ContextCompat and the nested adapters created in setData.
     */
    private Context context;
    /**
     * Only the tvAction2 and tvAction3 paths check this for null before calling it.
     */
    private OnOrderChangeListener listener;
    /**
     * These view fields point at the row most recently passed to setData, because every bind
     * reassigns them.
     */
    @BindView(R.id.ivShopImage)
    CircleImageView civShopImage;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.rlvGoods)
    NoTouchRecyclerView rlvGoods;
    @BindView(R.id.tvAction1)
    TextView tvAction1;
    @BindView(R.id.tvAction2)
    TextView tvAction2;
    @BindView(R.id.tvAction3)
    TextView tvAction3;
    @BindView(R.id.llRootView)
    LinearLayout llRootView;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvPromotionPrice)
    TextView tvPromotionPrice;
    @BindView(R.id.tvPayPrice)
    TextView tvPayPrice;

    public OrderGoodsAdapter(Context context, List<OrderGoodsInfo.DataBean.ListBean> list) {
        super(context, R.layout.item_order_goods_list, list);
        this.context = context;
    }

    public void setOnOrderChangeListener(OnOrderChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(RecyclerViewHolder holder, OrderGoodsInfo.DataBean.ListBean stringInfo, int position) {
        // Binding must come first; every following line writes through the fields it assigns.
        ButterKnife.bind(this, holder.itemView);
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvGoods, 0);
        // A new OrderGoodsListAdapter is built on every bind from the order's item list, replacing
        // whatever adapter the recycled view held.
        OrderGoodsListAdapter listAdapter = new OrderGoodsListAdapter(context, stringInfo.getOrderItemList());
        rlvGoods.setAdapter(listAdapter);

        int status = stringInfo.getStatus();
        //状态
        if (status == 0) {
            tvState.setVisibility(View.VISIBLE);
            String statueStr = OrderStatue.formatOrderStatue(status);
            tvState.setText(statueStr);
            tvState.setTextColor(ContextCompat.getColor(context, R.color.theme_red));
        } else {
            tvState.setVisibility(View.GONE);
        }
        tvShopName.setText(stringInfo.getShopName());
        Glide.with(context).load(stringInfo.getShopIcon()).error(R.mipmap.image_default).into(civShopImage);
        // The three amounts are passed through PriceUtil.formatPriceToString with no currency
        // prefix added here.
        tvTotalPrice.setText(PriceUtil.formatPriceToString(stringInfo.getTotalAmount()));
        tvPromotionPrice.setText(PriceUtil.formatPriceToString(stringInfo.getPromotionAmount()));
        tvPayPrice.setText(PriceUtil.formatPriceToString(stringInfo.getPayAmount()));

        //设置底部按钮
        setOnClick(tvAction1, tvAction2, tvAction3, stringInfo, position);
    }

    /**
     * Each case sets the visibility of all three buttons, so a recycled row shows none of the
     * previous order's buttons. A status outside 0 to 6 leaves visibility and labels as they were.
     */
    private void setOnClick(TextView tvAction1, TextView tvAction2, TextView tvAction3,
                            OrderGoodsInfo.DataBean.ListBean listBean, final int position) {
        int status = listBean.getStatus();
        switch (status) {
            case 0://待付款
                tvAction1.setVisibility(View.INVISIBLE);
                tvAction2.setVisibility(View.INVISIBLE);
                tvAction3.setVisibility(View.VISIBLE);
                tvAction3.setText("继续支付");
                break;
            case 1://待发货
                tvAction1.setVisibility(View.INVISIBLE);
                tvAction2.setVisibility(View.VISIBLE);
                tvAction2.setText("修改地址");
                tvAction3.setVisibility(View.VISIBLE);
                tvAction3.setText("提醒发货");
                break;
            case 2://待收货
                tvAction1.setVisibility(View.INVISIBLE);
                tvAction2.setVisibility(View.VISIBLE);
                tvAction2.setText("确定收货");
                tvAction3.setVisibility(View.VISIBLE);
                tvAction3.setText("查看物流");
                break;
            // Only tvAction3 can appear here, as 评论, and only while isComment() is false.
            // tvAction1 and tvAction2 get texts but stay invisible.
            case 3://待评价
                tvAction1.setVisibility(View.INVISIBLE);
                tvAction1.setText("投诉");
                tvAction2.setVisibility(View.INVISIBLE);
                tvAction2.setText("申请售后");
                if (listBean.isComment()) {
                    tvAction3.setVisibility(View.INVISIBLE);
                } else {
                    tvAction3.setVisibility(View.VISIBLE);
                    tvAction3.setText("评论");
                }

                break;
            // Statuses 4 and 5 hide every action button.
            case 4:
                tvAction1.setVisibility(View.INVISIBLE);
                tvAction2.setVisibility(View.INVISIBLE);
                tvAction3.setVisibility(View.INVISIBLE);

                break;
            case 5:
                tvAction1.setVisibility(View.INVISIBLE);
                tvAction2.setVisibility(View.INVISIBLE);
                tvAction3.setVisibility(View.INVISIBLE);

                break;
            case 6://售后
                tvAction1.setVisibility(View.INVISIBLE);
                tvAction2.setVisibility(View.INVISIBLE);
                tvAction3.setVisibility(View.VISIBLE);
                tvAction3.setText("查看售后");
                break;
        }
        // A new listener is created for each button on every bind, so a click always reports the
        // order and position from the latest bind.
        tvAction1.setOnClickListener(new MyOnClickListener(listBean, position));
        tvAction2.setOnClickListener(new MyOnClickListener(listBean, position));
        tvAction3.setOnClickListener(new MyOnClickListener(listBean, position));
    }


    /**
     * Stores the order, its position and its status at construction. A later change to the bean's
     * status is not seen until the row is bound again.
     */
    private class MyOnClickListener implements View.OnClickListener {

        private int position, status;
        private OrderGoodsInfo.DataBean.ListBean listBean;

        public MyOnClickListener(OrderGoodsInfo.DataBean.ListBean listBean, int position) {
            this.position = position;
            this.listBean = listBean;
            this.status = listBean.getStatus();
        }

        @Override
        public void onClick(View v) {
            // One listener type serves all three buttons; the tapped view's id picks the branch,
            // and the stored status picks the callback.
            switch (v.getId()) {
                case R.id.tvAction1:
                    switch (status) {
                        case 0://待付款
                            break;
                        case 1://待发货
                            break;
                        case 2://待收货
                            break;
                        case 3://待评价
                            listener.onComplaint(listBean);
                            break;
                        default:
                            break;
                    }
                    break;
                case R.id.tvAction2:
                    // Returns with no callback when no OnOrderChangeListener is registered.
                    if (listener == null) {
                        return;
                    }
                    switch (status) {
                        case 0://待付款
                            break;
                        case 1://待发货
                            listener.onUpdateAddress(listBean);
                            break;
                        case 2://待收货
                            listener.onReceiveGoods(listBean);
                            break;
                        case 3://待评价
                            listener.onSaleAfter(listBean);
                            break;
                        default:
                            break;
                    }
                    break;
                case R.id.tvAction3:
                    if (listener == null) {
                        return;
                    }
                    switch (status) {
                        case 0://待付款
                            // Passes the order's pay amount and id, not the whole bean, unlike the
                            // other callbacks.
                            listener.onPay(listBean.getPayAmount(), listBean.getId());
                            break;
                        case 1://待发货
                            break;
                        case 2://待收货
                            listener.onLookLogistics(listBean);
                            break;
                        case 3://待评价
                            listener.onComment(listBean);
                            break;
                        // Status 6 reaches a callback only through tvAction3, the single button
                        // shown for that status.
                        case 6://售后
                            listener.onSaleAfterDetail(listBean);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The host receives each order action through these callbacks; every callback except onPay
     * gets the full order bean.
     */
    public interface OnOrderChangeListener {
        void onPay(double price, long orderId);

        //投诉
        void onComplaint(OrderGoodsInfo.DataBean.ListBean bean);

        //修改收货地址
        void onUpdateAddress(OrderGoodsInfo.DataBean.ListBean bean);

        //申请售后
        void onSaleAfter(OrderGoodsInfo.DataBean.ListBean bean);

        //确定收货
        void onReceiveGoods(OrderGoodsInfo.DataBean.ListBean bean);

        //查看物流
        void onLookLogistics(OrderGoodsInfo.DataBean.ListBean bean);

        //去评论
        void onComment(OrderGoodsInfo.DataBean.ListBean bean);

        //查看售后详情
        void onSaleAfterDetail(OrderGoodsInfo.DataBean.ListBean bean);
    }
}
