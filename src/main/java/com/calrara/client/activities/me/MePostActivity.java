/*
 * Shows the user's own posts and replies as two pages behind a segmented tab bar. Each page is a
 * MePublishPostFragment created with its index as the type. Picking a segment sends the pager to
 * the page with that index.
 */
package com.calrara.client.activities.me;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.fragments.me.MePublishPostFragment;
import com.calrara.mylibrary.views.CustomFragmentPageAdapter;
import com.calrara.mylibrary.views.CustomViewPager;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的帖子: one MePublishPostFragment a segment (type 0 my posts, 1 my answers to others' posts).
 */
public class MePostActivity extends BaseActivity {

    private SegmentTabLayout segmentTabLayout;
    private CustomViewPager viewPager;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_me_post;
    }

    @Override
    protected void bindView() {
        super.bindView();
        segmentTabLayout = findViewById(R.id.segmentTabLayout);
        viewPager = findViewById(R.id.viewPager);
    }

    @Override
    protected void bindData() {
        super.bindData();
        String[] titles = {"发帖", "回帖"};
        List<Fragment> fragments = new ArrayList<>();
        // The index serves as both type and page position, so the order of titles decides which
        // type each segment loads.
        for (int type = 0; type < titles.length; type++) {
            fragments.add(MePublishPostFragment.getInstance(type));
        }
        // The adapter and the segment bar both take the same titles array, which keeps labels and
        // pages in step.
        viewPager.setAdapter(new CustomFragmentPageAdapter(fragments, titles, getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT));
        segmentTabLayout.setTabData(titles);
        // Only segment taps drive the pager; a reselect is ignored.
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
