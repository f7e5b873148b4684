/*
 * Shows the user's rental-car orders as a row of five tabs over a swipeable pager. Each tab title
 * is paired with an OrderRentalCarFragment created from that title's index, and both lists go into
 * a CustomFragmentPageAdapter on the CustomViewPager. The SlidingTabLayout is then linked to that
 * pager. bindData reads view fields that ButterKnife fills in bindView, so binding has to happen
 * before the pager is wired.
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
import com.calrara.client.fragments.OrderRentalCarFragment;
import com.calrara.mylibrary.views.CustomFragmentPageAdapter;
import com.calrara.mylibrary.views.CustomViewPager;
import com.calrara.mylibrary.views.tab.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderRentalCarActivity extends BaseActivity {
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

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;

    @Override
    protected String setTitle() {
        return "租车订单";
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_order_rental_car;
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
        // Fills every @BindView field, including slidingTabLayout and viewPager, which stay null
        // until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void bindData() {
        super.bindData();

        setSlidingTabLayout(slidingTabLayout, viewPager);
    }

    /**
     * Position in this array sets both the tab label and the fragment index, so title i pairs with
     * getInstance(i); reordering titles changes which index each tab receives.
     */
    private String[] getTabTitle() {
        return new String[]{"待付款", "待取车", "待还车", "已完成",
                "售后"};
    }

    private List<Fragment> getFragmentList() {
        List<Fragment> mFragments = new ArrayList<>();
        // The loop bound follows the title count, so five titles give fragments 0 to 4 and the two
        // lists passed to the adapter stay the same length.
        for (int i = 0; i < getTabTitle().length; i++) {
            mFragments.add(OrderRentalCarFragment.getInstance(i));
        }

        return mFragments;
    }

    private void setSlidingTabLayout(SlidingTabLayout slidingTabLayout, CustomViewPager viewPager) {
        viewPager.setAdapter(new CustomFragmentPageAdapter(getFragmentList(), getTabTitle(),
                getSupportFragmentManager(), 0));
        // The tab layout is linked only after the pager has its adapter.
        slidingTabLayout.setViewPager(viewPager);
    }
}
