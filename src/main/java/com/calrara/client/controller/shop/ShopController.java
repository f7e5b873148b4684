/*
 * Sets up the shop screen's widgets for ShopActivity. It builds a banner carousel from a fixed set
 * of image URLs, a label list and a comment list filled from BaseData test items, and a five-page
 * service pager tied to a sliding tab strip. Each set-up method works only on the view handed to
 * it and shares no state with the others, so the activity can call them in any order once its
 * views exist. The activity passed to the constructor serves as context, banner lifecycle owner
 * and source of the fragment manager.
 */
package com.calrara.client.controller.shop;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calrara.client.R;
import com.calrara.client.activities.business.ShopActivity;
import com.calrara.client.adapters.shop.ShopLabelAdapter;
import com.calrara.client.adapters.shopping.GoodsDetailCommentAdapter;
import com.calrara.client.base.BaseController;
import com.calrara.client.base.BaseData;
import com.calrara.client.fragments.ShopServiceFragment;
import com.calrara.client.views.AutoHeightViewPager;
import com.calrara.mylibrary.bean.BannerInfo;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.calrara.mylibrary.views.CustomBannerAdapter;
import com.calrara.mylibrary.views.CustomFragmentPageAdapter;
import com.calrara.mylibrary.views.tab.SlidingTabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ShopController extends BaseController {
    private ShopActivity activity;
    private RecyclerView[] recyclerViews;
    private OnControllerListener listener;

    public ShopController(ShopActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setRecyclerView(RecyclerView... recyclerViews) {
        this.recyclerViews = recyclerViews;
    }

    public void setBanner(Banner banner) {
        // The three slide URLs are fixed in code, so this method always shows the same slides and
        // reads no shop data.
        List<String> imageList = new ArrayList<>();
        imageList.add("http://kwimg2.kuwo.cn/star/upload/66/85/1575256374021_.jpg");
        imageList.add("http://kwimg2.kuwo.cn/star/upload/71/68/1575818166158_.jpg");
        imageList.add("http://kwimg1.kuwo.cn/star/upload/68/54/1575429173078_.jpg");

        List<BannerInfo.ImagePath> imagePathList = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            BannerInfo.ImagePath imagePath = new BannerInfo.ImagePath();
            imagePath.setPath(imageList.get(i));
            // Each slide carries both the remote path and R.mipmap.banner_default, and the two are
            // handed together to CustomBannerAdapter.
            imagePath.setPath2(R.mipmap.banner_default);
            imagePathList.add(imagePath);
        }
        BannerInfo bannerInfo = new BannerInfo();
        bannerInfo.setImagePaths(imagePathList);
        // The activity is registered as the banner's lifecycle owner, and start() comes last in
        // the chain, after the adapter and the indicator are set.
        banner.setAdapter(new CustomBannerAdapter(imagePathList, activity))
                .addBannerLifecycleObserver(activity)//添加生命周期观察者
                .setIndicator(new CircleIndicator(activity)).start();
        banner.setOnBannerListener(new OnBannerListener<BannerInfo.ImagePath>() {
            @Override
            public void OnBannerClick(BannerInfo.ImagePath data, int position) {
                // A click only shows a toast with the slide position, for example "点击了 =2" when
                // the banner reports position 2.
                ToastUtil.show(activity, "点击了 =" + position);
            }
        });
    }

    public void setRlvShopLabel(RecyclerView recyclerView) {
        RecyclerViewUtil.initRLVMLinearLayoutF(activity, recyclerView, 0);
        // The label adapter gets BaseData.getTestItem(5) rather than data from any request.
        ShopLabelAdapter adapter = new ShopLabelAdapter(activity, BaseData.getTestItem(5));
        recyclerView.setAdapter(adapter);
    }

    public void setRlvComment(RecyclerView recyclerView) {
        RecyclerViewUtil.initRLVMLinearLayoutV(activity, recyclerView, 0);

        // Comments come from BaseData.getTestItem(2), not from the network.
        GoodsDetailCommentAdapter adapter = new GoodsDetailCommentAdapter(activity, BaseData.getTestItem(2));
        recyclerView.setAdapter(adapter);
    }

    public void setSlidingTabLayout(SlidingTabLayout slidingTabLayout, AutoHeightViewPager viewPager) {
        // Titles and fragments are matched by index, so both lists must keep the same order and
        // length. The fragment at index k is getInstance(k + 1), so the second title pairs with
        // getInstance(2).
        String[] titles = new String[]{"洗车", "保养", "贴膜", "喷漆", "换胎"};
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(ShopServiceFragment.getInstance(1));
        fragmentList.add(ShopServiceFragment.getInstance(2));
        fragmentList.add(ShopServiceFragment.getInstance(3));
        fragmentList.add(ShopServiceFragment.getInstance(4));
        fragmentList.add(ShopServiceFragment.getInstance(5));

        // The pager is given the page count, here 5, before its listener and adapter are attached,
        // so its index list already exists when updateHeight is first called.
        viewPager.initIndexList(fragmentList.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Recomputes the pager height for the page just selected.
                viewPager.updateHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        CustomFragmentPageAdapter adapter = new CustomFragmentPageAdapter(fragmentList, titles, activity.getSupportFragmentManager(), 0);
        viewPager.setAdapter(adapter);
        // The tab strip is bound last, so the pager already holds its adapter, pages and titles
        // when the tabs attach.
        slidingTabLayout.setViewPager(viewPager);
    }

    /**
     * Declares no callbacks, so nothing in this class is ever invoked on the listener kept from
     * the constructor.
     */
    public interface OnControllerListener {

    }
}
