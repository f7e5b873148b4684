/*
 * Shows a bottom sheet, at most 70 percent of the window height, that lists coupons the user can
 * claim. onCreate binds the list, gets the HttpRequestManager and builds a CouponAdapter. Tapping
 * claim on a row sends a GET request for that coupon's id. On success the coupon is marked as
 * claimed and its row is refreshed. requestReceive depends on the request manager and adapter that
 * onCreate sets up.
 */
package com.calrara.client.views.xpopup;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.adapters.shopping.CouponAdapter;
import com.calrara.client.bean.coupon.CouponInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class CouponPopup extends BottomPopupView {

    private OnReceiveListener listener;
    @BindView(R.id.rlvCoupon)
    RecyclerView rlvCoupon;
    private List<CouponInfo> couponList;
    private HttpRequestManager httpRequestManager;
    private CouponAdapter couponAdapter;

    public CouponPopup(Context context, List<CouponInfo> couponList) {
        super(context);
        this.couponList = couponList;
    }

    public void setOnReceiveListener(OnReceiveListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getMaxHeight() {
        // For example, a 2000-pixel window caps the sheet at 1400 pixels; the cast drops any
        // fraction.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // This must be set before the list is built, because claim taps use it.
        httpRequestManager = HttpRequestManager.getInstance(getContext());
        setRlvCoupon(getContext(), rlvCoupon, couponList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_coupon_select;
    }

    private void setRlvCoupon(Context context, RecyclerView recyclerView, List<CouponInfo> couponList) {
        // With a null list no adapter is made, so couponAdapter stays null and there are no rows
        // to claim.
        if (couponList == null) {
            return;
        }
        RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 0);
        couponAdapter = new CouponAdapter(context, couponList, 0, 0.0D);
        recyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnReceiveListener(new CouponAdapter.OnReceiveListener() {
            @Override
            public void onReceive(CouponInfo couponInfo, int position) {
                // 领取
                requestReceive(couponInfo, position);
            }
        });
    }

    /**
     * 领取优惠券
     */
    private void requestReceive(final CouponInfo couponInfo, final int position) {
        // The coupon's id is appended to the request path.
        final String url = "http://203.0.113.10:3001/coupon/get/" + couponInfo.getId();
        HttpParams params = new HttpParams();
        // The request carries empty params. Only success is handled here, so a failed claim leaves
        // the row unchanged.
        httpRequestManager.get(url, params, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                if (couponAdapter != null) {
                    // The CouponInfo object from the list is flagged first, and then the row at
                    // position is redrawn with it.
                    couponInfo.setGet(true);
                    couponAdapter.updateDataSingle(position, couponInfo);
                }
            }
        });
    }

    public interface OnReceiveListener {
    }
}
