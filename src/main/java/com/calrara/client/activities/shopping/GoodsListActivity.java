/*
 * Shows a paged, sortable goods list for one shopping category and opens a detail screen when an
 * item is tapped. Four tab headers pick a sort code. Each tab change resets to page 1 and asks
 * GoodsListController for a NORMAL load, while reaching the list bottom asks for the next page as
 * a MORE load. The controller answers through onRequestSuccess, which builds a fresh adapter for
 * NORMAL results and appends MORE results. The fields page and sort and the two tap counters are
 * the state shared by the tab handler, load-more and every request.
 */
package com.calrara.client.activities.shopping;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.calrara.client.R;
import com.calrara.client.activities.bases.SearchActivity;
import com.calrara.client.adapters.shopping.GoodsListAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.shopping.GoodsInfo;
import com.calrara.client.bean.shopping.ShoppingMallTabInfo;
import com.calrara.client.controller.shopping.GoodsListController;
import com.calrara.client.enums.LoadingType;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * Serves as both the controller's result listener and the refresh layout's load-more listener, so
 * all list data arrives through those two callbacks.
 */
public class GoodsListActivity extends BaseActivity implements GoodsListController.OnControllerListener, OnLoadMoreListener {

    private Context context;
    private GoodsListController controller;
    private GoodsListAdapter listAdapter;
    private ShoppingMallTabInfo.DataBean.ChildrenBean tabChildrenBean;

    /**
     * One-based page index; onLoadMore increments it and every sort change sets it back to 1.
     */
    private int page = 1;
    private int pageSize = 20;    // 一页显示条数
    private int sort = 0;         //0-综合排序  1-新品/销量正序  2-销量逆序  3-价格正序  4-价格逆序

    /**
     * Parity picks the arrow direction: an even count means the next tap selects ascending, an odd
     * count descending. Other tabs reset a counter to 2, so the first tap after a reset is
     * ascending.
     */
    private int countJG;          //价格点击次数
    private int countXL;          //销量点击次数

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
    @BindView(R.id.tvTabZH)
    TextView tvTabZH;
    @BindView(R.id.viewTabZH)
    View viewTabZH;
    @BindView(R.id.llTabZH)
    LinearLayout llTabZH;
    @BindView(R.id.tvTabXP)
    TextView tvTabXP;
    @BindView(R.id.viewTabXP)
    View viewTabXP;
    @BindView(R.id.llTabXP)
    LinearLayout llTabXP;
    @BindView(R.id.tvTabXL)
    TextView tvTabXL;
    @BindView(R.id.viewTabXL)
    View viewTabXL;
    @BindView(R.id.ivTabXLUp)
    ImageView ivTabXLUp;
    @BindView(R.id.ivTabXLDown)
    ImageView ivTabXLDown;
    @BindView(R.id.rlTabXL)
    RelativeLayout rlTabXL;
    @BindView(R.id.tvTabPrice)
    TextView tvTabPrice;
    @BindView(R.id.viewTabPrice)
    View viewTabPrice;
    @BindView(R.id.ivTabPriceUp)
    ImageView ivTabPriceUp;
    @BindView(R.id.ivTabPriceDown)
    ImageView ivTabPriceDown;
    @BindView(R.id.rlTabPrice)
    RelativeLayout rlTabPrice;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        // Without extras the category stays null, and getTabChildrenBean then returns null.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // The key must match the one the launching screen used; a missing key gives null, and a
        // value of another type throws ClassCastException on the cast.
        tabChildrenBean = (ShoppingMallTabInfo.DataBean.ChildrenBean) bundle.getSerializable("ShoppingMallTabInfo.DataBean.ChildrenBean");
        LogUtil.iSuccess("商品分类数据 = " + new Gson().toJson(tabChildrenBean));
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        context = this;
        // The activity is passed as both context and listener, so the controller reports back
        // through onRequestSuccess.
        controller = new GoodsListController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();

