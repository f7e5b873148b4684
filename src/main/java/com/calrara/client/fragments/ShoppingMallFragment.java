/*
 * Shows the shopping-mall tab: ButterKnife fills the header and list fields, bindView hides the
 * back arrow and search bar and creates a ShoppingMallController that reports back to this
 * fragment, and onLazyLoad gives the controller the tab and recommendation lists and asks it to
 * fetch the tabs. Taps on the cart icon and search bar go through onViewClicked, which opens the
 * matching activity. The controller is created in bindView and used in onLazyLoad, so bindView
 * must run first.
 */
package com.calrara.client.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.calrara.client.R;
import com.calrara.client.activities.bases.SearchActivity;
import com.calrara.client.activities.serve.ServeDetailActivity;
import com.calrara.client.activities.shopping.ShoppingCarActivity;
import com.calrara.client.adapters.ServeBottomAdapter;
import com.calrara.client.base.BaseData;
import com.calrara.client.base.BaseFragment;
import com.calrara.client.controller.shopping.ShoppingMallController;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;

public class ShoppingMallFragment extends BaseFragment implements ShoppingMallController.OnControllerListener {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvSearchNotice)
    TextView tvSearchNotice;
    @BindView(R.id.llSearch)
    RelativeLayout llSearch;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlvGoodsTab)
    RecyclerView rlvGoodsTab;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tvCheZZOpen)
    TextView tvCheZZOpen;
    @BindView(R.id.llCzz)
    RelativeLayout llCzz;
    @BindView(R.id.rlvRecommend)
    RecyclerView rlvRecommend;

    /**
     * The hosting activity, stored in bindView; it is null before then, and every activity launch
     * here uses it.
     */
    private Context mContext;
    /**
     * Built in bindView with this fragment as both host and listener, then driven from onLazyLoad.
     */
    private ShoppingMallController controller;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Asks ImmersionBar for dark status-bar text on top of the base setup, since the header
        // here is light.
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pads the toolbar by the status-bar height so the header is not drawn under the status
        // bar.
        ImmersionBar.setTitleBar(getActivity(), toolbar);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // Fills every @BindView field and the click binding; it must come before the two
        // visibility calls below, which read ivBack and llSearch.
        ButterKnife.bind(this,view);
        mContext = getActivity();
        controller = new ShoppingMallController(this,this);
        // INVISIBLE keeps the back arrow's space in the toolbar, while GONE below takes the search
        // bar out of the layout entirely.
        ivBack.setVisibility(View.INVISIBLE);
        llSearch.setVisibility(View.GONE);
    }

    @Override
    public int setLayoutID() {
        return R.layout.fragment_shopping_mall;
    }

    @Override
    protected boolean isOnEvent() {
        return false;
    }

    public void onEvent() {

    }

    @Override
    public void onLazyLoad(boolean isLazyLoad) {
        super.onLazyLoad(isLazyLoad);
        LogUtil.iSuccess("onLazyLoad = 商城");
        // init passes both lists to the controller before the tab request is sent, so it has them
        // when the response is handled.
        controller.init(rlvGoodsTab, rlvRecommend);
        controller.requestShoppingMallTab(getActivity());
    }

    /**
     * Fills a two-column style list from BaseData.getAdapterList(10); every item tap opens
     * ServeDetailActivity whatever its position.
     */
    private void setRlvBottom(RecyclerView rlvServe) {
        ServeBottomAdapter adapter = new ServeBottomAdapter(mContext, BaseData.getAdapterList(10));
        RecyclerViewUtil.initRLVMLinearLayoutV(mContext,rlvServe,2);
        rlvServe.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                goNextActivity(mContext, ServeDetailActivity.class);
            }
        });
    }

    /**
     * One handler serves four ids; only the cart icon and the search bar start an activity, and
     * the other ids fall through with no action.
     */
    @OnClick({R.id.ivBack, R.id.llSearch, R.id.ivRight,R.id.tvCheZZOpen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivRight:
                goNextActivity(mContext, ShoppingCarActivity.class);
                break;
            case R.id.llSearch:
                goNextActivity(mContext, SearchActivity.class);
                break;
            case R.id.tvCheZZOpen:
                break;
            default:
                break;
        }
    }


}
