/*
 * Lists the user's coupons and, when opened to pick one, returns the chosen coupon to the caller.
 * The launching intent sets fromId and totalPrice; bindData then issues one GET request. fromId 0
 * asks for all coupons, and any other value asks for the filtered list with a type and category.
 * The response either shows the empty-state panel or fills the RecyclerView through CouponAdapter.
 * The adapter's receive callback ends the screen with the coupon as the result.
 */
package com.calrara.client.activities.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jmessage.support.google.gson.Gson;

import com.calrara.client.R;
import com.calrara.client.adapters.shopping.CouponAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.coupon.CouponInfo;
import com.calrara.client.bean.coupon.CouponUnReceiveInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class MyCouponActivity extends BaseActivity {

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

    @BindView(R.id.rlvCoupon)
    RecyclerView rlvCoupon;//优惠券列表
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;
    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;

    /**
     * Stays 0 when the intent carries no extras, so the default is the all-coupons list.
     */
    private int fromId;//来源：0 查看所有优惠券  1 获取优惠券
    /**
     * Handed to CouponAdapter unchanged; it stays 0.0 when the extra is absent.
     */
    private double maxMoney;

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        // Without extras both fields keep their defaults: fromId 0 and maxMoney 0.0.
        if (bundle == null) {
            return;
        }
        fromId = bundle.getInt("fromId");
        maxMoney = bundle.getDouble("totalPrice");
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected String setTitle() {
        return "我的优惠券";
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
        super.bindView();
        ButterKnife.bind(this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The category id is always 0 from here; it is only sent when fromId is non-zero.
        requestCouponList(this, fromId, 0);
    }

    /*
     * 优惠券列表
     * fromId 来源：0 查看所有优惠券  1 获取优惠券
     * */
    public void requestCouponList(final Context context, int fromId, long cateId) {
        HttpParams params = new HttpParams();
        String url = "http://203.0.113.10:3001/coupon/getAllUserList";
        // Any non-zero fromId switches both the endpoint and the parameters; fromId 0 sends no
        // parameters at all.
        if (fromId != 0) {
            params.put("type", fromId);
            params.put("cateId", cateId);
            url = "http://203.0.113.10:3001/coupon/getUserList";
        }
        HttpRequestManager.getInstance(this).get(url, params, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // The whole body is parsed as CouponUnReceiveInfo, and only its data list is used
                // afterwards.
                CouponUnReceiveInfo couponInfo = new Gson().fromJson(response.body(), CouponUnReceiveInfo.class);
                List<CouponInfo> data = couponInfo.getData();
                // 判断是否为空
                if (data == null || data.size() == 0) {//空
                    llNotDataRootView.setVisibility(View.VISIBLE);
                    tvNotDataTitle.setText("暂无可使用优惠券");
                    ivNotDataIcon.setImageResource(R.mipmap.no_data_coupon);
                } else {
                    llNotDataRootView.setVisibility(View.GONE);
                    // The layout manager is initialised on each non-empty response, before the
                    // adapter is attached.
                    RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvCoupon, 0);

                    setRlvCoupon(context, rlvCoupon, couponInfo.getData());
                }
            }
        });
    }

    private void setRlvCoupon(Context context, RecyclerView recyclerView, List<CouponInfo> couponInfoList) {
        // The adapter mode is the inverse of fromId. fromId 0 gives mode 2, and every other fromId
        // gives mode 1.
        int couponType = 2;
        if (fromId == 0) {
            couponType = 2;
        } else {
            couponType = 1;
        }
        CouponAdapter adapter = new CouponAdapter(context, couponInfoList, couponType, maxMoney);
        recyclerView.setAdapter(adapter);
        adapter.setOnReceiveListener(new CouponAdapter.OnReceiveListener() {
            @Override
            public void onReceive(CouponInfo couponInfo, int i) {
                Intent intent = new Intent();
                intent.putExtra("CouponInfo", couponInfo);
                // Sends the selected coupon back as a Serializable or Parcelable extra under the
                // key "CouponInfo", using result code 100011.
                setResult(100011, intent);
                finish();
            }
        });
    }
}
