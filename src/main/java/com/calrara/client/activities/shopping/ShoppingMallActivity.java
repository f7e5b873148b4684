/*
 * Shopping mall screen that binds its views, hands the goods-tab and recommendation lists to a
 * ShoppingMallController, and asks that controller for the tab data. The activity is both the
 * controller's context and its listener. bindView must run before bindData, because bindData uses
 * the controller that bindView creates and the RecyclerViews that ButterKnife fills.
 */
package com.calrara.client.activities.shopping;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.controller.shopping.ShoppingMallController;

public class ShoppingMallActivity extends BaseActivity implements ShoppingMallController.OnControllerListener{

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
    @BindView(R.id.rlvGoodsTab)
    RecyclerView rlvGoodsTab;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tvCheZZOpen)
    TextView tvCheZZOpen;
    @BindView(R.id.llCzz)
    RelativeLayout llCzz;
    @BindView(R.id.rlvRecommend)
    RecyclerView rlvRecommend;
    private ShoppingMallController controller;

    @Override
    protected View setTopView() {
        // Returned to BaseActivity as the top view; it is null until ButterKnife has bound the
        // fields.
        return topView;
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        controller = new ShoppingMallController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // init gets both lists before requestShoppingMallTab is called, and the activity is passed
        // again as the request's context.
        controller.init(rlvGoodsTab, rlvRecommend);
        controller.requestShoppingMallTab(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_shopping_mall;
    }

    @Override
    protected String setTitle() {
        return "车品商城";
    }
}
