/*
 * Shop screen that finds its banner, label list, comment list, tab strip and pager by id and hands
 * them to ShopController, which fills them. The views are found in bindView and passed on in
 * bindData.
 */
package com.calrara.client.activities.business;

import androidx.recyclerview.widget.RecyclerView;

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

    private Banner banner;
    private NoTouchRecyclerView rlvShopLabel;
    private RecyclerView rlvComment;
    private SlidingTabLayout slidingTabLayout;
    private AutoHeightViewPager viewPager;

    private ShopController controller;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_shop;
    }

    @Override
    protected void bindView() {
        super.bindView();
        banner = findViewById(R.id.banner);
        rlvShopLabel = findViewById(R.id.rlvShopLabel);
        rlvComment = findViewById(R.id.rlvComment);
        slidingTabLayout = findViewById(R.id.slidingTabLayout);
        viewPager = findViewById(R.id.viewPager);
        // Created in bindView so it already exists when bindData passes it the views.
        controller = new ShopController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The label list is a NoTouchRecyclerView and the comment list a plain RecyclerView; both
        // go to the controller together here and again one by one below.
        controller.setRecyclerView(rlvShopLabel, rlvComment);
        controller.setBanner(banner);
        controller.setRlvShopLabel(rlvShopLabel);
        controller.setRlvComment(rlvComment);
        controller.setSlidingTabLayout(slidingTabLayout, viewPager);
    }
}
