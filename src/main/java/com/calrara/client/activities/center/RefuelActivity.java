/*
 * Shows the refuel details screen as five tabs, one per fuel grade, each backed by its own
 * RefuelFragment in a ConsecutiveViewPager. bindView binds the views. bindData then builds the
 * fragment list and titles, gives them to the pager adapter and links the tab layout to the pager.
 */
package com.calrara.client.activities.center;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.fragments.center.RefuelFragment;
import com.calrara.mylibrary.views.CustomFragmentPageAdapter;
import com.calrara.mylibrary.views.tab.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 加油详情
 */
public class RefuelActivity extends BaseActivity {
    private Context mContext;

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ConsecutiveViewPager viewPager;
    @BindView(R.id.ivHeadIcon)
    ImageView ivHeadIcon;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_refuel;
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
        mContext = this;
    }

    @Override
    protected void bindData() {
        super.bindData();
        setTabLayout();
    }

    private void setTabLayout() {
        // Tab titles; their order matches the fragments built below.
        String[] strings = {"92号", "95号", "98号", "0号", "甲醇汽油"};
        List<Fragment> list = new ArrayList<>();
        // The loop count 5 equals strings.length, so every title gets a page. Each fragment is a
        // new instance created without arguments.
        for (int i = 0; i < 5; i++) {
            RefuelFragment refuelFragment = new RefuelFragment();
            list.add(refuelFragment);
        }

        CustomFragmentPageAdapter pageAdapter = new CustomFragmentPageAdapter(list, strings,
                getSupportFragmentManager(), 0);
        viewPager.setAdapter(pageAdapter);
        // The pager adapter is set first so the tab layout can read the titles and page count from
        // it.
        tabLayout.setViewPager(viewPager);
    }

}
