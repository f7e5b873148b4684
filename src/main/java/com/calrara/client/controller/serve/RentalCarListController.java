/*
 * Loads rental-car types and paged car lists, and manages a vertical single-selection list of car
 * types. setRlvCarType marks the initial type as selected and reports its id through onTypeSelect.
 * Each later click moves the selection and reports the new id the same way. requestList builds
 * query parameters with at most one extra filter chosen by chooseCar. It hands the parsed result
 * back along with the caller's context and loading type, both unchanged.
 */
package com.calrara.client.controller.serve;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.activities.serve.rental.RentalCarListActivity;
import com.calrara.client.adapters.serve.RentalCarTypeAdapter;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.serve.RentalCarListInfo;
import com.calrara.client.bean.serve.RentalCarTypeInfo;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 描述：租车
 */
public class RentalCarListController extends BaseController {

    private RentalCarListActivity activity;
    private OnControllerListener listener;
    /**
     * Index of the selected car type. setRlvCarType initialises it from its position argument.
     */
    private int carTypePosition;
    private HttpRequestManager httpRequestManager;

    public RentalCarListController(RentalCarListActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    /**
     * Takes no parameters and forwards the whole parsed RentalCarTypeInfo.
     */
    public void requestRentalCarType() {
        String path = "http://203.0.113.1:3001/carRentalServer/typeList";
        HttpParams params = new HttpParams();
        httpRequestManager.get(path, params, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                RentalCarTypeInfo info = gson.fromJson(response.body(), RentalCarTypeInfo.class);
                if (listener != null) {
                    listener.onRentalCarTypeInfo(info);
                }
            }
        });
    }

    /**
     * Paging, type id, coordinates and the time range are always sent. chooseCar adds one filter:
     * 1 adds distance from condition, 2 adds priceSort from priceCondition, 3 adds brandName, and
     * any other value adds none. For example, chooseCar 2 with priceCondition 1 adds only
     * priceSort=1.
     */
    public void requestList(Context context, int chooseCar, int page, int pageSize, double longitude, double latitude, long carTypeId, String startTime, String endTime, int condition, int priceCondition, String brandName, LoadingType loadingType) {
        HttpParams params = new HttpParams();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        params.put("typeId", carTypeId);
        // The argument order is longitude then latitude, but lat takes latitude and lng takes
        // longitude.
        params.put("lat", latitude);
        params.put("lng", longitude);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        switch (chooseCar) {
            case 1://距离排序*升(条件查询)
                params.put("distance", condition);
                break;
            case 2://价格排序*升降(条件查询)
                params.put("priceSort", priceCondition);
                break;
            case 3://品牌*选(条件查询)
                params.put("brandName", brandName);
                break;
            default:
                break;
        }
        // context and loadingType are captured by the callback and passed back untouched with the
        // parsed list.
        httpRequestManager.get("http://203.0.113.1:3001/carRentalServer/list", params, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                RentalCarListInfo info = gson.fromJson(response.body(), RentalCarListInfo.class);
                if (listener != null) {
                    listener.onCarListInfo(context, info, loadingType);
                }
            }
        });
    }

    /**
     * A null list returns without configuring rlv. When the list is non-empty, position must be a
     * valid index, or get throws.
     */
    public void setRlvCarType(Context context, RecyclerView rlv, List<RentalCarTypeInfo.DataBean> rentalCarTypes, int position) {
        if (rentalCarTypes == null) {
            return;
        }
        this.carTypePosition = position;
        // An empty list still gets an adapter, but nothing is marked selected and onTypeSelect is
        // not called.
        if (rentalCarTypes.size() > 0) {
            RentalCarTypeInfo.DataBean serverTypeN = rentalCarTypes.get(carTypePosition);
            serverTypeN.setSelected(true);
            if (listener != null) {
                listener.onTypeSelect(serverTypeN.getId());
            }
        }
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlv, 0);
        RentalCarTypeAdapter rentalCarTypeAdapter = new RentalCarTypeAdapter(context, rentalCarTypes);
        rlv.setAdapter(rentalCarTypeAdapter);
        rentalCarTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //选中后不做处理
                if (position == carTypePosition) {
                    return;
                }
                //类型
                RentalCarTypeInfo.DataBean typeN = rentalCarTypeAdapter.getItemData(position);
                typeN.setSelected(true);
                RentalCarTypeInfo.DataBean typeO = rentalCarTypeAdapter.getItemData(carTypePosition);
                typeO.setSelected(false);
                //刷新数据
                rentalCarTypeAdapter.updateData(carTypePosition, typeO, position, typeN);

                carTypePosition = position;

                if (listener != null) {
                    // Reports the newly selected type id after the adapter and carTypePosition are
                    // updated.
                    listener.onTypeSelect(typeN.getId());
                }
            }
        });
    }

    public interface OnControllerListener {
        void onCarListInfo(Context context, RentalCarListInfo info, LoadingType loadingType);

        void onTypeSelect(long type);

        void onRentalCarTypeInfo(RentalCarTypeInfo info);
    }

}
