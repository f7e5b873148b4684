/*
 * Shows the confirmation screen for a maintenance order. Its layout holds views for the customer,
 * car, shop, pickup and return, the selected items, and the price rows and totals. The code
 * supplies the title, top view, toolbar and layout to the base activity and binds the views.
 * During bindData it sets the background of the selected-project panel and passes rlvSelected to
 * setRlvSelected.
 */
package com.calrara.client.activities.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;

public class OrderCreateMaintainActivity extends BaseActivity {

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
    /**
     * Customer name and mobile, plus an image for changing the address.
     */
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvUserMobile)
    TextView tvUserMobile;
    @BindView(R.id.ivUpdateAddress)
    ImageView ivUpdateAddress;
    /**
     * The car's icon and description.
     */
    @BindView(R.id.ivCarIcon)
    ImageView ivCarIcon;
    @BindView(R.id.tvCarInfo)
    TextView tvCarInfo;
    /**
     * The chosen shop's name, address and distance.
     */
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvShopAddress)
    TextView tvShopAddress;
    @BindView(R.id.tvShopDistance)
    TextView tvShopDistance;
    /**
     * The list of selected items, filled through setRlvSelected.
     */
    @BindView(R.id.rlvSelected)
    RecyclerView rlvSelected;
    /**
     * Pickup block: a price, plus an address and a time, each with its own row container.
     */
    @BindView(R.id.tvGetCarPrice)
    TextView tvGetCarPrice;
    @BindView(R.id.tvGetCarAddress)
    TextView tvGetCarAddress;
    @BindView(R.id.llGetCarAddress)
    LinearLayout llGetCarAddress;
    @BindView(R.id.tvGetCarTime)
    TextView tvGetCarTime;
    @BindView(R.id.llGetCarTime)
    LinearLayout llGetCarTime;
    /**
     * Return block, with the same price, address and time layout as pickup.
     */
    @BindView(R.id.tvBackCarPrice)
    TextView tvBackCarPrice;
    @BindView(R.id.tvBackCarAddress)
    TextView tvBackCarAddress;
    @BindView(R.id.llBackCarAddress)
    LinearLayout llBackCarAddress;
    @BindView(R.id.tvBackCarTime)
    TextView tvBackCarTime;
    @BindView(R.id.llBackCarTime)
    LinearLayout llBackCarTime;
    @BindView(R.id.llAddServe)
    LinearLayout llAddServe;
    @BindView(R.id.llRootViewSelectedProject)
    LinearLayout llRootViewSelectedProject;
    /**
     * Price breakdown rows, then the discount and total lines shown above the submit button.
     */
    @BindView(R.id.tvGoodsPrice)
    TextView tvGoodsPrice;
    @BindView(R.id.tvServicePrice)
    TextView tvServicePrice;
    @BindView(R.id.tvCzzPrice)
    TextView tvCzzPrice;
    @BindView(R.id.tvOwnCoupon)
    TextView tvOwnCoupon;
    @BindView(R.id.tvBusinessCoupon)
    TextView tvBusinessCoupon;
    @BindView(R.id.tvTotalDiscountPrice)
    TextView tvTotalDiscountPrice;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.tvTotalDiscountMoney)
    TextView tvTotalDiscountMoney;
    @BindView(R.id.btSubmit)
    Button btSubmit;

    @Override
    protected String setTitle() {
        return "订单确认";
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
    protected int setLayoutID() {
        return R.layout.activity_order_create_maintain;
    }

    /**
     * init reads llRootViewSelectedProject and rlvSelected, so these fields must be bound here
     * before bindData runs.
     */
    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        init();
    }

    private void init(){
        // ContextCompat loads the drawable in a way that works across API levels.
        llRootViewSelectedProject.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_white_bg_min));
        setRlvSelected(rlvSelected);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void setRlvSelected(RecyclerView rlv){

    }
}
