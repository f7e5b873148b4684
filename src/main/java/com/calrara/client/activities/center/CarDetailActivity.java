/*
 * Shows one car's details and lets the owner edit the ID card number, real name and insurance
 * company, expiry date and city, then submit them. The car id arrives in the launching Intent, and
 * bindData asks CarDetailController for the details. The controller answers through the
 * OnControllerListener callbacks implemented here, which keep the loaded CarInfo and fill the
 * views. The insurance pickers also run in the controller and report back through callbacks that
 * store the chosen values in bxCity, bxCom and bxTime. Submit sends those values plus the edited
 * text; on success a CarListActivity is opened, true is posted on EventBus and this screen
 * finishes.
 */
package com.calrara.client.activities.center;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseData;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.car.CarInfo;
import com.calrara.client.controller.czz.CarDetailController;
import com.calrara.mylibrary.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑爱车界面
 */
public class CarDetailActivity extends BaseActivity implements CarDetailController.OnControllerListener{

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    //车辆信息
    @BindView(R.id.ivCarIcon)
    ImageView ivCarIcon;
    @BindView(R.id.tvCarName)
    TextView tvCarName;
    @BindView(R.id.tvCarAttr)
    TextView tvCarAttr;
    @BindView(R.id.tvCzzOpen)
    TextView tvCzzOpen;
    @BindView(R.id.llCzz)
    LinearLayout llCzz;
    @BindView(R.id.tvCarDisplacement)
    TextView tvCarDisplacement;
    @BindView(R.id.tvCarPower)
    TextView tvCarPower;
    @BindView(R.id.tvCarGearbox)
    TextView tvCarGearbox;
    @BindView(R.id.tvCarLevel)
    TextView tvCarLevel;
    @BindView(R.id.tvCarType)
    TextView tvCarType;
    @BindView(R.id.tvCarSize)
    TextView tvCarSize;
    @BindView(R.id.tvCarCreateTime)
    TextView tvCarCreateTime;
    //保险信息
    @BindView(R.id.tvInsuranceCompany)
    TextView tvInsuranceCompany;
    @BindView(R.id.llInsuranceCompany)
    LinearLayout llInsuranceCompany;
    @BindView(R.id.tvInsuranceDate)
    TextView tvInsuranceDate;
    @BindView(R.id.llInsuranceDate)
    LinearLayout llInsuranceDate;
    @BindView(R.id.tvInsuranceCity)
    TextView tvInsuranceCity;
    @BindView(R.id.llInsuranceCity)
    LinearLayout llInsuranceCity;
    //车主信息
    @BindView(R.id.etRealName)
    EditText etRealName;
    @BindView(R.id.etCardId)
    EditText etCardId;
    //提交
    @BindView(R.id.btSubmit)
    Button btSubmit;

    /**
     * Created in bindView and used by bindData and every click case, so bindView has to run before
     * them or they hit a null controller.
     */
    private CarDetailController controller;
    /**
     * Null until onCarDetailInfo delivers a non-null car; while it is null, tapping submit does
     * nothing.
     */
    private CarInfo carInfo;

    /**
     * Stays 0 when the Intent has no extras or no "carId" key, because Bundle.getLong defaults to
     * 0, and that 0 is still passed to requestCarDetainInfo.
     */
    private long carId;//车辆id
    /**
     * These three are set only by the picker callbacks, so each stays null if the user submits
     * without using its picker, even when the loaded car already shows a value in that row.
     */
    private String bxCity;
    private String bxCom;
    private String bxTime;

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

        Bundle extras = getIntent().getExtras();
        if (extras == null){
            return;
        }

