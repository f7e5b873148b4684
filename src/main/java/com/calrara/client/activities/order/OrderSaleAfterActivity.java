/*
 * Screen for applying for after-sales service on one ordered item. It reads the item from the
 * launching intent's extras and shows the shop name and icon. The goods list, the image recycler,
 * submission and permission results are handed to an OrderSaleAfterController. The controller is
 * created in bindView and first used in bindData, so bindView must run before bindData or bindData
 * dereferences a null controller. Submission needs a non-empty description and a loaded item.
 */
package com.calrara.client.activities.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jmessage.support.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.goods.OrderGoodsInfo;
import com.calrara.client.controller.order.OrderSaleAfterController;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 申请售后
 */
public class OrderSaleAfterActivity extends BaseActivity implements OrderSaleAfterController.OnControllerListener {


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
    @BindView(R.id.etDes)
    EditText etDes;
    @BindView(R.id.rlvImage)
    RecyclerView rlvImage;
    @BindView(R.id.btSubmit)
    Button btSubmit;

    /**
     * Created in bindView with this activity as both context and listener; used by bindData,
     * submit and the permission callback.
     */
    private OrderSaleAfterController controller;
    /**
     * The item the application is for, taken from the intent extras; it stays null when no extras
     * arrive, which turns bindData and submit into no-ops.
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
    protected int setLayoutID() {
        return R.layout.activity_order_sale_after;
    }

    @Override
    protected String setTitle() {
        return "申请售后";
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        //接受传递过来的参数
        Bundle bundle = getIntent().getExtras();
        if (null == bundle) return;
        // Extras that lack this key also leave listBean null, and the later null checks treat that
        // the same as no extras.
        listBean = (OrderGoodsInfo.DataBean.ListBean) bundle.getSerializable("OrderGoodsInfo.DataBean.ListBean");
        LogUtil.iSuccess("订单信息 = " + new Gson().toJson(listBean));
    }

    @Override
    protected void bindView() {
        super.bindView();
        //绑定ButterKnife
        ButterKnife.bind(this);
        //实例化Controller
        controller = new OrderSaleAfterController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Without an item, the shop views, goods list and image recycler are all left unset.
        // Otherwise Glide shows image_default if the shop icon fails to load.
        if (null == listBean) return;
        //设置店铺信息
        tvShopName.setText(listBean.getShopName());
        ((RequestBuilder) Glide.with(this)
                .load(listBean.getShopIcon())
                .error(R.mipmap.image_default))
                .into(civShopIcon);
        //设置商品信息
        controller.setOrderGoodsInfo(this,listBean,rlvGoods);
        //设置图片描述
        controller.setRlvDesImage(this,rlvImage);
    }

    private void setBtSubmit() {
        // Trimmed before both the emptiness check and the submission, so surrounding spaces never
        // reach the controller.
        String des = etDes.getText().toString().trim();
        if (StringUtil.isNull(des)){
            ToastUtil.show(this,"请输入申请原因");
            return;
        }
        // A missing item aborts with no prompt, even though the description check has already
        // passed.
        if (null == listBean){
            return;
        }
        // Only the item id and the trimmed description are passed here.
        controller.requestSubmit(listBean.getId(),des);
    }


    @OnClick(R.id.btSubmit)
    public void onViewClicked() {
        //提交申请售后
        setBtSubmit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every permission result goes to the controller, whatever the request code. controller
        // must already exist, so this relies on bindView having run.
        controller.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
