/*
 * Backs the order confirmation screen. It fetches freight and the user's coupons and posts the new
 * order, parsing each successful reply with the inherited gson and passing the bean to the
 * matching OnControllerListener callback. requestCreateOrder takes freight and coupon id as plain
 * arguments, so it does not read the results of the other two requests itself.
 */
package com.calrara.client.controller.shopping;

import com.alibaba.fastjson.JSONObject;
import com.calrara.client.activities.shopping.GoodsOrderCreateActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.coupon.CouponUnReceiveInfo;
import com.calrara.client.bean.goods.GoodsFreightPriceInfo;
import com.calrara.client.bean.goods.OrderCreateInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import okhttp3.RequestBody;

public class OrderConfirmationController extends BaseController {
    private GoodsOrderCreateActivity activity;
    private HttpRequestManager httpRequestManager;
    private OnControllerListener listener;

    public OrderConfirmationController(GoodsOrderCreateActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    // 获取运费
    public void requestFreight(long shopId, String areaId) {
        HttpParams params = new HttpParams();
        // The freight lookup is keyed by shop and area and sent as query parameters; the parsed
        // price info goes to onFreightInfo.
        params.put("shopId", shopId);
        params.put("area", areaId);
        String url = "http://203.0.113.10:3001/product/getListPmsShopPostage";
        httpRequestManager.get(url, params, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                GoodsFreightPriceInfo goodsFreightPriceInfo = gson.fromJson(response.body(), GoodsFreightPriceInfo.class);
                if (listener != null) {
                    listener.onFreightInfo(goodsFreightPriceInfo);
                }
            }
        });
    }

    // 优惠券列表
    public void requestCouponList(int type, long shopId, long cateId) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("shopId", shopId);
        params.put("cateId", cateId);
        // This asks the user-coupon endpoint, not the general coupon list used on the detail
        // screen, with the same type, shop and category filters.
        httpRequestManager.get("http://203.0.113.10:3001/coupon/getUserList", params, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                CouponUnReceiveInfo couponUnReceiveInfo = gson.fromJson(response.body(), CouponUnReceiveInfo.class);
                if (listener != null) {
                    listener.onCouponInfo(couponUnReceiveInfo);
                }
            }
        });
    }

    /**
     * 创建订单
     * @param id        商品id
     * @param skuId     商品规格Id
     * @param count     购买数量
     * @param addressId 地址Id
     * @param couponId  couponId
     */
    public void requestCreateOrder(int type, long id, long skuId, int count, int addressId, long couponId,double freight) {
        JSONObject jsonObject = new JSONObject();
        String url = "http://203.0.113.10:3001/order/createOrder";
        // Type 2 uses the marketing endpoint and sends the freight as "freight" with no skuId. Any
        // other type uses the order endpoint with skuId and sends the freight as "postage". Type 1
        // with freight 8.0, for example, puts "postage":8.0 beside the skuId.
        if (type == 2) {
            url = "http://203.0.113.10:3001/marketing/createOrder";
            jsonObject.put("freight", freight);
        } else {
            jsonObject.put("skuId", skuId);
            jsonObject.put("postage", freight);
        }
        // id, count and addressId are sent for every type.
        jsonObject.put("id", id);
        jsonObject.put("count", count);
        jsonObject.put("addressId", addressId);
        // The coupon is sent only when its id is positive, so 0 or a negative value leaves the key
        // out and orders without a coupon.
        if (couponId > 0) {
            jsonObject.put("couponId", couponId);
        }
        String json = jsonObject.toJSONString();
        // The order goes as a JSON body using the media type from getMediaType, unlike the
        // query-parameter GETs above.
        RequestBody body = RequestBody.create(getMediaType(), json);
        httpRequestManager.post(url, body, true, "创建订单", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                OrderCreateInfo orderCreateInfo = gson.fromJson(response.body(), OrderCreateInfo.class);
                if (listener != null) {
                    listener.onCreateOrder(orderCreateInfo);
                }
            }
        });
    }

    public interface OnControllerListener {
        void onCreateOrder(OrderCreateInfo orderCreateInfo);

        void onFreightInfo(GoodsFreightPriceInfo goodsFreightPriceInfo);

        void onCouponInfo(CouponUnReceiveInfo couponUnReceiveInfo);
    }
}