        carId = extras.getLong("carId");
    }

    @Override
    protected void bindView() {
        super.bindView();

        ButterKnife.bind(this);

        controller = new CarDetailController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();

        controller.requestCarDetainInfo(carId);
    }

    @OnClick({R.id.llRight, R.id.tvCzzOpen, R.id.llInsuranceCompany, R.id.llInsuranceDate, R.id.llInsuranceCity, R.id.btSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btSubmit:
                setBtSubmit(carInfo);
                break;
            case R.id.llInsuranceCompany:
                // Passes the company list held in BaseData; the chosen name comes back through
                // onSelectBxCom.
                controller.selectBxCom(this, BaseData.getBxCom());
                break;
            case R.id.llInsuranceDate:
                controller.selectBxEndTime(this);
                break;
            case R.id.llInsuranceCity:
                controller.selectBxCity(this);
                break;
        }
    }

    /**
     * 设置车辆信息
     */
    private void setCarInfo(CarInfo carInfo) {
        if (carInfo == null)
            return;

        //车辆品牌
        Glide.with(this)
                .load(carInfo.getBrandLogo())
                .into(ivCarIcon);
        //车辆名称
        tvCarName.setText(carInfo.getName());
        //车辆描述
        tvCarAttr.setText(carInfo.getDescription());
        //车辆参数
        tvCarDisplacement.setText(carInfo.getDisplacement());
        // Fuel type and fuel grade are joined with no separator.
        tvCarPower.setText(carInfo.getFueltype() + carInfo.getFuelgrade());
        tvCarGearbox.setText(carInfo.getGearbox());
        tvCarLevel.setText(carInfo.getBodytype());
        // The type row repeats getName(). The size row below joins length, width and height with "
        // * ", so 4800, 1800 and 1450 display as "4800 * 1800 * 1450".
        tvCarType.setText(carInfo.getName());
        //车辆尺寸
        tvCarSize.setText(carInfo.getLen() + " * " + carInfo.getWidth() + " * " + carInfo.getHeight());
        tvCarCreateTime.setText(carInfo.getProductiondate());

        // Each owner and insurance field is written only when StringUtil.isNull is false, so an
        // empty value leaves the view's current text; the two edit boxes also put the cursor after
        // the prefilled text.
        String cardId = carInfo.getCarIdcard();
        if (!StringUtil.isNull(cardId)){
            etCardId.setText(cardId);
            etCardId.setSelection(cardId.length());
        }

        String carName = carInfo.getCarName();
        if (!StringUtil.isNull(carName)){
            etRealName.setText(carName);
            etRealName.setSelection(carName.length());
        }

        String city = carInfo.getCity();
        if (!StringUtil.isNull(city)){
            tvInsuranceCity.setText(city);
        }

        String com = carInfo.getCom();
        if (!StringUtil.isNull(com)){
            tvInsuranceCompany.setText(com);
        }

        String comEndTime = carInfo.getComEndTime();
        if (!StringUtil.isNull(comEndTime)){
            tvInsuranceDate.setText(comEndTime);
        }

    }

    private void setBtSubmit(CarInfo carInfo){
        if (carInfo == null)
            return;

        //车辆id
        long carId = carInfo.getId();
        //车主身份证
        String cardId = etCardId.getText().toString().trim();
        //车主真实姓名
        String realName = etRealName.getText().toString().trim();

        // Sends the loaded car's own id, not the carId field. The ID card and name are trimmed,
        // and the three picker values may be null.
        controller.requestUpdate(this,carId,cardId,realName,bxCity,bxCom,bxTime);
    }

    @Override
    public void onCarDetailInfo(CarInfo carInfo) {
        if (carInfo == null)
            return;

        // Kept so that a later submit can read the car id from it.
        this.carInfo = carInfo;
        setCarInfo(carInfo);
    }

    @Override
    public void onSelectBxCity(String privicesName, String cityName, String carBxCityId) {
        // The id is stored for submission while the label shows province and city joined by a
        // dash, so Guangdong and Shenzhen display as "Guangdong-Shenzhen".
        this.bxCity = carBxCityId;
        tvInsuranceCity.setText(privicesName + "-" + cityName);
    }

    @Override
    public void onSelectBxCom(String carBxCom) {
        this.bxCom = carBxCom;
        tvInsuranceCompany.setText(carBxCom);
    }

    @Override
    public void onSelectBxEndTime(String carBxEndTime) {
        this.bxTime = carBxEndTime;
        tvInsuranceDate.setText(carBxEndTime);
    }

    @Override
    public void onUpdateSuccess(BaseMessageInfo messageInfo) {
        // Opening the list before posting true matters. CarListActivity finishes on true and
        // registers with EventBus only in its onStart, so list screens already registered, such as
        // one left under this screen, close. A newly opened list is not yet registered when a
        // main-thread post is delivered.
        goNextActivity(CarListActivity.class);
        EventBus.getDefault().post(true);
        finish();
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_car_detail;
    }

    @Override
    protected String setTitle() {
        return "我的爱车";
    }
}
