/*
 * Shows one goods order: receiver, shop, items, price breakdown, payment info and status actions.
 * The order arrives in the launching intent as a serialized list bean, and setOrderDetailInfo
 * renders the screen straight from it. bindData also asks OrderGoodsDetailController for the
 * detail by order id. The controller holds this activity as its listener and is handed the status
 * and action views. The listener callbacks open the pay, address, logistics, comment and
 * after-sale screens, each receiving the order under the same bundle key.
 */
package com.calrara.client.activities.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jmessage.support.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.activities.shopping.OrderPayActivity;
import com.calrara.client.activities.user.ReceiveAddressActivity;
import com.calrara.client.adapters.order.OrderGoodsListAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.goods.OrderGoodsInfo;
import com.calrara.client.bean.order.OrderGoodsDetailInfo;
import com.calrara.client.bean.order.OrderServiceGoodsInfo;
import com.calrara.client.controller.shopping.OrderGoodsDetailController;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 类型 Activity - 车品订单详情
 */

public class OrderGoodsDetailActivity extends BaseActivity implements OrderGoodsDetailController.OnControllerListener {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCallServe)
    TextView tvCallServe;
    @BindView(R.id.llStatus)
    LinearLayout llStatus;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvCallPhone)
    TextView tvCallPhone;
    @BindView(R.id.tvAction1)
    TextView tvAction1;
    @BindView(R.id.tvAction2)
    TextView tvAction2;
    @BindView(R.id.tvAction3)
    TextView tvAction3;
    @BindView(R.id.tvWaitPayTime)
    TextView tvWaitPayTime;
    @BindView(R.id.tvComplaint)
    TextView tvComplaint;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvUserMobile)
    TextView tvUserMobile;
    @BindView(R.id.tvReceiveAddress)
    TextView tvReceiveAddress;
    @BindView(R.id.civShopIcon)
    CircleImageView civShopIcon;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.rlvGoods)
    NoTouchRecyclerView rlvGoods;
    @BindView(R.id.tvGoodsPrice)
    TextView tvGoodsPrice;
    @BindView(R.id.tvFreightPrice)
    TextView tvFreightPrice;
    @BindView(R.id.tvCzzPrice)
    TextView tvCzzPrice;
    @BindView(R.id.tvPromotionPrice)
    TextView tvPromotionPrice;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvTotalPromotionPrice)
    TextView tvTotalPromotionPrice;
    @BindView(R.id.tvPayPrice)
    TextView tvPayPrice;
    @BindView(R.id.tvOrderCreateTime)
    TextView tvOrderCreateTime;
    @BindView(R.id.tvOrderNum)
    TextView tvOrderNum;
    @BindView(R.id.tvOrderPayType)
    TextView tvOrderPayType;
    @BindView(R.id.ivCopy)
    ImageView ivCopy;

    /**
     * Set to this in bindView; used for the item list layout and its adapter.
     */
    private Context context;
    /**
     * Stays 0 when the intent has no extras.
     */
    private long orderId;
    /**
     * The order to display; null when the intent has no extras or no bean under the key, in which
     * case the views keep their layout defaults.
     */
    private OrderGoodsInfo.DataBean.ListBean listBean;
    private OrderGoodsDetailController controller;
    /**
     * Filled from the order in setOrderDetailInfo and copied by ivCopy; null until then.
     */
    private String orderSn;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_order_goods_detail;
    }

    @Override
    protected String setTitle() {
        return "车品订单";
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        orderId = bundle.getLong("orderId");
        // The key must match the one the launching screen used; a missing entry yields null, which
        // the cast passes through.
        listBean = (OrderGoodsInfo.DataBean.ListBean) bundle.getSerializable("OrderGoodsInfo.DataBean.ListBean");
        LogUtil.iSuccess("订单传递信息 = " + new Gson().toJson(listBean));
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        context = this;
        // Created here, so bindData depends on bindView having run before it; the controller keeps
        // this activity as its listener.
        controller = new OrderGoodsDetailController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The detail request uses whatever orderId the intent gave, 0 if none. The line below
        // fills the screen from the intent bean without depending on that request.
        controller.requestOrderDetailInfo(orderId);
        setOrderDetailInfo(listBean);
    }

    @OnClick({R.id.tvCallServe, R.id.tvCallPhone, R.id.tvAction1, R.id.tvAction2, R.id.tvAction3, R.id.ivCopy, R.id.tvComplaint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The toast appears before the copy is attempted, and orderSn is whatever the last
            // setOrderDetailInfo call stored.
            case R.id.ivCopy:
                //复制
                ToastUtil.show(OrderGoodsDetailActivity.this, "复制成功");
                StringUtil.setCopyText(this, orderSn);
                break;
            case R.id.tvComplaint://投诉
                // The complaint screen gets the same order bean under the shared key.
                Bundle bundle = new Bundle();
                bundle.putSerializable("OrderGoodsInfo.DataBean.ListBean", listBean);
                goNextActivity(OrderComplaintActivity.class, bundle);
                break;
        }
    }

    /**
     * 设置商品 数据
     *
     * @param listBean
     */
    private void setOrderDetailInfo(OrderGoodsInfo.DataBean.ListBean listBean) {
        // A null bean leaves every view at its layout default.
        if (listBean == null) {
            return;
        }

        //设置收货人
        tvUserName.setText(listBean.getReceiverName());
        tvUserMobile.setText(listBean.getReceiverPhone());

        //地址
        String province = listBean.getReceiverProvince();
        String city = listBean.getReceiverCity();
        String region = listBean.getReceiverRegion();
        String detailAddress = listBean.getReceiverDetailAddress();
        // Parts are joined with no separator, and Java string concatenation writes a null part as
        // the text null.
        tvReceiveAddress.setText(province + city + region + detailAddress);

        //商家
        Glide.with(this).load(listBean.getShopIcon()).error(R.mipmap.image_default).into(civShopIcon);
        tvShopName.setText(listBean.getShopName());

        //商品数据
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvGoods, 0);
        // The adapter receives the same item list that the goods total below sums.
        OrderGoodsListAdapter listAdapter = new OrderGoodsListAdapter(context, listBean.getOrderItemList());
        rlvGoods.setAdapter(listAdapter);

        //设置商品总额
        List<OrderServiceGoodsInfo> goodsList = listBean.getOrderItemList();
        // The goods total is the sum of each item's real amount; for example, items of 19.90 and
        // 5.10 give 25.0. With a null or empty item list, the pay amount is shown instead.
        if (goodsList != null && goodsList.size() > 0) {
            double totalPrice = 0;
            for (OrderServiceGoodsInfo goodsInfo : goodsList) {
                totalPrice += goodsInfo.getRealAmount();
            }
            tvGoodsPrice.setText("¥" + PriceUtil.formatPriceToString(totalPrice));
        } else {
            tvGoodsPrice.setText("¥" + PriceUtil.formatPriceToString(listBean.getPayAmount()));
        }

        //设置运费
        double freightAmount = listBean.getFreightAmount();
        // This is an exact double comparison: only a freight of exactly zero shows 包邮, while 0.01
        // shows a price.
        if (freightAmount == 0.00) {
            tvFreightPrice.setText("包邮");
        } else {
            tvFreightPrice.setText("¥" + PriceUtil.formatPriceToString(listBean.getFreightAmount()));
        }

        //设置车赚赚优惠总额
        double discountAmount = listBean.getDiscountAmount();
        tvCzzPrice.setText("¥" + PriceUtil.formatPriceToString(discountAmount));

        //设置促销优惠总额
        double couponAmount = listBean.getCouponAmount();
        tvPromotionPrice.setText("¥" + PriceUtil.formatPriceToString(couponAmount));

        //设置原价总额
        tvTotalPrice.setText(PriceUtil.formatPriceToString(listBean.getTotalAmount()));

        //设置优惠金额
        double totalPromotionPrice = discountAmount + couponAmount;
        // The total promotion is discount plus coupon; for example, 5.00 + 10.00 gives 15.00. This
        // and the two neighbouring totals are set without the ¥ prefix used above.
        tvTotalPromotionPrice.setText(PriceUtil.formatPriceToString(totalPromotionPrice));

        //设置实付金额
        tvPayPrice.setText(PriceUtil.formatPriceToString(listBean.getPayAmount()));

        //设置订单创建时间
        tvOrderCreateTime.setText(listBean.getCreateTime());

        //订单编号
        orderSn = listBean.getOrderSn();
        tvOrderNum.setText(listBean.getOrderSn());

        //支付方式
        int payType = listBean.getPayType();
        String payTypeStr = "";
        // Pay types other than 0, 1 and 2 leave the label empty.
        switch (payType) {
            case 0:
                payTypeStr = "未支付";
                break;
            case 1:
                payTypeStr = "支付宝";
                break;
            case 2:
                payTypeStr = "微信";
                break;
        }
        tvOrderPayType.setText(payTypeStr);

        //设置订单状态
        controller.setOrderStatus(listBean, tvAction1, tvAction2, tvAction3, tvStatus);

        //设置提示文字
        if (listBean.getStatus() == 0) {
            // Only status 0 shows the wait-pay hint.
            tvWaitPayTime.setVisibility(View.VISIBLE);
        } else {
            tvWaitPayTime.setVisibility(View.GONE);
        }

        //设置投诉按钮
        if (listBean.getStatus() == 3) {
            // Only status 3 shows the complaint button.
            tvComplaint.setVisibility(View.VISIBLE);
        } else {
            tvComplaint.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOrderPay(double totalPaymentPrice, long orderId) {
        //订单支付
        Bundle bundle = new Bundle();
        // Passes the amount and order id supplied by the controller, with fromId 1.
        bundle.putDouble("totalPrice", totalPaymentPrice);
        bundle.putLong("orderId", orderId);
        bundle.putInt("fromId", 1);
        goNextActivity(OrderPayActivity.class, bundle);
    }

    @Override
    public void onUpdateAddress(OrderGoodsInfo.DataBean.ListBean infoBean) {
        //修改订单收货地址
        if (infoBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The address screen gets fromId 2 plus the order bean, unlike the 1 sent to the pay
        // screen.
        bundle.putInt("fromId", 2);
        bundle.putSerializable("OrderGoodsInfo.DataBean.ListBean", infoBean);
        goNextActivity(ReceiveAddressActivity.class, bundle);
    }

    @Override
    public void onReceiveGoods(OrderGoodsInfo.DataBean.ListBean infoBean) {
        //确认收货
        if (infoBean == null) {
            return;
        }
        // Confirms receipt by the bean's id; onReceiveGoodsHas is the callback that closes this
        // screen.
        controller.requestReceiveGoods(infoBean.getId());
    }

    @Override
    public void onReceiveGoodsHas() {
        // Closes the detail screen rather than re-rendering it.
        finish();
    }

    @Override
    public void onLookLogistics(OrderGoodsInfo.DataBean.ListBean infoBean) {
        //查看物流
        if (infoBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("OrderGoodsInfo.DataBean.ListBean", infoBean);
        // The logistics screen gets the order bean under the same key as the other screens.
        goNextActivity(OrderLogisticsActivity.class, bundle);
    }

    @Override
    public void onLookComment(OrderGoodsInfo.DataBean.ListBean infoBean) {
        //查看评论
        if (infoBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("OrderGoodsInfo.DataBean.ListBean", infoBean);
        // isComment chooses between the comment-detail screen and the new-comment screen, and
        // tvAction3 is relabelled to match before leaving.
        if (infoBean.isComment()) {
            tvAction3.setText("评论详情");
            goNextActivity(OrderCommentDetailActivity.class, bundle);
        } else {
            tvAction3.setText("评论");
            goNextActivity(OrderCommentActivity.class, bundle);
        }
    }

    @Override
    public void onSaleAfter(OrderGoodsInfo.DataBean.ListBean infoBean) {
        //申请售后
        Bundle bundle = new Bundle();
        // Unlike the other callbacks, there is no null check here, so a null bean is passed on as
        // is.
        bundle.putSerializable("OrderGoodsInfo.DataBean.ListBean", infoBean);
        goNextActivity(OrderSaleAfterActivity.class, bundle);
    }

    @Override
    public void onSaleAfterDetail(OrderGoodsInfo.DataBean.ListBean infoBean) {
        //售后信息
        Bundle bundle = new Bundle();
        bundle.putSerializable("OrderGoodsInfo.DataBean.ListBean", infoBean);
        // The after-sale detail screen gets the bean under the shared key, also without a null
        // check.
        goNextActivity(OrderSaleAfterDetailActivity.class, bundle);
    }

    @Override
    public void onOrderGoodsDetailInfo(OrderGoodsDetailInfo detailInfo) {

    }
}
