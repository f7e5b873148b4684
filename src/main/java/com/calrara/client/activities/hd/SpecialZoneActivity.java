/*
 * Shows a horizontal row of special-price time slots and a vertical list of the goods on sale in
 * the selected slot. bindData asks the controller for the slots. onSpecialTimeInfo builds the slot
 * row, which immediately requests goods for the first slot. onSpecialGoodsInfo then applies each
 * goods page according to its LoadingType. Slot start and end values are hours of the day,
 * compared with the current hour; they gate opening a goods item and drive a single countdown to
 * the slot's end, which is stopped when the activity is destroyed.
 */
package com.calrara.client.activities.hd;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.activities.shopping.GoodsDetailActivity;
import com.calrara.client.adapters.hd.SpecialGoodsAdapter;
import com.calrara.client.adapters.hd.SpecialTimeAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.goods.GoodsBean;
import com.calrara.client.bean.hd.SpecialGoodsInfo;
import com.calrara.client.bean.hd.SpecialTimeInfo;
import com.calrara.client.controller.hd.SpecialZoneController;
import com.calrara.client.enums.LoadingType;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.DateUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.countdown.CountDownTimerSupport;
import com.calrara.mylibrary.views.countdown.OnCountDownTimerListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Calendar;
import java.util.List;

/**
 * @描述：营销专区
 */

