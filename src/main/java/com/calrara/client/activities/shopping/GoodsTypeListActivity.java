/*
 * Shows a goods list split into three swipeable tabs. Each tab is a GoodsListFragment created for
 * its position. The base activity first calls bindView to inject the views. It then calls
 * bindData, which builds a fragment adapter from the tab titles and fragments, puts it on the view
 * pager and links the sliding tab strip to that pager.
 */
package com.calrara.client.activities.shopping;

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
import com.calrara.client.fragments.GoodsListFragment;
import com.calrara.mylibrary.views.CustomFragmentPageAdapter;
import com.calrara.mylibrary.views.CustomViewPager;
import com.calrara.mylibrary.views.tab.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class GoodsTypeListActivity extends BaseActivity {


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
    @BindView(R.id.topView)
    View topView;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_goods_type_list;
    }

    @Override
    protected String setTitle() {
        return "商品列表";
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
    protected void bindView() {
        // The views must be injected here, because bindData later reads slidingTabLayout and
        // viewPager.
        super.bindView();
        ButterKnife.bind(this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        setSlidingTabLayout(slidingTabLayout, viewPager);
    }


    /**
     * The length of this array sets the number of tabs and fragments. It gives three pages,
     * indexed 0, 1 and 2.
     */
    private String[] getTitles(){
        String[] title = {"机油", "轮胎","更多"};
        return title;
    }

    private List<Fragment> getFragmentList(){
        List<Fragment> fragmentList = new ArrayList<>();

        // Creates one fragment for each title and passes the loop index, so the fragment at
        // position 2 is built with getInstance(2) and sits under "更多".
        for (int i = 0; i < getTitles().length; i++){
            fragmentList.add(GoodsListFragment.getInstance(i));
        }
        return fragmentList;
    }

    /**
     * The fragment list and the title array are built by separate calls but share one length, so
     * pages and titles stay paired by index.
     */
    private void setSlidingTabLayout(SlidingTabLayout slidingTabLayout, CustomViewPager viewPager){
        CustomFragmentPageAdapter adapter = new CustomFragmentPageAdapter(getFragmentList(),
                getTitles(), getSupportFragmentManager(), 0);
        viewPager.setAdapter(adapter);
        // The adapter is set before the pager is linked, so the tab strip finds pages and titles
        // when it attaches.
        slidingTabLayout.setViewPager(viewPager);
    }
}
