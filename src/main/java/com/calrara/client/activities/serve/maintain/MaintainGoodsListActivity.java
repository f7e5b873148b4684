/*
 * Shows the goods that can stand in for one item of a maintenance service and hands the chosen
 * goods back to the caller as the "GoodsBean" extra under Constants.ResultCode.maintain_goods. The
 * service id and goodsType read from the intent drive the controller's list request. Its reply
 * arrives in onGoodsListInfo and fills the RecyclerView or the empty-state view. A tap then takes
 * one of two paths by goodsType: a controller exchange request that answers in onChangeGoods, or a
 * SKU popup handled locally. Either path sets the result and closes the screen.
 */
package com.calrara.client.activities.serve.maintain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jmessage.support.google.gson.Gson;

import com.calrara.client.R;
import com.calrara.client.adapters.serve.MaintainGoodsAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.goods.GoodsBean;
import com.calrara.client.bean.serve.MaintainChangeGoodsInfo;
import com.calrara.client.bean.serve.MaintainGoodsInfo;
import com.calrara.client.controller.serve.MaintainGoodsListController;
import com.calrara.client.views.sku.GoodsSkuInfo;
import com.calrara.client.views.xpopup.ServiceChangeGoodsPopup;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 保养商品列表
 * 选中的商品通过 setResult 返回给调用方
 */
public class MaintainGoodsListActivity extends BaseActivity implements MaintainGoodsListController.OnControllerListener {
    @BindView(R.id.topView)
    View topView;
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
    @BindView(R.id.rlvGoods)
    RecyclerView rlvGoods;
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;
    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;

    /**
     * Id of the service whose goods are listed; it stays 0 when the intent has no extras or no
     * "serviceId" key, since Bundle.getLong defaults to 0.
     */
    private long serviceId;
    /**
     * 1: 直接更换商品
     * 其他: 选择 SKU 切换商品
     */
    private int goodsType;

    private MaintainGoodsListController controller;

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        // With no extras both fields keep their default 0, so the list is requested for service 0
        // and taps take the SKU popup path because goodsType is not 1.
        if (bundle == null) {
            return;
        }
        this.serviceId = bundle.getLong("serviceId");
        this.goodsType = bundle.getInt("goodsType");
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_maintain_goods_list;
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
    protected String setTitle() {
        return "切换服务所需商品";
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        // The controller reports back through this activity's listener methods, and bindData
        // relies on it, so it has to exist before bindData runs.
        controller = new MaintainGoodsListController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        controller.requestGoods(serviceId, goodsType);
    }

    /**
     * 商品列表数据回调
     */
    @Override
    public void onGoodsListInfo(MaintainGoodsInfo info) {
        List<GoodsBean> goodsList = info.getData();
        // A non-empty list builds a new adapter each time this callback fires; an empty one shows
        // the no-data icon and text instead and leaves the RecyclerView as it was.
        if (goodsList.size() > 0) {
            setRlvGoods(this, rlvGoods, goodsList);

            llNotDataRootView.setVisibility(View.GONE);
        } else {
            llNotDataRootView.setVisibility(View.VISIBLE);

            tvNotDataTitle.setText("暂无可切换商品");
            ivNotDataIcon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.no_data_service));
        }
    }

    /**
     * 替换或切换商品的结果回调
     */
    @Override
    public void onChangeGoods(MaintainChangeGoodsInfo info, final GoodsBean goodsBean) {
        // The goods returned is the replacement carried in info, not the tapped goodsBean that
        // started the exchange request.
        GoodsBean replaceGoodsBean = info.getData();
        //直接更换商品 返回给调用方
        Intent intent = new Intent();
        intent.putExtra("GoodsBean", replaceGoodsBean);
        setResult(Constants.ResultCode.maintain_goods, intent);
        finish();
    }

    /**
     * 商品 列表
     */
    private void setRlvGoods(final Context context, RecyclerView goodsRLV, List<GoodsBean> goodsList) {
        RecyclerViewUtil.initRLVMLinearLayoutV(context, goodsRLV, 0);
        final MaintainGoodsAdapter goodsAdapter = new MaintainGoodsAdapter(context, goodsList);
        goodsRLV.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                GoodsBean goodsBean = goodsAdapter.getItemData(position);
                // goodsType 1 asks the controller to exchange the goods and waits for
                // onChangeGoods; any other value, 0 included, opens the SKU popup so the user
                // picks a variant first.
                if (goodsType == 1) {
                    controller.requestExchangeGoods(goodsBean);
                } else {
                    changePopup(context, goodsBean);
                }
            }
        });
    }

    /**
     * 切换商品 SKU 弹窗
     */
    private void changePopup(final Context context, final GoodsBean goodsBean) {
        // The popup offers every SKU of the tapped goods; only onChange acts on the choice, and
        // onSelectGoodsSku does nothing here.
        List<GoodsSkuInfo> skuList = goodsBean.getSkuStockList();
        ServiceChangeGoodsPopup changeGoodsPopup = new ServiceChangeGoodsPopup(context, skuList);
        changeGoodsPopup.setOnChangeListener(new ServiceChangeGoodsPopup.OnChangeListener() {
            @Override
            public void onChange(GoodsSkuInfo goodsSkuInfo) {
                //把商品对象的SKU 改成选中的
                List<GoodsSkuInfo> skuInfoList = new ArrayList<>();
                skuInfoList.add(goodsSkuInfo);
                // The tapped bean is changed in place, so one with three SKUs is returned holding
                // only the chosen one.
                goodsBean.setSkuStockList(skuInfoList);

                //切换商品 返回给调用方
                Intent intent = new Intent();
                intent.putExtra("GoodsBean", goodsBean);
                setResult(Constants.ResultCode.maintain_goods, intent);
                finish();
                // finish only schedules the close, so this log line still runs after it.
                LogUtil.iSuccess("切换商品 = " + new Gson().toJson(goodsSkuInfo));
            }

            @Override
            public void onSelectGoodsSku(GoodsSkuInfo goodsSkuInfo) {

            }
        });
        new XPopup.Builder(context)
                .hasBlurBg(true)
                .asCustom(changeGoodsPopup)
                .show();
    }
}
