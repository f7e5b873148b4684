/*
 * Lets the user pick a city, then returns the name to the caller as the "choiceCity" string extra
 * with result code choice_city and finishes. bindView loads the city list from the application's
 * city data and shows the saved location if it succeeded. It also prepares the spinner animation
 * and the pinyin comparator. bindData then wires the search box, the hot-city list, the letter
 * sidebar and the full city list; search and the sidebar share the city adapter and its layout
 * manager. Typing filters that adapter, touching a sidebar letter scrolls it, and the relocate
 * button restarts the application's location client with this activity as its listener.
 */
package com.calrara.client.activities.center;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.calrara.client.R;
import com.calrara.client.adapters.center.CityAdapter;
import com.calrara.client.adapters.center.CityHotAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.BaseData;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.CityInfo;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.base.PinyinComparatorCity;
import com.calrara.client.views.SideBar;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.AnimatorUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;

import java.util.Collections;
import java.util.List;

public class CityChoiceActivity extends BaseActivity implements AMapLocationListener, TextWatcher {
    private Context mContext;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tvSearch)
    EditText etSearch;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.ivReLocation)
    ImageView ivReLocation;
    @BindView(R.id.rlvHotCity)
    RecyclerView rlvHotCity;
    @BindView(R.id.sidebar)
    SideBar sidebar;
    @BindView(R.id.rlvCity)
    RecyclerView rlvCity;
    @BindView(R.id.tvTag)
    TextView tvTag;

    /**
     * Kept as a field so a sidebar touch can scroll rlvCity to a chosen item.
     */
    private LinearLayoutManager linearLayoutManager;
    private CityAdapter adapter;
    /**
     * Full city list. Search results are built from it and passed only to the adapter, so this
     * field keeps the unfiltered list.
     */
    private List<CityInfo> cityInfoList;
    private PinyinComparatorCity pinyinComparatorCity;
    private ObjectAnimator rotationAnim;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_city_choice;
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
    protected boolean isStatusBlack() {
        return true;
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        mContext = this;

        cityInfoList = BaseData.getCityInfoList(BaseApplication.getInstance().getChinaCityBeanList());
        LocationBean locationBean = BaseApplication.getInstance().getLocationBean();
        if (locationBean != null) {
            // An error code of 0 marks a successful fix, so a failed or missing saved location
            // leaves tvLocation as it is.
            if (locationBean.getErrorCode() == 0) {
                tvLocation.setText(locationBean.getCity());
            }
        }

        // Started when relocation begins and ended in onLocationChanged.
        rotationAnim = AnimatorUtil.getReLocationIconAnim(ivReLocation);

        pinyinComparatorCity = new PinyinComparatorCity();
    }

    @Override
    protected void bindData() {
        super.bindData();
        setEtSearch();
        setRlvHotCity();
        // setSidebar runs before setRlvCity. Its listener reads adapter and linearLayoutManager
        // only when a letter is touched, and both are assigned by then.
        setSidebar();
        setRlvCity();
    }

    private void setSidebar() {
        sidebar.setTextView(tvTag, mContext);
        //设置右侧触摸监听
        sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String str) {
                // The adapter is asked for the first item of the touched letter's section. A
                // result of -1 means no match and is ignored. Offset 0 puts the found item at the
                // top of the list.
                int pos = adapter.getPositionForSection(str.charAt(0));
                // 该字母首次出现的位置
                if (pos != -1) {
                    linearLayoutManager.scrollToPositionWithOffset(pos, 0);
                }
            }
        });

    }

    private void setEtSearch() {
        etSearch.addTextChangedListener(this);

    }

    private void setRlvHotCity() {
        RecyclerViewUtil.initRLVMLinearLayoutG(mContext, rlvHotCity, 4);
        List<String> list = BaseData.getHotCityList();
        // This local adapter shadows the field, so the field still refers only to the full city
        // adapter that search and the sidebar use.
        CityHotAdapter adapter = new CityHotAdapter(mContext, list);
        rlvHotCity.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("choiceCity", list.get(position));
                setResult(Constants.ResultCode.choice_city, intent);
                finish();
            }
        });
    }

    private void setRlvCity() {
        linearLayoutManager = RecyclerViewUtil.initRLVMLinearLayoutV(mContext, rlvCity, 1);
        // The list is sorted in place by pinyin before the adapter gets it, so items follow the
        // order the sidebar letters assume.
        Collections.sort(cityInfoList, pinyinComparatorCity);
        adapter = new CityAdapter(mContext, cityInfoList);
        rlvCity.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // Reads from the adapter's current data rather than cityInfoList, so after a
                // search the position maps to the filtered list. For example, position 0 while
                // filtering is the first match, not the first city overall.
                intent.putExtra("choiceCity", adapter.getData().get(position).getName());
                setResult(Constants.ResultCode.choice_city, intent);
                finish();
            }
        });
    }

    @OnClick({R.id.ivBack, R.id.llReLocation})
    public void onViewClicked(View view) {
        // Branches on the view id because both ivBack and llReLocation are routed here.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.llReLocation:
                setIvReLocation();
                break;
        }
    }

    private void setIvReLocation() {
        // 启动动画
        rotationAnim.start();
        // 重新开启定位
        AMapLocationClient aMapLocationClient = BaseApplication.getInstance().getaMapLocationClient();
        // A new client of this activity's own, which reports one fix to it.
        aMapLocationClient.setLocationListener(this);
        // The client comes from the application and now reports to this activity. Stopping it
        // first makes the start a fresh request even if it was still locating.
        aMapLocationClient.stopLocation();
        aMapLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The spinner stops on every callback, including a null or failed result.
        rotationAnim.end();

        if (aMapLocation != null) {
            LogUtil.iSuccess("重新定位结果", "" + aMapLocation);
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                tvLocation.setText(aMapLocation.getCity());
                // 保存定位信息
                LocationBean.saveLocation(aMapLocation);
            } else {
                // On failure the shown city and the saved location stay as they were; only the
                // error text is shown.
                ToastUtil.show(mContext, aMapLocation.getErrorInfo());
            }
        }

    }

    /**
     * Only onTextChanged acts; this callback and afterTextChanged do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String inputStr = s.toString();
        // An empty list is reloaded from the application's city data before filtering. A null list
        // skips this check.
        if (cityInfoList != null && cityInfoList.size() == 0) {
            cityInfoList = BaseData.getCityInfoList(BaseApplication.getInstance().getChinaCityBeanList());
        }
        // Empty input restores the whole list in pinyin order. Otherwise BaseData filters
        // cityInfoList by the text and the matches are sorted the same way, so the adapter shows a
        // pinyin-ordered list either way.
        if (StringUtil.isNull(inputStr)) {
            Collections.sort(cityInfoList, pinyinComparatorCity);
            adapter.exchangeDataAll(cityInfoList);
        } else {
            List<CityInfo> searchCityInfoList = BaseData.getSearchCityInfoList(inputStr, cityInfoList);
            Collections.sort(searchCityInfoList, pinyinComparatorCity);
            adapter.exchangeDataAll(searchCityInfoList);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