public class SpecialZoneActivity extends BaseActivity implements
        SpecialZoneController.OnControllerListener {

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
    @BindView(R.id.rlvTime)
    RecyclerView rlvTime;
    @BindView(R.id.rlvGoods)
    RecyclerView rlvGoods;
    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private SpecialZoneController controller;
    /**
     * Built in setRlvTime and read back by its click listener to get the tapped slot.
     */
    private SpecialTimeAdapter timeAdapter;
    /**
     * Null until the first NORMAL result with at least one item. REFRESH and MORE results only
     * update an adapter that already exists.
     */
    private SpecialGoodsAdapter goodsAdapter;

    /**
     * Set back to 1 whenever a slot is tapped, so each slot's goods start from the first page.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_marketing_zone;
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
        return "特价专区";
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        controller = new SpecialZoneController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        controller.requestTime();
    }

    @Override
    public void onSpecialTimeInfo(SpecialTimeInfo info) {
        // A null, missing or empty slot list shows the empty view. In that case no slot row is
        // built and no goods are requested.
        if (info != null && info.getData() != null && info.getData().size() != 0) {

            llNotDataRootView.setVisibility(View.GONE);
            List<SpecialTimeInfo.DataBean> dataList = info.getData();
            setRlvTime(this, rlvTime, dataList);
        } else {
            llNotDataRootView.setVisibility(View.VISIBLE);
            tvNotDataTitle.setText("当前时段暂无特价商品");
        }
    }

    @Override
    public void onSpecialGoodsInfo(Context mContext, SpecialGoodsInfo info, LoadingType type) {
        if (info == null) return;

        List<GoodsBean> goodsList = info.getData();
        // A null goods list shows the empty view, whatever the LoadingType.
        if (goodsList == null){
            llNotDataRootView.setVisibility(View.VISIBLE);
            tvNotDataTitle.setText("当前时段暂无特价商品");
            return;
        }
        int itemNum = goodsList.size();
        switch (type) {
            case NORMAL:
                // NORMAL replaces the whole list with a new adapter, so tapping another slot swaps
                // in that slot's goods.
                if (itemNum > 0) {
                    setRlvGoods(mContext, rlvGoods, goodsList);
                    llNotDataRootView.setVisibility(View.GONE);
                } else {
                    llNotDataRootView.setVisibility(View.VISIBLE);
                    tvNotDataTitle.setText("当前时段暂无特价商品");
                }
                break;
            case REFRESH:
                // With no items, or before any NORMAL load has created the adapter, a REFRESH
                // result changes nothing.
                if (itemNum > 0 && goodsAdapter != null) {
                    goodsAdapter.exchangeDataAll(goodsList);
                    smartRefreshLayout.finishRefresh(true);
                }
                break;
            case MORE:
                // If items arrive while no adapter exists, loading ends in the no-more-data state.
                // An empty MORE page changes nothing.
                if (itemNum > 0) {
                    if (goodsAdapter != null) {
                        goodsAdapter.addDataToEnd(goodsList);
                        smartRefreshLayout.finishLoadMore(true);
                    } else {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                break;
        }
    }

    private void setRlvTime(Context mContext, RecyclerView rlvTime, List<SpecialTimeInfo.DataBean> dataList) {

        // onSpecialTimeInfo calls this only with a non-empty list, so index 0 exists.
        SpecialTimeInfo.DataBean dataBean = dataList.get(0);
        // 时间列表第一个时间对应的商品列表
        controller.requestGoodsList(mContext, pageNum, pageSize, dataBean.getStart(), LoadingType.NORMAL);

        // Horizontal layout for the slot row, as opposed to the vertical goods list.
        RecyclerViewUtil.initRLVMLinearLayoutH(mContext, rlvTime, 0);
        timeAdapter = new SpecialTimeAdapter(mContext, dataList);
        rlvTime.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 从第一页开始
                pageNum = 1;
                SpecialTimeInfo.DataBean timeBean = timeAdapter.getItemData(position);
                controller.requestGoodsList(mContext, pageNum, pageSize, timeBean.getStart(), LoadingType.NORMAL);
            }
        });
        // The adapter hands over a slot and the TextView that shows its countdown. Each call
        // restarts the single shared timer for that slot.
        timeAdapter.setOnTimeCountDownListener(new SpecialTimeAdapter.OnTimeCountDownListener() {
            @Override
            public void onTimeStart(SpecialTimeInfo.DataBean dataBean, TextView timeView) {
                startTimeCountDown(dataBean.getStart(), dataBean.getEnd(), timeView);
            }
        });
    }
    private void setRlvGoods(Context mContext, RecyclerView rlvGoods, List<GoodsBean> goodsList) {
        RecyclerViewUtil.initRLVMLinearLayoutV(mContext, rlvGoods, 0);
        goodsAdapter = new SpecialGoodsAdapter(mContext, goodsList);
        rlvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 商品详情
                GoodsBean goodsBean = goodsAdapter.getItemData(position);

                // Hours of the day: the item opens only from its start hour up to, but not
                // including, its end hour. For example, a 10–12 slot opens at 10:00 and at 11:59
                // but ignores taps at 9:59 and at 12:00.
                int startTime = goodsBean.getStart();
                int currentTime = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int endTime = goodsBean.getEnd();
                if (currentTime < startTime || currentTime >= endTime) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("fromId", 2);
                bundle.putLong("goodsId", goodsBean.getId());
                // goodsId and timeId tell the detail screen which item and which slot to show.
                bundle.putLong("timeId", goodsBean.getTimeId());
                goNextActivity(GoodsDetailActivity.class, bundle);
            }
        });
    }
    /**
     * At most one countdown runs at a time: startTimeCountDown stops and replaces it, and
     * onDestroy stops it.
     */
    private CountDownTimerSupport mTimer;
    private void startTimeCountDown(int startTime, int endTime, final TextView timeView) {
        // Stopping first means that even an early return below leaves no old timer writing into a
        // previous TextView.
        if (mTimer != null) {
            mTimer.stop();
            mTimer = null;
        }
        // A slot whose end is not after its start gets no countdown, and its text is left
        // unchanged.
        if (endTime <= startTime) return;

        //当前时间 long类型
        Calendar calendar = Calendar.getInstance();
        long currentTime = calendar.getTimeInMillis();

        //当前时间处于-未开始
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        // Before the start hour, the slot shows a waiting label instead of a countdown.
        if (currentHour < startTime) {
            timeView.setText("敬请期待");
            return;
        }

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Builds today's date at the end hour; for example, endTime 14 gives today at 14:00:00.
        // The month is shifted by one because Calendar.MONTH counts from zero.
        String dateString = year + "-" + String.format("%02d", (month + 1)) + "-" + String.format("%02d", (day)) + String.format(" %02d", endTime) + ":00:00";

        long endLong = DateUtil.string2long(dateString, "yyyy-MM-dd HH:mm:ss");
        // Milliseconds from now until the slot ends, used as the countdown length with one tick
        // per second.
        long diff = endLong - currentTime;

        mTimer = new CountDownTimerSupport(diff, 1000);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long l) {
                // Converts the remaining milliseconds to hh:mm:ss. For example, 3,725,000 ms is
                // 3725 s, which gives 01:02:05; hours are not wrapped at 24.
                long duration = l / 1000;
                int second = (int) (duration % 60);
                int minute = (int) ((duration / 60) % 60);
                int hour = (int) (duration / 3600);
                timeView.setText(String.format("%02d", hour) + ":" + String.format("%02d", minute) + ":" + String.format("%02d", second));
            }

            @Override
            public void onFinish() {
                LogUtil.e("倒计时结束");
            }

            @Override
            public void onCancel() {
                LogUtil.e("倒计时已手动停止");
            }
        });
        mTimer.reset();
        mTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks from updating the countdown TextView after the activity is destroyed.
        if (mTimer != null) {
            mTimer.stop();
        }
    }
}
