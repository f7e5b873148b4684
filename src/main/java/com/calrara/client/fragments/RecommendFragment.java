/*
 * Builds the recommendation page once ButterKnife binding is done: onLazyLoad sets up a banner of
 * two local images and then a RecyclerView of 20 items from BaseData. Tapping a banner shows a
 * toast with its position. Tapping a list item opens RecommendVPActivity without extras.
 */
package com.calrara.client.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.im.android.api.event.ContactNotifyEvent;

import com.calrara.client.R;
import com.calrara.client.activities.community.RecommendVPActivity;
import com.calrara.client.adapters.BaseBannerAdapter;
import com.calrara.client.adapters.RecommendAdapter;
import com.calrara.client.base.BaseData;
import com.calrara.client.base.BaseFragment;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends BaseFragment {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rlvRecommend)
    RecyclerView rlvRecommend;

    @Override
    public int setLayoutID() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onLazyLoad(boolean isPrepared) {
        super.onLazyLoad(isPrepared);
        setBanner();
        setRlvRecommend();
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * 初始化大图
     */
    private void setBanner() {
        List<Integer> bannerList = new ArrayList<>();
        bannerList.add(R.mipmap.banner_default);
        bannerList.add(R.mipmap.image_default);
        // The fragment is registered as the banner's lifecycle owner so the banner follows the
        // fragment's lifecycle, and the circle indicator shows the current page.
        banner.setAdapter(new BaseBannerAdapter(bannerList))
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getActivity()))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // position is the banner index, for example 0 for the first image.
                        ToastUtil.show(getActivity(), "点击了：" + position);
                    }
                });
        // The banner is started only after its adapter, indicator and listeners are in place.
        banner.start();
    }

    /**
     * 初始化下边列表
     */
    private void setRlvRecommend() {
        // The list is filled with 20 entries from BaseData.
        RecommendAdapter recommendAdapter = new RecommendAdapter(getActivity(), BaseData.getAdapterList(20));
        RecyclerViewUtil.initRLVMLinearLayoutG(getActivity(), rlvRecommend, 2);
        rlvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is ignored, so every item opens the same screen.
                goNextActivity(getActivity(), RecommendVPActivity.class);
            }
        });
    }
/*******************************************JMessage*********************************************/
    /**
     * 接收通知回调
     *
     * @param event 通知事件
     */
    public void onEvent(ContactNotifyEvent event) {

    }
}