        initView();
    }

    /**
     * Sets the default state (comprehensive tab highlighted, sort 0, both counters at 2), then
     * requests page 1 as a NORMAL load so that the first result builds the adapter.
     */
    private void initView() {
        setSmartRefreshLayout(smartRefreshLayout);

        ivRight.setVisibility(View.GONE);

        viewTabZH.setSelected(true);
        tvTabZH.setSelected(true);

        countXL = 2;
        countJG = 2;
        controller.requestGoodsList(LoadingType.NORMAL, page, pageSize, sort, null);
    }

    @OnClick({R.id.ivBack, R.id.llSearch, R.id.ivRight, R.id.llTabZH, R.id.llTabXP, R.id.rlTabXL, R.id.rlTabPrice})
    public void onViewClicked(View view) {
        // ivRight is listed in @OnClick but has no case here, so its clicks do nothing.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.llSearch:
                goNextActivity(SearchActivity.class);
                break;
            case R.id.llTabZH:
            case R.id.llTabXP:
            case R.id.rlTabXL:
            case R.id.rlTabPrice:
                setOnClick(view);
                break;
        }
    }

    /**
     * Marks only the tapped tab's underline, label and arrow icons as selected, clears the others,
     * sets sort, and then reloads.
     */
    private void setOnClick(View view) {
        // Each branch sets its own sort and page is reset after the branch, so every reload starts
        // from page 1 with the tapped tab's sort.
        switch (view.getId()) {
            case R.id.llTabZH:
                // Tapping the comprehensive tab while it is already selected returns before the
                // reload, so no request is sent. The new-items tab makes the same check on its
                // underline view.
                if (tvTabZH.isSelected()) {
                    return;
                }
                viewTabZH.setSelected(true);
                viewTabXP.setSelected(false);
                viewTabXL.setSelected(false);
                viewTabPrice.setSelected(false);
                tvTabZH.setSelected(true);
                tvTabXP.setSelected(false);
                tvTabXL.setSelected(false);
                tvTabPrice.setSelected(false);

                ivTabXLUp.setSelected(false);
                ivTabXLDown.setSelected(false);
                ivTabPriceUp.setSelected(false);
                ivTabPriceDown.setSelected(false);

                countXL = 2;
                countJG = 2;
                sort = 0;
                break;
            case R.id.llTabXP:
                if (viewTabXP.isSelected()) {
                    return;
                }
                smartRefreshLayout.resetNoMoreData();
                viewTabZH.setSelected(false);
                viewTabXP.setSelected(true);
                viewTabXL.setSelected(false);
                viewTabPrice.setSelected(false);
                tvTabZH.setSelected(false);
                tvTabXP.setSelected(true);
                tvTabXL.setSelected(false);
                tvTabPrice.setSelected(false);

                ivTabXLUp.setSelected(false);
                ivTabXLDown.setSelected(false);
                ivTabPriceUp.setSelected(false);
                ivTabPriceDown.setSelected(false);

                countXL = 2;
                countJG = 2;
                sort = 1;
                break;
            // The sales tab has no already-selected check, so repeat taps toggle the direction.
            // Example: countXL 2 gives the up arrow and sort 1, and the counter becomes 3; the
            // next tap gives the down arrow and sort 2, and the counter becomes 4.
            case R.id.rlTabXL:
                viewTabZH.setSelected(false);
                viewTabXP.setSelected(false);
                viewTabXL.setSelected(true);
                viewTabPrice.setSelected(false);
                tvTabZH.setSelected(false);
                tvTabXP.setSelected(false);
                tvTabXL.setSelected(true);
                tvTabPrice.setSelected(false);

                if (countXL % 2 == 0) {
                    ivTabXLUp.setSelected(true);
                    ivTabXLDown.setSelected(false);
                    sort = 1;
                } else {
                    ivTabXLUp.setSelected(false);
                    ivTabXLDown.setSelected(true);
                    sort = 2;
                }

                countXL++;
                ivTabPriceUp.setSelected(false);
                ivTabPriceDown.setSelected(false);
                // Resetting the price counter means that returning to the price tab later starts
                // ascending again.
                countJG = 2;

                break;
            case R.id.rlTabPrice:
                viewTabZH.setSelected(false);
                viewTabXP.setSelected(false);
                viewTabXL.setSelected(false);
                viewTabPrice.setSelected(true);
                tvTabZH.setSelected(false);
                tvTabXP.setSelected(false);
                tvTabXL.setSelected(false);
                tvTabPrice.setSelected(true);

                // Mirrors the sales toggle, with sort 3 for an even count and 4 for an odd count,
                // and resets the sales counter.
                countXL = 2;
                if (countJG % 2 == 0) {
                    ivTabPriceUp.setSelected(true);
                    ivTabPriceDown.setSelected(false);
                    sort = 3;
                } else {
                    ivTabPriceUp.setSelected(false);
                    ivTabPriceDown.setSelected(true);
                    sort = 4;
                }
                countJG++;
                ivTabXLUp.setSelected(false);
                ivTabXLDown.setSelected(false);
                break;
        }

        page = 1;
        // Clears any earlier no-more-data state so that load-more works again for the new sort.
        smartRefreshLayout.resetNoMoreData();
        controller.requestGoodsList(LoadingType.NORMAL, page, pageSize, sort, null);
    }

    public ShoppingMallTabInfo.DataBean.ChildrenBean getTabChildrenBean() {
        return tabChildrenBean;
    }

    /**
     * Pull-to-refresh is off, so the layout only triggers onLoadMore at the bottom.
     */
    private void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onRequestSuccess(GoodsInfo json, LoadingType loadingType) {
        // Stops the load-more indicator before the null checks, so it also stops when the response
        // has no data or no list.
        smartRefreshLayout.finishLoadMore(true);

        if (json == null) {
            return;
        }
        GoodsInfo.DataBean data = json.getData();
        if (data == null) {
            return;
        }

        List<GoodsInfo.DataBean.ListBean> list = data.getList();
        if (list == null) {
            return;
        }

        switch (loadingType) {
            case NORMAL:
                //设置商品列表
                setRecyclerView(context, recyclerView, list);
                break;
            case MORE:
                // An empty MORE page marks the end. The layout then stops calling onLoadMore until
                // a tab change runs resetNoMoreData.
                if (list.size() == 0) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                // listAdapter is only created by a NORMAL response, so a MORE response depends on
                // one having arrived first.
                listAdapter.addDataToEnd(list);
                break;
        }
    }

    /**
     * 配置商品列表
     *
     * @param context
     * @param recyclerView
     * @param list
     */
    public void setRecyclerView(final Context context, RecyclerView recyclerView, List<GoodsInfo.DataBean.ListBean> list) {
        // Each NORMAL result replaces the adapter instead of updating it, which also drops any
        // pages appended earlier.
        RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 2);
        listAdapter = new GoodsListAdapter(context, list);
        recyclerView.setAdapter(listAdapter);
        //点击事件
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the listAdapter field when the tap happens, so positions include appended
                // pages. goodsId is taken from the item's id.
                GoodsInfo.DataBean.ListBean bean = listAdapter.getItemData(position);
                Bundle bundle = new Bundle();
                bundle.putInt("fromId", 1);
                bundle.putLong("goodsId", bean.getId());
                goNextActivity(GoodsDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances page before requesting, so the MORE load asks for the page after the last one
        // requested, using the current sort.
        page++;
        controller.requestGoodsList(LoadingType.MORE, page, pageSize, sort, null);
    }
}
