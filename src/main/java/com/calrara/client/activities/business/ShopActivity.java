package com.calrara.client.activities.business;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.controller.shop.ShopController;
import com.calrara.client.views.AutoHeightViewPager;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;
import com.calrara.mylibrary.views.tab.SlidingTabLayout;
import com.youth.banner.Banner;

/**
 * 商家店铺: banner, shop labels, user comments, and one tab of services per service type.
 * ShopController fills every part.
 */
public class ShopActivity extends BaseActivity implements ShopController.OnControllerListener {

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rlvShopLabel)
    NoTouchRecyclerView rlvShopLabel;
    @BindView(R.id.rlvComment)
    RecyclerView rlvComment;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    AutoHeightViewPager viewPager;

    private ShopController controller;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_shop;
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        controller = new ShopController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        controller.setRecyclerView(rlvShopLabel, rlvComment);
        controller.setBanner(banner);
        controller.setRlvShopLabel(rlvShopLabel);
        controller.setRlvComment(rlvComment);
        controller.setSlidingTabLayout(slidingTabLayout, viewPager);
    }
}
