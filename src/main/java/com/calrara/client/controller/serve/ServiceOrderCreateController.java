/*
 * Gathers the data for the service order creation screen and submits the order. It fetches shop
 * and service details (a regular, tyre or maintenance variant), the business and user coupon lists
 * and the shop's value-added services, parsing each response with the inherited gson and handing
 * it to the listener. requestOrderCreate posts the order, and for maintenance it first turns the
 * selected maintenance projects into sub-service entries. It also sets up the quantity picker from
 * a SKU's stock and the maintenance project list view. formatMaintainDate builds the list that
 * requestMaintainOCDetail expects.
 */
package com.calrara.client.controller.serve;

import android.content.Context;
import android.text.Editable;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.cesgroup.numpickerview.NumberPickerView;
import cn.jmessage.support.google.gson.Gson;

import com.calrara.client.activities.serve.paint.ServiceOrderCreateActivity;
import com.calrara.client.adapters.maintain.MaintainProjectAdapter;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.coupon.CouponUnReceiveInfo;
import com.calrara.client.bean.goods.GoodsBean;
import com.calrara.client.bean.goods.OrderCreateInfo;
import com.calrara.client.bean.order.MaintainOrderCreateParam;
import com.calrara.client.bean.serve.BusinessAddServiceInfo;
import com.calrara.client.bean.serve.MaintainProjectInfo;
import com.calrara.client.bean.serve.OcCommInfo;
import com.calrara.client.bean.serve.ServiceOrderCreateParam;
import com.calrara.client.bean.serve.ServiceSkuInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.views.sku.GoodsSkuInfo;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 描述：服务类数据交互
 */
public class ServiceOrderCreateController extends BaseController {
    private ServiceOrderCreateActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;
    private int fromId;

