/*
 * Shows the review a buyer left on one order. The order passed in through the intent fills the
 * shop header, order number and goods list at once. A request keyed by the order's id then fetches
 * the review and fills its text, time, three five-star rows and photo list. intIntentData stores
 * the order in listBean, bindView attaches the views, and bindData reads both, so bindData only
 * works after the other two have run. The review part is written from the request callback, so the
 * header and goods list never wait for the network.
 */
package com.calrara.client.activities.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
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
import com.calrara.client.bean.order.OrderCommentDetailInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.List;

/**
 * 订单评价详情
 */
public class OrderCommentDetailActivity extends BaseActivity {

    /**
     * The layout must contain every id bound below; the binding class throws for any id it cannot
     * find.
     */
    @Override
    protected int setLayoutID() {
        return R.layout.activity_order_comment_detail;
    }

    @Override
    protected String setTitle() {
        // Fixed title handed to BaseActivity; it does not change with the order shown.
        return "评论详情";
    }

    /**
     * Handed to BaseActivity through setTopView.
     */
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

    /**
     * Handed to BaseActivity through setToolbar.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.civShopIcon)
    CircleImageView civShopIcon;

    @BindView(R.id.tvShopName)
    TextView tvShopName;

    /**
     * Goods of the order, filled from the intent data by setOrderGoodsInfo rather than from the
     * review request.
     */
    @BindView(R.id.rlvGoods)
    NoTouchRecyclerView rlvGoods;

    @BindView(R.id.tvOrderNum)
    TextView tvOrderNum;

    /**
     * Shows the review's createTime from the response, not a time carried in the intent.
     */
    @BindView(R.id.tvCarCreateTime)
    TextView tvCarCreateTime;

    /**
     * ivDes1 to ivDes5, ivLogistics1 to ivLogistics5 and ivServe1 to ivServe5 form three rows of
     * five star images; setStar lights the first n of a row for a score of n.
     */
    @BindView(R.id.ivDes1)
    ImageView ivDes1;
    @BindView(R.id.ivDes2)
    ImageView ivDes2;
    @BindView(R.id.ivDes3)
    ImageView ivDes3;
    @BindView(R.id.ivDes4)
    ImageView ivDes4;
    @BindView(R.id.ivDes5)
    ImageView ivDes5;

    @BindView(R.id.ivLogistics1)
    ImageView ivLogistics1;
    @BindView(R.id.ivLogistics2)
    ImageView ivLogistics2;
    @BindView(R.id.ivLogistics3)
    ImageView ivLogistics3;
    @BindView(R.id.ivLogistics4)
    ImageView ivLogistics4;
    @BindView(R.id.ivLogistics5)
    ImageView ivLogistics5;

    @BindView(R.id.ivServe1)
    ImageView ivServe1;
    @BindView(R.id.ivServe2)
    ImageView ivServe2;
    @BindView(R.id.ivServe3)
    ImageView ivServe3;
    @BindView(R.id.ivServe4)
    ImageView ivServe4;
    @BindView(R.id.ivServe5)
    ImageView ivServe5;

    /**
     * Review text from the response; keeps the layout's text if the reply has no data.
     */
    @BindView(R.id.tvContent)
    TextView tvContent;

    /**
     * Review photos; no adapter is ever set when the response carries no usable pics value.
     */
    @BindView(R.id.recyclerView)
    NoTouchRecyclerView recyclerView;


    /**
     * Returns whatever ButterKnife has bound; before bindView has run the field is still null.
     */
    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    /**
     * Order handed in by the caller; stays null when the intent has no extras, and bindData then
     * shows nothing.
     */
    private OrderGoodsInfo.DataBean.ListBean listBean;

    @Override
    protected void intIntentData() {
        super.intIntentData();
        // No extras means listBean stays null and bindData returns early.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // The key must match the one the sending screen used; a missing key yields null, and a
        // value of another type throws ClassCastException at this cast.
        listBean = (OrderGoodsInfo.DataBean.ListBean) bundle.getSerializable("OrderGoodsInfo.DataBean.ListBean");
        // Logs the received order as JSON; Gson writes the text null when the bean is missing.
        LogUtil.iSuccess("订单传递信息 = " + new Gson().toJson(listBean));
    }

