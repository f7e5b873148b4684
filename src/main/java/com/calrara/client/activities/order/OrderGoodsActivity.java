/*
 * Shows the goods-order list as five swipeable tabs, each page an OrderGoodsFragment. BaseActivity
 * receives the layout, title, toolbar and top view through the set* overrides. bindView attaches
 * the annotated views, and bindData then builds the pager from them. The adapter pairs tab titles
 * and fragments by position, so the two lists must stay the same length and order.
 */
package com.calrara.client.activities.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.fragments.OrderGoodsFragment;
import com.calrara.mylibrary.views.CustomFragmentPageAdapter;
import com.calrara.mylibrary.views.CustomViewPager;
import com.calrara.mylibrary.views.tab.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 类型 Activity - 车品订单列表
 */

public class OrderGoodsActivity extends BaseActivity {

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
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_order;
    }

    @Override
    protected String setTitle() {
        return "车品订单";
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Needs the ButterKnife.bind call in bindView to have filled both fields first; otherwise
        // both arguments are null.
        setSlidingTabLayout(slidingTabLayout, viewPager);
    }

    /**
     * Titles in tab order: the title at index i labels the fragment at index i of getFragmentList,
     * so a new tab needs an entry in both methods.
     */
    private String[] getTabTitle() {
        return new String[]{
                getString(R.string.tab_order_statue_wait_pay),
                getString(R.string.tab_order_statue_wait_send),
                getString(R.string.tab_order_statue_wait_receive),
                getString(R.string.tab_order_statue_wait_comm),
                getString(R.string.tab_order_statue_all)
        };
    }

    /**
     * Each fragment gets an integer argument. The first four tabs use 0 to 3, matching their
     * position, while the fifth, labelled by tab_order_statue_all, uses 6 rather than 4.
     */
    private List<Fragment> getFragmentList() {
        List<Fragment> list = new ArrayList<>();
        list.add(OrderGoodsFragment.getInstance(0));
        list.add(OrderGoodsFragment.getInstance(1));
        list.add(OrderGoodsFragment.getInstance(2));
        list.add(OrderGoodsFragment.getInstance(3));
        list.add(OrderGoodsFragment.getInstance(6));
        return list;
    }

    /**
     * 设置tab
     *
     * @param slidingTabLayout
     * @param viewPager
     */
    private void setSlidingTabLayout(SlidingTabLayout slidingTabLayout, CustomViewPager viewPager) {
        // New fragment instances and title strings are created on every call. The adapter is set
        // on the pager before the tab layout is linked to that pager.
        CustomFragmentPageAdapter adapter = new CustomFragmentPageAdapter(getFragmentList(), getTabTitle(), getSupportFragmentManager(), 0);
        viewPager.setAdapter(adapter);
        slidingTabLayout.setViewPager(viewPager);
    }
}