    /**
     * The listener receives every parsed response; if it is null, results are parsed and then
     * dropped.
     */
    public ServiceOrderCreateController(ServiceOrderCreateActivity activity, OnControllerListener listener, int fromId) {
        this.activity = activity;
        this.listener = listener;
        this.fromId = fromId;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    /**
     * 独立服务入口
     *
     * @param outLetId 门店id
     * @param skuId    规格id
     */
    public void requestOrderCreateDetail(int itemType, long serviceId, long outLetId, long skuId) {
        // By default this requests the shop detail for outLetId with serviceId as a query
        // parameter. itemType 4 switches to the tyre detail endpoint and also sends skuId. For
        // example, itemType 4 with outLetId 7 and skuId 30 requests the tyre path for shop 7 with
        // serviceId and skuId 30, while any other itemType ignores skuId.
        String url = "http://203.0.113.1:3001/service/getShopDetail/" + outLetId;
        HttpParams param = new HttpParams();
        param.put("serviceId", serviceId);
        if (itemType == 4) {
            url = "http://203.0.113.1:3001/service/getOrderTyreDetail/" + outLetId;
            param.put("skuId", skuId);
        }
        httpRequestManager.get(url, param, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                OcCommInfo info = gson.fromJson(response.body(), OcCommInfo.class);
                if (listener != null) {
                    // Shares the onOrderCreateCommInfo callback with requestMaintainOCDetail, so
                    // the activity handles both detail responses the same way.
                    listener.onOrderCreateCommInfo(info);
                }
            }
        });
    }

    /**
     * The argument names do not match the wire names: outLetId is sent as shopId and shopId is
     * sent as cateId.
     */
    public void requestBusinessCouponList(int couponType, long outLetId, long shopId) {
        HttpParams param = new HttpParams();
        param.put("type", couponType);
        param.put("shopId", outLetId);
        param.put("cateId", shopId);
        httpRequestManager.get("http://203.0.113.1:3001/coupon/list", param, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                CouponUnReceiveInfo couponUnReceiveInfo = gson.fromJson(response.body(), CouponUnReceiveInfo.class);
                if (listener != null) {
                    // The business coupon list is delivered through onBusinessCouponInfo.
                    listener.onBusinessCouponInfo(couponUnReceiveInfo);
                }
            }
        });
    }

    /**
     * Sends the same three parameters as requestBusinessCouponList, but to the user's coupon list
     * endpoint, and answers through onUserCouponInfo.
     */
    public void requestUserCouponList(int couponType, long outLetId, long shopId) {
        HttpParams param = new HttpParams();
        param.put("type", couponType);
        param.put("shopId", outLetId);
        param.put("cateId", shopId);
        httpRequestManager.get("http://203.0.113.1:3001/coupon/getUserList", param, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                CouponUnReceiveInfo couponUnReceiveInfo = gson.fromJson(response.body(), CouponUnReceiveInfo.class);
                if (listener != null) {
                    listener.onUserCouponInfo(couponUnReceiveInfo);
                }
            }
        });
    }

    /**
     * 保养服务
     *
     * @param param
     */
    public void requestMaintainOCDetail(List<MaintainOrderCreateParam> param) {
        // The whole list is serialized as one JSON array and posted; formatMaintainDate produces
        // this list from the maintenance projects.
        String json = gson.toJson(param);
        RequestBody requestBody = RequestBody.create(getMediaType(), json);
        httpRequestManager.post("http://203.0.113.1:3001/maintainService/shopDetail", requestBody, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                OcCommInfo info = gson.fromJson(response.body(), OcCommInfo.class);
                if (listener != null) {
                    listener.onOrderCreateCommInfo(info);
                }
            }
        });
    }

    /**
     * 搜索带出来的商品
     *
     * @param keyword
     */
    public void requestOrderCreateWithGoods(String keyword) {
        HttpParams param = new HttpParams();
        param.put("keyword", keyword);
        httpRequestManager.get("http://203.0.113.1:3001/product/getListByCat", param, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {

            }
        });
    }

    /**
     * Requests the shop's value-added services, such as pick-up and return, with outLetId sent as
     * shopId.
     */
    public void requestBusinessGetOrBackInfo(long outLetId) {
        HttpParams param = new HttpParams();
        param.put("shopId", outLetId);
        httpRequestManager.get("http://203.0.113.1:3001/carRentalServerOrder/getService", param, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                BusinessAddServiceInfo info = gson.fromJson(response.body(), BusinessAddServiceInfo.class);
                if (listener != null) {
                    listener.onValueAddedServiceInfo(info);
                }
            }
        });
    }

    /**
     * 订单生成
     *
     * @param param
     */
    public void requestOrderCreate(int serviceType, ServiceOrderCreateParam param, List<MaintainProjectInfo.DataBean> dataBeans) {
        String url;
        // serviceType 1 is maintenance: the param is rebuilt with a sub-service list and posted to
        // the maintenance endpoint. Every other type posts the param unchanged to the general
        // service endpoint.
        if (serviceType == 1) {
            param = formatMaintainParam(param, dataBeans);
            url = "http://203.0.113.1:3001/maintainService/createOrder";
        } else {
            url = "http://203.0.113.1:3001/service/createOrder";
        }
        String json = gson.toJson(param);
        // Logs the final JSON body before it is sent.
        LogUtil.iSuccess("订单生成封装数据 = " + json);
        RequestBody requestBody = RequestBody.create(getMediaType(), json);
        httpRequestManager.post(url, requestBody, true, "生成订单", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                OrderCreateInfo orderInfo = gson.fromJson(response.body(), OrderCreateInfo.class);
                if (listener != null) {
                    // The parsed order result goes to onOrderCreateInfo.
                    listener.onOrderCreateInfo(orderInfo);
                }
            }
        });
    }

    /**
     * 设置规格数对应属性
     */
    public void setNumberPickerView(final Context context, NumberPickerView numberPickerView, GoodsSkuInfo skuInfo) {
        // The maximum quantity and the inventory are both taken from the SKU's stock, so the
        // over-maximum and over-inventory warnings guard the same bound. The picker starts at 1
        // and cannot go below 1.
        int maxNum = skuInfo.getStock();
        int currentInventory = skuInfo.getStock();
        numberPickerView
                .setMaxValue(maxNum)
                .setMinDefaultNum(1)
                .setCurrentInventory(currentInventory)
                .setCurrentNum(1)
                .setmOnClickInputListener(new NumberPickerView.OnClickInputListener() {
                    /**
                     * 超过最大限购
                     */
                    @Override
                    public void onWarningMaxInput(int maxValue) {
                        // The toast uses the context passed in, not the stored activity.
                        ToastUtil.show(context, "超过最大限制量");
                    }

                    /**
                     * 超过最小限购
                     */
                    @Override
                    public void onWarningMinInput(int minValue) {

                    }

                    /**
                     * 超过最大库存
                     */
                    @Override
                    public void onWarningForInventory(int inventory) {
                        ToastUtil.show(context, "超过最大库存");
                    }

                });

        // Only afterTextChanged reports a value; the other two text hooks do nothing.
        numberPickerView.setOnInputNumberListener(new NumberPickerView.OnInputNumberListener() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String inputNum = editable.toString();
                // Text that StringUtil.isNull treats as empty is not reported. Any other text goes
                // to Integer.parseInt, which throws NumberFormatException for non-digits or values
                // beyond the int range.
                if (!StringUtil.isNull(inputNum)) {
                    int inputSize = Integer.parseInt(inputNum);
                    if (listener != null)
                        listener.onGoodsNum(inputSize);
                }
            }
        });
    }

    /**
     * 封装保养的参数
     *
     * @param dataBeans
     */
    public List<MaintainOrderCreateParam> formatMaintainDate(List<MaintainProjectInfo.DataBean> dataBeans) {
        // Builds one entry per project, in input order. Each entry takes id and serviceId from the
        // first common service charge only, and one GoodsSku (skuId and count) from the first
        // stock entry of each product. Products without stock are skipped, and a project with no
        // charges keeps the default id fields. For example, charges [A, B] and products [P1 with
        // stock [s1, s2], P2 with no stock] give id and serviceId from A and a skuDtoList holding
        // only s1. dataBeans must not be null, because the loop dereferences it.
        List<MaintainOrderCreateParam> listMain = new ArrayList<>();
        for (MaintainProjectInfo.DataBean projectData : dataBeans) {
            MaintainOrderCreateParam param = new MaintainOrderCreateParam();

            List<ServiceSkuInfo> commSkuList = projectData.getCommonServiceChargeList();
            if (commSkuList != null && commSkuList.size() > 0) {
                ServiceSkuInfo commInfo = commSkuList.get(0);
                param.setId(commInfo.getId());
                param.setServiceId(commInfo.getServiceId());
            }

            List<GoodsBean> skuList = projectData.getProductDetailDtoList();
            if (skuList != null && skuList.size() > 0) {
                List<MaintainOrderCreateParam.GoodsSku> infoList = new ArrayList<>();
                for (GoodsBean skuData : skuList) {
                    List<GoodsSkuInfo> stockData = skuData.getSkuStockList();
                    if (stockData != null && stockData.size() > 0) {
                        GoodsSkuInfo skuInfo = stockData.get(0);
                        MaintainOrderCreateParam.GoodsSku param2 = new MaintainOrderCreateParam.GoodsSku();
                        param2.setCount(skuInfo.getCount());
                        param2.setSkuId(skuInfo.getId());
                        infoList.add(param2);
                    }
                }
                // skuDtoList is set whenever the project has products, even if none of them had
                // stock and the list is empty.
                param.setSkuDtoList(infoList);
            }
            listMain.add(param);
        }
        // The log line uses its own Gson instance from the imported package, not the inherited
        // gson field.
        LogUtil.iSuccess("参数封装" + new Gson().toJson(listMain));
        return listMain;
    }

    /**
     * 封装数据
     *
     * @param param
     * @param dataBeans
     * @return
     */
    private ServiceOrderCreateParam formatMaintainParam(ServiceOrderCreateParam param, List<MaintainProjectInfo.DataBean> dataBeans) {
        // A null param or a null or empty project list returns param unchanged, so the order is
        // posted without sub-services.
        if (param == null || dataBeans == null || dataBeans.size() == 0)
            return param;
        List<ServiceOrderCreateParam.MaintainInfo> infoList = new ArrayList<>();
        // Unlike formatMaintainDate, every common service charge is copied here with its type and
        // id, not just the first.
        for (int i = 0; i < dataBeans.size(); i++) {
            MaintainProjectInfo.DataBean dateBean = dataBeans.get(i);
            ServiceOrderCreateParam.MaintainInfo paramInfo = new ServiceOrderCreateParam.MaintainInfo();
            List<ServiceSkuInfo> skuInfoList = dateBean.getCommonServiceChargeList();
            if (skuInfoList != null && skuInfoList.size() > 0) {
                List<ServiceOrderCreateParam.MaintainInfo.ServiceSkuInfo> skuList = new ArrayList<>();
                for (ServiceSkuInfo skuInfo : skuInfoList) {
                    int type = skuInfo.getType();
                    ServiceOrderCreateParam.MaintainInfo.ServiceSkuInfo skuInfoB = new ServiceOrderCreateParam.MaintainInfo.ServiceSkuInfo();
                    skuInfoB.setType(type);
                    skuInfoB.setId(skuInfo.getId());
                    skuList.add(skuInfoB);
                }
                paramInfo.setChargeSkuDtoList(skuList);
            }
            // serviceId comes from the project's getServerId whether or not it has charges.
            paramInfo.setServiceId(dateBean.getServerId());
            List<GoodsBean> goodsDataList = dateBean.getProductDetailDtoList();
            if (goodsDataList != null && goodsDataList.size() > 0) {
                List<ServiceOrderCreateParam.MaintainInfo.GoodsSkuInfo> skuList = new ArrayList<>();
                for (GoodsBean goodsData : goodsDataList) {
                    ServiceOrderCreateParam.MaintainInfo.GoodsSkuInfo goodsSkuInfo = new ServiceOrderCreateParam.MaintainInfo.GoodsSkuInfo();
                    List<GoodsSkuInfo> goodsSkuList = goodsData.getSkuStockList();
                    // Only the first stock entry of each product is used, with its id and count;
                    // products without stock are left out.
                    if (goodsSkuList != null && goodsSkuList.size() > 0) {
                        GoodsSkuInfo skuInfo = goodsSkuList.get(0);
                        goodsSkuInfo.setSkuId(skuInfo.getId());
                        goodsSkuInfo.setCount(skuInfo.getCount());
                        skuList.add(goodsSkuInfo);
                    }
                }
                paramInfo.setSkuDtoList(skuList);
            }
            infoList.add(paramInfo);
        }
        // Mutates the caller's param and replaces any sub-service list it already had; the same
        // object is returned.
        param.setSubService(infoList);
        return param;
    }

    /**
     * 保养项目数据分装
     *
     * @param context
     * @param recyclerView
     * @param dataBeans
     */
    public void setRlvMaintainProject(Context context, RecyclerView recyclerView, List<MaintainProjectInfo.DataBean> dataBeans) {
        // Sets up a vertical linear layout, then attaches a new MaintainProjectAdapter over
        // dataBeans on every call.
        RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 0);
        MaintainProjectAdapter projectAdapter = new MaintainProjectAdapter(context, dataBeans, 1, 1);
        recyclerView.setAdapter(projectAdapter);
    }

    /**
     * The activity implements these callbacks to receive the results of each request and quantity
     * change.
     */
    public interface OnControllerListener {
        void onOrderCreateCommInfo(OcCommInfo info);

        void onGoodsNum(int typeSize);

        void onValueAddedServiceInfo(BusinessAddServiceInfo info);

        void onOrderCreateInfo(OrderCreateInfo orderCreateInfo);

        void onBusinessCouponInfo(CouponUnReceiveInfo couponInfo);

        void onUserCouponInfo(CouponUnReceiveInfo couponInfo);
    }

}
