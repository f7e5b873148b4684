/*
 * Drives a car-rental entry screen where the user picks one of three rental types and a start and
 * end time, then moves on to RentalCarListActivity. Every click arrives through onViewClicked. The
 * type tabs swap the background and set status, the two date rows open time pickers, and submit
 * packs status and both dates into a Bundle. The two picker callbacks share mStartDate and
 * mEndDate: each checks its new value against the other before storing it, then refreshes the day
 * count. Location text comes from getLocationBean, or from a location request when none is held;
 * geocoding results are only logged.
 */
package com.calrara.client.activities.serve.rental;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.map.MapManager;
import com.calrara.client.map.OnLocationListener;
import com.calrara.client.utils.SelectorManager;
import com.calrara.mylibrary.utils.DateUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.ToastUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 无忧租车
 */
public class RentalCarActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener {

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
    @BindView(R.id.tvType1)
    TextView tvType1;
    @BindView(R.id.tvType2)
    TextView tvType2;
    @BindView(R.id.tvType3)
    TextView tvType3;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tvStartDate)
    TextView tvStartDate;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.llStart)
    LinearLayout llStart;
    @BindView(R.id.tvTotalDay)
    TextView tvTotalDay;
    @BindView(R.id.tvEndDate)
    TextView tvEndDate;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.llEnd)
    LinearLayout llEnd;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    @BindView(R.id.llChildBg)
    LinearLayout llChildBg;
    @BindView(R.id.flParentBg)
    FrameLayout flParentBg;

    /**
     * Set in bindView and used by setLocation to obtain the geocoder.
     */
    private Context mContext;
    /**
     * Both stay null until their picker accepts a value, and submit refuses to continue unless
     * both are non-null.
     */
    private Date mStartDate, mEndDate;//日期

    /**
     * Rental type index, 0, 1 or 2, set by the tab clicks and sent to the next screen as "status";
     * it starts at 0, which matches the tab state init sets.
     */
    private int status;

    /**
     * Assigned only in setLocation, which also registers this activity as its listener;
     * onActivityResult sends queries through it.
     */
    private GeocodeSearch geocodeSearch;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_rent_car;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected String setTitle() {
        return "无忧租车";
    }

    @Override
    protected void bindView() {
        super.bindView();
        // Fills every @BindView field and attaches the click handler; the view fields are null
        // before this call.
        ButterKnife.bind(this);
        mContext = this;
    }

    @Override
    protected void bindData() {
        super.bindData();
        init();
    }

    @OnClick({R.id.tvType1, R.id.tvType2, R.id.tvType3, R.id.llStart, R.id.tvLocation, R.id.llEnd, R.id.btSubmit})
    public void onViewClicked(View view) {
        // Each tab case swaps the llChildBg background, marks the chosen tab unselected and the
        // other two selected, and records its index; for example, tapping tvType2 gives status 1
        // with tvType1 and tvType3 selected.
        switch (view.getId()) {
            case R.id.tvType1:
                llChildBg.setBackground(ContextCompat.getDrawable(this, R.mipmap.rent_car_home_1));
                tvType1.setSelected(false);
                tvType2.setSelected(true);
                tvType3.setSelected(true);
                status = 0;
                break;
            case R.id.tvType2:
                llChildBg.setBackground(ContextCompat.getDrawable(this, R.mipmap.rent_car_home_2));
                tvType1.setSelected(true);
                tvType2.setSelected(false);
                tvType3.setSelected(true);
                status = 1;
                break;
            case R.id.tvType3:
                llChildBg.setBackground(ContextCompat.getDrawable(this, R.mipmap.rent_car_home_3));
                tvType1.setSelected(true);
                tvType2.setSelected(true);
                tvType3.setSelected(false);
                status = 2;
                break;
            case R.id.llStart://选择日期
                selectStartTime(this);
                break;
            case R.id.llEnd:
                selectEndTime(this);
                break;
            case R.id.btSubmit://下一步
                // Submit needs both times; with either one missing it shows a toast and the screen
                // stays open.
                Bundle bundle = new Bundle();
                bundle.putInt("status", status);
                if (mStartDate != null && mEndDate != null) {
                    // Both dates are sent as "yyyy-MM-dd HH:mm:ss" strings under "startDate" and
                    // "endDate", beside the int "status".
                    bundle.putString("startDate", DateUtil.date2string(mStartDate, "yyyy-MM-dd HH:mm:ss"));
                    bundle.putString("endDate", DateUtil.date2string(mEndDate, "yyyy-MM-dd HH:mm:ss"));
                    goNextActivity(RentalCarListActivity.class, bundle);
                    // finish removes this screen from the back stack, so leaving the list screen
                    // does not return here.
                    finish();
                } else {
                    ToastUtil.show(this, "请选择租车时间");
                }
                break;
        }
    }

    private void init() {
        // Gives the same tab state as the tvType1 case but leaves the background and status
        // untouched.
        tvType1.setSelected(false);
        tvType2.setSelected(true);
        tvType3.setSelected(true);

        setTvLocation();
    }

    /**
     * Shows the address of the held location bean, or starts a location request when there is none
     * and reads the bean again once a location arrives.
     */
    private void setTvLocation() {
        LocationBean locationBean = getLocationBean();
        if (locationBean == null) {
            startLocation(new OnLocationListener() {
                @Override
                public void onLocationStart() {

                }

                @Override
                public void onLocationChanged(LocationBean locationBean) {
                    // Re-enters this method so the freshly obtained bean is read through
                    // getLocationBean and shown.
                    setTvLocation();
                }

                @Override
                public void onLocationFinish() {

                }
            });
        } else {
            tvLocation.setText(locationBean.getAddress());
        }
    }

    private void selectStartTime(final Context context) {
        // The start picker allows times from the moment it is opened up to seven days later;
        // opened at time T, its range is T to T+7 days.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.DATE, 7);
        SelectorManager.timeSelectorSFM(context, startDate, endDate,
                new boolean[]{true, true, true, true, true, true}, new SelectorManager.OnDateSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        // When an end time is already set, both values are formatted to hour
                        // precision ("yyyy-MM-dd HH") and compared; if the helper's check fails, a
                        // toast is shown and mStartDate keeps its old value.
                        if (mEndDate != null && !DateUtil.isDate2Bigger(DateUtil.date2string(date, "yyyy-MM-dd HH"),
                                DateUtil.date2string(mEndDate, "yyyy-MM-dd HH"))) {
                            ToastUtil.show(context, "开始时间必须小于结束时间");
                            return;
                        }
                        mStartDate = date;
                        String dateStr = DateUtil.date2string(date, "yyyy-MM-dd");
                        String timeStr = DateUtil.date2string(date, "HH:mm");
                        tvStartDate.setText(dateStr);
                        tvStartTime.setText(timeStr);

                        // Called even when no end time is chosen yet; setTvTotalDay then does
                        // nothing.
                        setTvTotalDay(mStartDate, mEndDate);
                    }
                });
    }

    private void selectEndTime(final Context context) {
        // The end picker allows times from one day after opening up to one year after opening.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.DATE, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 1);
        SelectorManager.timeSelectorSFM(context, startDate, endDate,
                new boolean[]{true, true, true, true, true, true}, new SelectorManager.OnDateSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        // Same hour-precision comparison against the start time; a rejected value
                        // leaves mEndDate unchanged.
                        if (mStartDate != null && DateUtil.isDate2Bigger(DateUtil.date2string(date, "yyyy-MM-dd HH"),
                                DateUtil.date2string(mStartDate, "yyyy-MM-dd HH"))) {
                            ToastUtil.show(context, "结束时间必须大于开始时间");
                            return;
                        }
                        mEndDate = date;
                        String dateStr = DateUtil.date2string(date, "yyyy-MM-dd");
                        String timeStr = DateUtil.date2string(date, "HH:mm");
                        tvEndDate.setText(dateStr);
                        tvEndTime.setText(timeStr);

                        setTvTotalDay(mStartDate, mEndDate);
                    }
                });
    }

    /**
     * 设置时间差
     */
    private void setTvTotalDay(Date startDate, Date endDate) {
        if (startDate != null && endDate != null) {
            // The label is written only for a positive count, so a count of 0 or less leaves the
            // previous text in place; a count of 3 shows "3天".
            long days = DateUtil.forMatDayNumber(startDate, endDate);
            if (days > 0)
                tvTotalDay.setText(days + "天");
        }
    }

    /**
     * 地理编码
     */
    private void setLocation() {
        // Obtains the geocoder from MapManager and makes this activity receive its results.
        geocodeSearch = MapManager.getGeocodeSearch(mContext);
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Only the first address of a result with code 1000 is used, and only to write a log line;
        // nothing on screen changes.
        if (i == 1000) {
            if (geocodeResult != null) {
                List<GeocodeAddress> geocodeAddressList = geocodeResult.getGeocodeAddressList();
                if (geocodeAddressList != null && geocodeAddressList.size() > 0) {
                    GeocodeAddress geocodeAddress = geocodeAddressList.get(0);
                    if (geocodeAddress != null) {
                        LogUtil.iSuccess("地理编码", geocodeAddress.getFormatAddress());
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only when both the request code and the result code match the city-choice
        // constants; a null intent is ignored.
        if (requestCode == Constants.RequestCode.choice_city && resultCode == Constants.ResultCode.choice_city) {
            if (data == null)
                return;
            String city = data.getStringExtra("choiceCity");
            // The chosen city name serves as both the address and the city of the query; the
            // answer arrives later in onGeocodeSearched.
            GeocodeQuery geocodeQuery = new GeocodeQuery(city, city);
            geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
        }
    }
}
