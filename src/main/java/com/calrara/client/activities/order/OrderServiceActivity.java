/*
 * Shows service orders in four swipeable tabs. bindData builds one fragment per tab title, hands
 * the fragments and titles to a pager adapter, and links the tab strip to that pager.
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
import com.calrara.client.fragments.OrderServiceFragment;
import com.calrara.mylibrary.views.CustomFragmentPageAdapter;
import com.calrara.mylibrary.views.CustomViewPager;
import com.calrara.mylibrary.views.tab.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderServiceActivity extends BaseActivity {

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
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_order_service;
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
    }

    @Override
    protected String setTitle() {
        return "服务订单";
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Needs the fields bound in bindView, since the pager and tab strip are used directly.
        setSlidingTabLayout(slidingTabLayout, viewPager);
    }

    /**
     * The position of a title here is also the index passed to its fragment, so reordering titles
     * changes which index each tab's fragment receives.
     */
    private String[] getTabTitle(){
        return new String[]{"待付款", "待服务", "已完成", "退单/售后"};
    }

    private List<Fragment> getFragmentList(){
        List<Fragment> fragments = new ArrayList<>();
        // Builds one fragment per title, indices 0 to 3, so the fragment list and title array keep
        // the same length and order.
        for (int i = 0; i < getTabTitle().length; i++) {
            fragments.add(OrderServiceFragment.getInstance(i));
        }
        return fragments;
    }

    private void setSlidingTabLayout(SlidingTabLayout slidingTabLayout, CustomViewPager viewPager){
        // The adapter is set on the pager first; only then is the tab strip linked to the pager
        // that already holds it.
        viewPager.setAdapter(new CustomFragmentPageAdapter(getFragmentList(), getTabTitle(), getSupportFragmentManager(), 0));
        slidingTabLayout.setViewPager(viewPager);
    }
}