    @Override
    protected void bindView() {
        super.bindView();
        // Fills every @BindView field through the binding class; must run before bindData, which
        // writes into these views.
        ButterKnife.bind(this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        if (listBean == null) {
            return;
        }
        // Header and goods list come from the intent, so they appear without waiting for the
        // network.
        setOrderGoodsInfo(this, rlvGoods, listBean);
        // The order's id is the only key the review request needs; everything else shown below
        // comes from its reply.
        requestDate(this, listBean.getId());
    }


    /**
     * 获取订单评价详情
     */
    private void requestDate(final Context context, long orderId) {
        // A single orderId parameter, e.g. an order id of 1024 is sent as orderId=1024.
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        // Only onSuccess is overridden, so this callback is the sole place the review views are
        // written.
        HttpRequestManager.getInstance(context).get("http://203.0.113.10:3001/order/commentDetail", params, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // Parses the whole body into OrderCommentDetailInfo; the review itself sits under
                // data.
                OrderCommentDetailInfo orderCommentDetailInfo = new Gson().fromJson(response.body(), OrderCommentDetailInfo.class);
                OrderCommentDetailInfo.DataBean dataBean = orderCommentDetailInfo.getData();
                // A reply without data leaves the text, time, stars and photos as the layout set
                // them.
                if (dataBean == null) {
                    return;
                }

                tvContent.setText(dataBean.getContent());
                tvCarCreateTime.setText(dataBean.getCreateTime());

                setStar(dataBean);

                // pics is a comma-joined list, e.g. "a.jpg,b.jpg" splits into two entries for the
                // photo adapter.
                String pics = dataBean.getPics();
                if (!StringUtil.isNull(pics)) {
                    String[] pic = pics.split(",");
                    // split drops trailing empty strings, so a value made only of commas, such as
                    // ",", gives length 0 and no adapter is set.
                    if (pic.length != 0) {
                        // Arrays.asList wraps the array in a fixed-size list, so the adapter
                        // cannot add or remove items in it.
                        List<String> picList = Arrays.asList(pic);
                        setRecyclerView(context, recyclerView, picList);
                    }
                }

            }
        });
    }

    /**
     * 设置星级评价
     */
    private void setStar(OrderCommentDetailInfo.DataBean dataBean) {
        // Each score picks one of six cases for its row: n lit stars followed by 5 - n unlit ones,
        // e.g. describe 3 puts star_on on ivDes1 to ivDes3 and star_off on ivDes4 and ivDes5.
        if (dataBean == null) {
            return;
        }

        // Scores outside 0 to 5 match no case, so that row keeps the images it already had.
        int describe = dataBean.getDescribe();
        int logistics = dataBean.getLogistics();
        int service = dataBean.getService();


        switch (describe) {
            case 0:
                ivDes1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivDes2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivDes3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivDes4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivDes5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                break;
            case 1:
                ivDes1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivDes2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivDes3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivDes4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivDes5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                break;
            case 2:
                ivDes1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivDes2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivDes3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivDes4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivDes5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                break;
            case 3:
                ivDes1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivDes2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivDes3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivDes4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivDes5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                break;
            case 4:
                ivDes1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivDes2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivDes3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivDes4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivDes5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                break;
            case 5:
                ivDes1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivDes2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivDes3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivDes4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivDes5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                break;
        }


        // Same pattern for the logistics row, driven by getLogistics.
        switch (logistics) {
            case 0:
                ivLogistics1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivLogistics2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivLogistics3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivLogistics4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivLogistics5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                break;
            case 1:
                ivLogistics1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivLogistics2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivLogistics3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivLogistics4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivLogistics5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                break;
            case 2:
                ivLogistics1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivLogistics2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivLogistics3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivLogistics4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivLogistics5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                break;
            case 3:
                ivLogistics1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivLogistics2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivLogistics3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivLogistics4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivLogistics5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                break;
            case 4:
                ivLogistics1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivLogistics2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivLogistics3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivLogistics4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivLogistics5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                break;
            case 5:
                ivLogistics1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivLogistics2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivLogistics3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivLogistics4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivLogistics5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                break;
        }


        // Same pattern for the service row, driven by getService.
        switch (service) {
            case 0:
                ivServe1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivServe2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivServe3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivServe4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivServe5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                break;
            case 1:
                ivServe1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivServe2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivServe3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivServe4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivServe5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                break;
            case 2:
                ivServe1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivServe2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivServe3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivServe4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivServe5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                break;
            case 3:
                ivServe1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivServe2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivServe3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivServe4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                ivServe5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                break;
            case 4:
                ivServe1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivServe2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivServe3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivServe4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivServe5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
                break;
            case 5:
                ivServe1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivServe2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivServe3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivServe4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                ivServe5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
                break;
        }


    }


    /**
     * 设置评价图片
     */
    private void setRecyclerView(final Context context, RecyclerView recyclerView, List<String> picList) {
        // Sets up the layout through RecyclerViewUtil before attaching a new adapter; each call
        // replaces the previous adapter, so photos are never appended to an earlier list.
        RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 0);
        OrderGoodsCommentImageAdapter adapter = new OrderGoodsCommentImageAdapter(context, picList);
        recyclerView.setAdapter(adapter);
    }


    /**
     * 商品列表信息
     */
    private void setOrderGoodsInfo(final Context context, RecyclerView rlvGoods, OrderGoodsInfo.DataBean.ListBean listBean) {
        // A null order returns before any view is touched.
        if (listBean == null) {
            return;
        }

        tvShopName.setText(listBean.getShopName());
        // Glide loads the shop icon asynchronously and shows image_default if the load fails.
        Glide.with(context).load(listBean.getShopIcon()).error(R.mipmap.image_default).into(civShopIcon);
        tvOrderNum.setText(listBean.getOrderSn());
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvGoods, 0);
        // The goods rows come straight from the order's item list; no request is made for them.
        OrderGoodsListAdapter adapter = new OrderGoodsListAdapter(context, listBean.getOrderItemList());
        rlvGoods.setAdapter(adapter);
    }
}
