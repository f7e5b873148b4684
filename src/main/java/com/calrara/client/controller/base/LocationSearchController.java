/*
 * Runs keyword searches for places and shows the results as a selectable list. A search builds an
 * input-tips query limited to the city of the application's cached location, if one is known. The
 * asynchronous callback turns each tip into a SearchContentBean and rebuilds the RecyclerView
 * given earlier through setRecyclerView. Tapping a result posts it, tagged with index, on the
 * default EventBus, along with an event that closes the location activity. It then finishes this
 * search screen.
 */
package com.calrara.client.controller.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.calrara.client.activities.bases.SearchLocationActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.BaseController;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.map.adapter.SearchContentAdapter;
import com.calrara.client.map.bean.SearchContentBean;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocationSearchController extends BaseController {

    private SearchLocationActivity activity;
    private OnControllerListener listener;
    private RecyclerView rlv;

    private boolean isSetting;
    private int index;

    public LocationSearchController(SearchLocationActivity activity, OnControllerListener listener, int index) {
        this.activity = activity;
        this.listener = listener;
        this.index = index;
    }

    /**
     * Must be called before any search result arrives, because the results callback draws into
     * this stored view.
     */
    public void setRecyclerView(RecyclerView rlv) {
        this.rlv = rlv;
    }

    /**
     * Only type 0 starts a search; any other type does nothing.
     */
    public void requestSearch(int type, String keyword) {
        switch (type) {
            case 0:// 搜索
                searchLocation(keyword);
                break;
        }
    }

    private void searchLocation(String keyword) {
        LocationBean local = BaseApplication.getInstance().getLocationBean();
        String cityName = null;
        // The city is used only when a location is cached and its errorCode is 0. Otherwise the
        // query is built with a null city.
        if (local != null && local.getErrorCode() == 0) {
            cityName = local.getCity();
        }
        InputtipsQuery query = new InputtipsQuery(keyword, cityName);
        // Restricts the tips to the query's city.
        query.setCityLimit(true);// 限定城市
        Inputtips inputTips = new Inputtips(activity, query);

        inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> list, int status) {
                // 1000 is the success status checked here. Any other status is shown to the user
                // as a bare number in a toast.
                if (status == 1000) {// 正确返回
                    LogUtil.iSuccess("搜索数据 = " + gson.toJson(list));
                    List<SearchContentBean> searchContentBeans = new ArrayList<>();
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Tip tip = list.get(i);
                            if (tip != null) {
                                SearchContentBean searchContentBean = new SearchContentBean();
                                searchContentBean.setName(tip.getName()); // 名称
                                searchContentBean.setLatLonPoint(tip.getPoint()); // 经纬度
                                // The address line concatenates district, address and name with no
                                // separator. For example, "DistrictX" + "Road 5" + "Cafe" gives
                                // "DistrictXRoad 5Cafe".
                                searchContentBean.setAddress(tip.getDistrict() + tip.getAddress() + tip.getName()); // 地址
                                searchContentBeans.add(searchContentBean);
                            }
                        }
                        // The list is rebuilt only when the tips list is non-null. An empty list
                        // still replaces the old results with an empty adapter.
                        setRecyclerView(rlv, searchContentBeans);
                    }
                } else {
                    // 错误返回
                    ToastUtil.show(activity, "" + status);
                }
            }
        });
        inputTips.requestInputtipsAsyn();
    }

    private void setRecyclerView(RecyclerView rlv, List<SearchContentBean> searchContentBeans) {
        RecyclerViewUtil.initRLVMLinearLayoutV(activity, rlv, 2, isSetting);
        isSetting = true;
        // A new adapter is created for every result set. The click listener captures this final
        // reference so positions map to the current results.
        final SearchContentAdapter searchContentAdapter = new SearchContentAdapter(activity, searchContentBeans);
        rlv.setAdapter(searchContentAdapter);

        searchContentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SearchContentBean searchContentBean = searchContentAdapter.getItemData(position);
                searchContentBean.setIndex(index);
                EventBus.getDefault().post(searchContentBean);
                // Two events are posted, the picked bean and the finish code for LocationActivity,
                // so the map screen closes along with this one.
                EventBus.getDefault().post(Constants.OnEventCode.finish_LocationActivity);
                activity.finish();
            }
        });
    }

    public interface OnControllerListener {

    }
}
