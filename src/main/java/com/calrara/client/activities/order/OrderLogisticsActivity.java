/*
 * Shows shipping progress for one order. It reads the order passed in the launching intent, lists
 * its goods, and asks the server for the carrier name, tracking number and tracking entries. The
 * base activity's hooks supply the layout, title, toolbar and top view. intIntentData must fill
 * listBean before bindData runs, because both the request and the goods list read it. The request
 * is asynchronous, so the goods list appears first and the receiver, carrier and tracking list
 * fill in only on a successful response; the copy icon uses the tracking number that response
 * stores.
 */
package com.calrara.client.activities.order;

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
import butterknife.OnClick;

import cn.jmessage.support.google.gson.Gson;

import com.calrara.client.R;
import com.calrara.client.adapters.order.OrderGoodsListAdapter;
import com.calrara.client.adapters.order.OrderLogisticsAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.goods.OrderGoodsInfo;
import com.calrara.client.bean.order.OrderLogisticsInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrderLogisticsActivity extends BaseActivity {

    /**
     * Order passed in the intent extras under a fixed key; stays null when the intent carries no
     * extras.
     */
    private OrderGoodsInfo.DataBean.ListBean listBean;
    /**
     * Kept so the anonymous response listener can hand the activity to the tracking adapter.
     */
    private Context context;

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
    @BindView(R.id.civShopIcon)
    CircleImageView civShopIcon;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.rlvGoods)
    RecyclerView rlvGoods;
    @BindView(R.id.tvReceiveName)
    TextView tvReceiveName;
    @BindView(R.id.tvReceiveMobile)
    TextView tvReceiveMobile;
    @BindView(R.id.tvReceiveAddress)
    TextView tvReceiveAddress;
    @BindView(R.id.tvLogisticsName)
    TextView tvLogisticsName;
    @BindView(R.id.tvLogisticsId)
    TextView tvLogisticsId;
    @BindView(R.id.ivCopy)
    ImageView ivCopy;
    @BindView(R.id.recyclerView)
    NoTouchRecyclerView recyclerView;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_order_logistics;
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected String setTitle() {
        return "物流信息";
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();

        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            // Leaves listBean null when there are no extras.
            return;
        }
        // The extra is read as a Serializable keyed by the nested class's full name, so the
        // launching intent must use exactly that key.
        listBean = (OrderGoodsInfo.DataBean.ListBean) bundle.getSerializable("OrderGoodsInfo.DataBean.ListBean");
        LogUtil.iSuccess("订单传递信息 = " + new Gson().toJson(listBean));
    }

    @Override
    protected void bindView() {
        super.bindView();

        // Fills the @BindView fields from the window's views through the matching binding class.
        ButterKnife.bind(this);
        context = this;
    }

    @Override
    protected void bindData() {
        super.bindData();

        // This only starts the request; setRlvGoods runs right after without waiting, so the goods
        // list is shown before any tracking data.
        requestLogistics();
        setRlvGoods(this, rlvGoods);
    }

    /**
     * Tracking number from the last successful response. It is null until then, so the copy icon
     * does nothing before the response arrives.
     */
    private String logisticsNum;

    /**
     * 物流物流查询
     */
    private void requestLogistics() {
        HttpParams params = new HttpParams();
        params.put("orderId", listBean.getId());

        // GET with the order id as its only parameter. Only the success callback is handled, so on
        // failure the receiver, carrier and tracking views stay empty.
        HttpRequestManager.getInstance(this).get("http://203.0.113.10:3001/order/logistic", params, false, null, new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                LogUtil.eLong("示例 = " + response.body());
                // Parses the body into OrderLogisticsInfo. If the data object or its tracking list
                // is missing, the handler returns before any view is touched, so the receiver
                // details also stay blank in those cases.
                OrderLogisticsInfo info = new Gson().fromJson(response.body(), OrderLogisticsInfo.class);
                OrderLogisticsInfo.DataBean dataBean = info.getData();
                if (dataBean == null) {
                    return;
                }
                List<OrderLogisticsInfo.DataBean.LogisticsJsonDataBean> dataList = dataBean.getLogisticsJsonData();
                if (dataList == null) return;
                if (listBean != null) {
                    tvReceiveName.setText(listBean.getReceiverName());
                    tvReceiveMobile.setText(listBean.getReceiverPhone());
                    String province = listBean.getReceiverProvince();
                    String city = listBean.getReceiverCity();
                    String region = listBean.getReceiverRegion();
                    String detailAddress = listBean.getReceiverDetailAddress();
                    // The parts are joined with no separator. For example, province P, city C,
                    // region R and detail D display as PCRD.
                    tvReceiveAddress.setText(province + city + region + detailAddress);
                }

                tvLogisticsName.setText(dataBean.getLogisticsName());
                // Saved for the copy icon as well as being shown.
                logisticsNum = dataBean.getLogisticsNameNo();
                tvLogisticsId.setText(dataBean.getLogisticsNameNo());
                setRecyclerView(context, recyclerView, dataList);
            }
        });

    }

    @OnClick(R.id.ivCopy)
    public void onViewClicked() {
        // StringUtil.isNull guards the copy, so with no tracking number yet a tap shows no toast
        // and copies nothing.
        if (!StringUtil.isNull(logisticsNum)) {
            ToastUtil.show(this, "复制成功");
            StringUtil.setCopyText(this, logisticsNum);
        }
    }

    private void setRlvGoods(Context context, RecyclerView rlvHot) {
        // Both lists use the same vertical linear setup from RecyclerViewUtil; the goods adapter
        // takes the order's item list straight from listBean.
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvHot, 0);
        rlvHot.setAdapter(new OrderGoodsListAdapter(context, listBean.getOrderItemList()));
    }

    private void setRecyclerView(Context context, RecyclerView rlvHot, List<OrderLogisticsInfo.DataBean.LogisticsJsonDataBean> dataList) {
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvHot, 0);
        rlvHot.setAdapter(new OrderLogisticsAdapter(context, dataList));
    }
}
