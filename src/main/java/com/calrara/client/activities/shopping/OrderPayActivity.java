/*
 * Runs a cashier screen that pays for an existing order by WeChat or Alipay. Intent extras supply
 * the order source, id and price. The controller then fetches the order detail, and its callbacks
 * replace the shown amount and store it in the application. Tapping a payment row posts the order
 * id and pay type to an endpoint chosen by the order source. A WeChat reply becomes a PayReq sent
 * through the WeChat API. An Alipay reply runs PayTask on a worker thread and sends its result
 * back through mHandler. On Alipay status "9000" the handler opens the success screen and closes
 * this one.
 */
package com.calrara.client.activities.shopping;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jmessage.support.google.gson.Gson;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.calrara.client.R;
import com.calrara.client.activities.serve.PaymentSuccessActivity;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.goods.AliPayResultInfo;
import com.calrara.client.bean.goods.WXPayInfo;
import com.calrara.client.bean.goods.ZFBPayInfo;
import com.calrara.client.bean.order.OrderGoodsDetailInfo;
import com.calrara.client.bean.order.OrderRentalCarDetailInfo;
import com.calrara.client.bean.order.OrderServiceDetailInfo;
import com.calrara.client.controller.serve.OrderPayController;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.luck.picture.lib.tools.ToastUtils;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderPayActivity extends BaseActivity implements OrderPayController.OnControllerListener{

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
    @BindView(R.id.llWxPay)
    LinearLayout llWxPay;
    @BindView(R.id.llZFBPay)
    LinearLayout llZFBPay;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.topView)
    View topView;
    private Context context;
    /**
     * Selects the pay endpoint in requestPayInfo: 1 for goods, 2 for service and 3 for rental
     * orders. It is also passed to the controller's detail request.
     */
    private int fromId;
    private int fromType;
    private long orderId;
    /**
     * Starts with the intent value, is overwritten by the pay amount from whichever detail
     * callback fires, and is then passed to the success screen.
     */
    private double totalPrice;
    // 1微信 2支付宝
    private int type;

    private OrderPayController controller;
    private IWXAPI iwxapi;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected String setTitle() {
        return "用车省收银台";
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
    protected void intIntentData() {
        super.intIntentData();

        Bundle bundle = getIntent().getExtras();
        // With no extras, fromId, fromType and orderId stay 0, so every later requestPayInfo call
        // returns early at its orderId check.
        if(bundle == null) {
            return;
        }

        fromId = bundle.getInt("fromId");
        fromType = bundle.getInt("fromType");
        totalPrice = bundle.getDouble("totalPrice");
        orderId = bundle.getLong("orderId");
        LogUtil.iSuccess("价格 = " + totalPrice);
        LogUtil.iSuccess("订单id = " + orderId);

    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        // Assigned before the controller and the WeChat API are created, because both are built
        // from it and the HTTP call uses it later.
        context = this;

        controller = new OrderPayController(this, this);
        iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");          //初始化微信api
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Until the detail callback arrives, the price shows the raw double from the intent, for
        // example "¥12.5". The callback then replaces it with the formatted amount.
        controller.requestOrderDetailInfo(fromId, fromType, orderId);
        tvPrice.setText("¥" + totalPrice);
    }

    @OnClick({R.id.llWxPay, R.id.llZFBPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llWxPay:
                type = 1;
                // The pay type is passed explicitly, so requestPayInfo does not depend on the type
                // field.
                requestPayInfo(fromId, orderId, 1);
                break;
            case R.id.llZFBPay:
                type = 2;
                requestPayInfo(fromId, orderId, 2);
                break;
            default:
                break;
        }
    }

    private void requestPayInfo(int fromId, long orderId, int payType){

        // No request is sent for an unset pay type or order id.
        if(payType == 0) {
            return;
        }
        if(orderId == 0) {
            return;
        }

        // Any fromId other than 1, 2 or 3 falls back to the goods-order endpoint.
        String url = "http://203.0.113.10:3001/order/pay";
        switch (fromId) {
            case 1:
                // 商品订单
                url = "http://203.0.113.10:3001/order/pay";
                break;
            case 2:
                // 服务订单
                url = "http://203.0.113.10:3001/service/pay";
                break;
            case 3:
                // 租车订单
                url = "http://203.0.113.10:3001/carRentalServerOrder/pay";
                break;
            default:
                break;
        }

        // The JSON body carries only orderId and the numeric pay type, so one body shape serves
        // all three endpoints.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);
        jsonObject.put("type", payType);
        String jsonString = jsonObject.toJSONString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonString);

        // Only onSuccess is overridden here, so this method adds no handling of its own for a
        // failed request.
        HttpRequestManager.getInstance(context).post(url, requestBody, true, "调起支付", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {

                // Any type other than 1 is parsed as an Alipay reply. The click handler only
                // passes 1 or 2.
                if (payType == 1) {
                    WXPayInfo wxPayInfo = new Gson().fromJson(response.body(), WXPayInfo.class);
                    registerWXAPI(context, wxPayInfo.getData());
                }
                else {
                    ZFBPayInfo zfbPayInfo = new Gson().fromJson(response.body(), ZFBPayInfo.class);
                    aliPay(zfbPayInfo);
                }
            }
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * Alipay result is handled on the main thread, where it can start activities and show toasts.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 200 is the what code set by the worker thread in aliPay; any other message is
                // ignored.
                case 200:
                    @SuppressWarnings("unchecked")
                    AliPayResultInfo payResult = new AliPayResultInfo((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        LogUtil.iSuccess("支付宝支付：成功！");

                        Bundle bundle = new Bundle();
                        // Sends the latest totalPrice, which is the value from the detail callback
                        // if one arrived before payment.
                        bundle.putDouble("totalPrice", totalPrice);
                        goNextActivity(PaymentSuccessActivity.class, bundle);
                        // Closing the cashier after starting the success screen keeps Back from
                        // returning to a paid order.
                        finish();

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtil.show(context, "支付失败");
                        LogUtil.iSuccess("支付宝支付：失败！");
                    }
                    break;

                default:
                    break;
            }
        }
    };

    private void registerWXAPI(Context context, WXPayInfo.DataBean dataBean) {
        // A reply without a data block ends here and sends no request to WeChat.
        if(dataBean == null) {
            return;
        }

        // 微信支付所需的最低 SDK 版本
        boolean isPaySupported = iwxapi.getWXAppSupportAPI() >= 570425345;
        if (!isPaySupported) {
            ToastUtils.s(this, "您未安装最新版本微信，不支持微信支付，请安装或升级微信版本");
            return;
        }

        // Every PayReq field is copied as-is from the server reply. sendReq hands it to the WeChat
        // app, and this class does not receive the payment result.
        PayReq req = new PayReq();
        req.appId = dataBean.getAppId();
        req.partnerId = dataBean.getPartnerId();
        req.prepayId = dataBean.getPrepayId();
        req.packageValue = dataBean.getPackageValue();
        req.nonceStr = dataBean.getNonceStr();
        req.timeStamp = dataBean.getTimeStamp();
        req.sign = dataBean.getSign();
        iwxapi.sendReq(req);
    }

    /**
     * 支付宝支付业务
     */
    private void aliPay(ZFBPayInfo aliPayInfo) {

        // A null reply means no payment is started and nothing is shown.
        if(aliPayInfo == null) {
            return;
        }

        final String info = aliPayInfo.getData();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user leaves the Alipay flow, which is why it runs on the
                // new thread and reports back by message.
                PayTask alipay = new PayTask(OrderPayActivity.this);
                Map<String, String> result = alipay.payV2(info, true);
                Message msg = new Message();
                msg.what = 200;
                msg.obj = result;
                // The result map goes into msg.obj, and handleMessage casts it back to Map<String,
                // String>.
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    public void onOrderGoodsDetailInfo(OrderGoodsDetailInfo orderGoodsDetailInfo) {
        // A reply missing its data leaves both the price and the stored pay amount unchanged.
        if (orderGoodsDetailInfo != null && orderGoodsDetailInfo.getData() != null) {

            totalPrice = orderGoodsDetailInfo.getData().getPayAmount();
            // 设置支付的金额
            BaseApplication.getInstance().setPayMoney(totalPrice);
            tvPrice.setText(String.format(getResources().getString(R.string.format_price),
                    PriceUtil.formatPriceToString(orderGoodsDetailInfo.getData().getPayAmount())));


        }
    }

    /**
     * Same steps as the goods callback, applied to a service order's pay amount.
     */
    @Override
    public void onOrderDetailInfo(OrderServiceDetailInfo orderDetailInfo) {
        if (orderDetailInfo != null && orderDetailInfo.getData() != null) {

            totalPrice = orderDetailInfo.getData().getPayAmount();
            // 设置支付的金额
            BaseApplication.getInstance().setPayMoney(totalPrice);
            tvPrice.setText(String.format(getResources().getString(R.string.format_price),
                    PriceUtil.formatPriceToString(orderDetailInfo.getData().getPayAmount())));


        }
    }

    /**
     * Rental orders read getPayPrice rather than getPayAmount, but the screen is updated in the
     * same way.
     */
    @Override
    public void onRentalCarOrderDetailInfo(OrderRentalCarDetailInfo orderRentalCarDetailInfo) {
        if (orderRentalCarDetailInfo != null && orderRentalCarDetailInfo.getData() != null) {

            totalPrice = orderRentalCarDetailInfo.getData().getPayPrice();
            // 设置支付的金额
            BaseApplication.getInstance().setPayMoney(totalPrice);
            tvPrice.setText(String.format(getResources().getString(R.string.format_price),
                    PriceUtil.formatPriceToString(orderRentalCarDetailInfo.getData().getPayPrice())));
        }
    }
}
