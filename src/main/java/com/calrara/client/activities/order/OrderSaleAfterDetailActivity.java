/*
 * Shows the after-sale details of one order. intIntentData takes the order item passed in the
 * launching intent's extras. bindData fills the shop header and goods list from that item straight
 * away, then requests the after-sale record by the item's id. When the reply arrives, its text,
 * order number, time and image list go into the bound views. The order item field is the state
 * these steps share, and each step that reads it returns early when it is null.
 */
package com.calrara.client.activities.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jmessage.support.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.adapters.order.OrderGoodsCommentImageAdapter;
import com.calrara.client.adapters.order.OrderGoodsListAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.goods.OrderGoodsInfo;
import com.calrara.client.bean.order.OrderSaleAfterDetailInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.List;

public class OrderSaleAfterDetailActivity extends BaseActivity {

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
    @BindView(R.id.civShopIcon)
    CircleImageView civShopIcon;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.rlvGoods)
    RecyclerView rlvGoods;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvOrderNum)
    TextView tvOrderNum;
    @BindView(R.id.tvCarCreateTime)
    TextView tvCarCreateTime;

    /**
     * Order item received through the intent extras; it stays null when no extras were passed,
     * which turns both the shop header setup and the after-sale request into no-ops.
     */
    private OrderGoodsInfo.DataBean.ListBean listBean;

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

        // Extras are absent when the activity is started without any, so the method returns here
        // and leaves listBean null.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) return;
        // The key must match the one the launching screen used with putSerializable; a different
        // key yields null, with the same effect as missing extras.
        listBean = (OrderGoodsInfo.DataBean.ListBean) bundle.getSerializable("OrderGoodsInfo.DataBean.ListBean");
        LogUtil.iSuccess("订单信息 = " + new Gson().toJson(listBean));
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_order_sale_after_detail;
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
    }

    @Override
    protected String setTitle() {
        return "售后详情";
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Local data is shown first, then the network call fills the rest. Both calls read
        // listBean and the bound view fields, so this must run after intIntentData and bindView
        // have set them.
        setOrderGoodsInfo(this, listBean, rlvGoods);
        requestData(this, listBean);
    }

    private void requestData(Context context, OrderGoodsInfo.DataBean.ListBean bean) {
        if (bean == null) return;
        HttpParams params = new HttpParams();
        // The after-sale record is looked up by the order item's id, not by its order number.
        params.put("orderId", bean.getId());
        HttpRequestManager.getInstance(context).get("http://203.0.113.10:3001/order/afterSaleDetail", params, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // Parses the whole body as the detail wrapper and keeps only its data part; when
                // that part is missing, the views keep whatever they showed before.
                OrderSaleAfterDetailInfo.DataBean dataBean = new Gson().fromJson(response.body(), OrderSaleAfterDetailInfo.class).getData();
                if (dataBean == null) return;
                tvContent.setText(dataBean.getContent());
                tvOrderNum.setText(dataBean.getOrderNo());
                tvCarCreateTime.setText(dataBean.getAddTime());
                // Image URLs arrive as one comma-separated string
                String imageURLs = dataBean.getImage();
                if (!StringUtil.isNull(imageURLs)) {
                    // For example "a.jpg,b.jpg" becomes two entries for the image list;
                    // String.split drops trailing empty pieces, so "a.jpg," gives one.
                    String[] imageURLArr = imageURLs.split(",");
                    if (imageURLs.length() > 0) {
                        setImage(context, recyclerView, Arrays.asList(imageURLArr));
                    }
                }
            }
        });
    }

    /**
     * Fills the shop name and loads the shop icon, with a fallback image when loading fails. It
     * then sets up rlv through RecyclerViewUtil and lists the item's goods in it.
     */
    private void setOrderGoodsInfo(Context context, OrderGoodsInfo.DataBean.ListBean bean, RecyclerView rlv) {
        if (bean == null) return;
        tvShopName.setText(bean.getShopName());
        Glide.with(context).load(bean.getShopIcon()).error(R.mipmap.image_default).into(civShopIcon);
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlv, 0);
        rlv.setAdapter(new OrderGoodsListAdapter(context, bean.getOrderItemList()));
    }

    /**
     * Sets up the list the same way as the goods list and attaches an adapter over the given image
     * URLs; it is called only after a reply has been parsed.
     */
    private void setImage(Context context, RecyclerView rlv, List<String> datas) {
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlv, 0);
        rlv.setAdapter(new OrderGoodsCommentImageAdapter(context, datas));
    }
}
