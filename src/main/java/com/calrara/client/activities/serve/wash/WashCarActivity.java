/*
 * Shows car wash categories as swipeable tabs, one page per category. bindView binds the views and
 * then creates WashCarController with this activity as its listener. bindData fills the car header
 * through the base class and asks the controller for the categories. The controller answers
 * through onWashCarType, which builds the pages and links the tab strip to the pager. Tapping the
 * car row goes to the base class's changeCar.
 */
package com.calrara.client.activities.serve.wash;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.client.activities.bases.BaseServiceActivity;
import com.calrara.client.bean.serve.WashCarTypeInfo;
import com.calrara.client.controller.serve.WashCarController;
import com.calrara.client.fragments.center.WashAllFragment;
import com.calrara.mylibrary.views.CustomFragmentPageAdapter;
import com.calrara.mylibrary.views.CustomViewPager;
import com.calrara.mylibrary.views.tab.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class WashCarActivity extends BaseServiceActivity implements WashCarController.OnControllerListener {

    /**
     * Created in bindView. bindData calls it, so bindView must run first.
     */
    private WashCarController controller;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.ivCarIcon)
    ImageView ivCarIcon;
    @BindView(R.id.tvCarName)
    TextView tvCarName;
    @BindView(R.id.llCarChange)
    LinearLayout llCarChange;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.ivHeadIcon)
    ImageView ivHeadIcon;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_wash_car;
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
        // bindData passes ivCarIcon and tvCarName to setTitleInfo, so the views must be bound here
        // before it runs.
        ButterKnife.bind(this);
        controller = new WashCarController(this,this);
    }


    @Override
    protected void bindData() {
        super.bindData();
        setTitleInfo(ivCarIcon, tvCarName);
        controller.requestType();
    }

    @OnClick(R.id.llCarChange)
    public void onViewClicked() {
        changeCar();
    }


    @Override
    public void onWashCarType(WashCarTypeInfo mWashCarTypeInfo) {
        // A null response, or a null or empty list, returns early. The pager then keeps no adapter
        // and no tabs appear.
        if (mWashCarTypeInfo == null) return;
        List<WashCarTypeInfo.DataBean> list = mWashCarTypeInfo.getData();
        if (list == null || list.size() == 0) return;

        setSlidingTabLayout(slidingTabLayout, viewPager, list);
    }

    /**
     * Fills two lists in step, so tab title i and fragment i come from the same category. For
     * example, categories [id 1 "A", id 2 "B"] give titles ["A","B"] and fragments for ids 1 then
     * 2. Calling this again replaces the adapter.
     */
    private void setSlidingTabLayout(SlidingTabLayout slidingTabLayout, CustomViewPager viewPager, List<WashCarTypeInfo.DataBean> list) {

        List<String> fragmentTitle = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            WashCarTypeInfo.DataBean bean = list.get(i);
            fragmentTitle.add(bean.getName());
            fragmentList.add(WashAllFragment.getInstance(bean.getId(), bean.getName()));

        }

        // BEHAVIOR_SET_USER_VISIBLE_HINT is the androidx legacy mode: fragments off screen are
        // still resumed and learn their visibility through setUserVisibleHint.
        viewPager.setAdapter(new CustomFragmentPageAdapter(fragmentList, fragmentTitle.toArray(new String[fragmentTitle.size()]), getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT));
        // The tab strip is linked only after the pager already holds its adapter.
        slidingTabLayout.setViewPager(viewPager);
    }
}
