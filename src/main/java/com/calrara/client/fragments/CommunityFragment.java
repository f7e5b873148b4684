/*
 * The community screen: a two-segment switch over a pager holding two CommunityChildFragment
 * pages, type 1 and type 2. Views are bound in bindView, the toolbar is adjusted for the status
 * bar in onViewCreated, and the pager and segments are built when BaseFragment calls onLazyLoad.
 * Selecting a segment moves the pager, and both start on index 1.
 */
package com.calrara.client.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.calrara.client.R;
import com.calrara.client.base.BaseFragment;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.views.CustomFragmentPageAdapter;
import com.calrara.mylibrary.views.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子页面
 */
public class CommunityFragment extends BaseFragment {

    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout segmentTabLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.customViewPager)
    CustomViewPager customViewPager;

    private Context mContext;

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public int setLayoutID() {
        return R.layout.fragment_community;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
        mContext = getActivity();
    }

    @Override
    public void onLazyLoad(boolean isPrepear) {
        super.onLazyLoad(isPrepear);
        LogUtil.iSuccess("onLazyLoad = 社区");
        // Each lazy load builds a new adapter, replacing the pager's pages.
        setSegmentTabLayout(segmentTabLayout, customViewPager);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ImmersionBar.setTitleBar offsets the toolbar so it sits below the status bar instead of
        // under it.
        ImmersionBar.setTitleBar(getActivity(), toolbar);
    }

    private void setSegmentTabLayout(SegmentTabLayout segmentTabLayout, CustomViewPager viewPager) {
        // Index in titles matches index in fragments: 0 is type 1, 1 is type 2.
        String[] titles = {"车友吧", "车百科"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CommunityChildFragment.getInstance(1));
        fragments.add(CommunityChildFragment.getInstance(2));
        CustomFragmentPageAdapter adapter = new CustomFragmentPageAdapter(fragments, titles, getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        viewPager.setAdapter(adapter);
        // Pager and segment are both set to 1 so they open on the same page. Changing only one
        // would leave them out of step.
        viewPager.setCurrentItem(1);

        // 设置选中tab
        segmentTabLayout.setTabData(titles);
        segmentTabLayout.setCurrentTab(1);
        // Only segment-to-pager is wired here. Nothing in this class moves the segment when the
        // pager is swiped.
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
