/*
 * Form for adding or editing a receive address. When the launching intent carries a
 * ReceiveAddressInfo.DataBean, the form is prefilled from it and submitting edits that record;
 * otherwise submitting adds a new one. Province, city and area are kept in fields, set either from
 * the bean or from a three-level picker built from the application's ChinaCityBean list. The
 * default-address switch is mirrored into defaultStatus. On submit, checkData validates the inputs
 * in order and passes everything to the AddReceiveAddressController, which the activity also
 * listens to.
 */
package com.calrara.client.activities.user;

import android.content.Context;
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

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.address.ReceiveAddressInfo;
import com.calrara.client.bean.base.ChinaCityBean;
import com.calrara.client.controller.user.AddReceiveAddressController;
import com.calrara.client.listeners.OnChoiceCityListener;
import com.calrara.client.utils.SelectorManager;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.SoftKeyboardUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑地址
 */

public class AddReceiveAddressActivity extends BaseActivity implements AddReceiveAddressController.OnControllerListener{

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
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.llAres)
    LinearLayout llAres;
    @BindView(R.id.etDetailAddress)
    EditText etDetailAddress;
    @BindView(R.id.etBeiZhu)
    EditText etBeiZhu;
    @BindView(R.id.sbAddress)
    SwitchButton sbAddress;
    @BindView(R.id.btSubmit)
    Button btSubmit;

    private AddReceiveAddressController controller;
    /**
     * Null means add mode; otherwise it holds the record being edited, and its id is sent on
     * submit.
     */
    private ReceiveAddressInfo.DataBean dataBean;
    private int defaultStatus;//是否是默认地址
    /**
     * province, city and area stay null until updateView or the picker sets them; onViewClicked
     * passes them to checkData in that order.
     */
    private String province;
    private String city;
    private String area;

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
        // Without extras, dataBean stays null and the screen works in add mode.
        if (null == bundle) return;
        dataBean = (ReceiveAddressInfo.DataBean) bundle.getSerializable("ReceiveAddressInfo.DataBean");
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        controller = new AddReceiveAddressController(this, this);

    }

    @Override
    protected void bindData() {
        super.bindData();
        // updateView runs before the switch listener is attached, so its setChecked call does not
        // pass through the listener; defaultStatus is copied from the bean directly instead.
        updateView(dataBean);
        setSbAddress(sbAddress);
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_add_receive_address;
    }

    @Override
    protected String setTitle() {
        return "新增收货地址";
    }

    @OnClick({R.id.llAres, R.id.btSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llAres://选择地址
                // The keyboard is hidden first so it does not cover the picker dialog or the
                // validation toast.
                SoftKeyboardUtil.hideSoftKeyboard(this);
                setAreaDialog(this);
                break;
            case R.id.btSubmit:
                SoftKeyboardUtil.hideSoftKeyboard(this);
                checkData(this, province, city, area);
                break;
        }
    }

    //更新界面数据
    private void updateView(ReceiveAddressInfo.DataBean dataBean) {
        // In add mode nothing is prefilled and the area fields stay null.
        if (null == dataBean) return;
        etName.setText(dataBean.getName());
        etName.setSelection(etName.getText().length());

        etMobile.setText(dataBean.getPhoneNumber());
        etMobile.setSelection(etMobile.getText().length());

        etDetailAddress.setText(dataBean.getDetailAddress());
        etDetailAddress.setSelection(etDetailAddress.getText().length());
        //备注信息
        String beiZhu = etBeiZhu.getText().toString();
        if (!StringUtil.isNull(beiZhu)) {
            etBeiZhu.setSelection(beiZhu.length());
        }
        //省市区信息
        String province = dataBean.getProvince();
        String city = dataBean.getCity();
        String region = dataBean.getRegion();

        this.province = dataBean.getProvince();
        this.city = dataBean.getCity();
        this.area = dataBean.getRegion();
        // Parts are joined with no separator: province A, city B and region C show as ABC.
        tvAddress.setText(province + city + region);
        //默认地址
        defaultStatus = dataBean.getDefaultStatus();
        // Only a value of 1 turns the switch on; any other value leaves it off.
        if (defaultStatus == 1){
            sbAddress.setChecked(true);
        }else {
            sbAddress.setChecked(false);
        }
    }
    //是否是默认地址
    private void setSbAddress(SwitchButton sbAddress){
        sbAddress.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked){
                    defaultStatus = 1;
                }else {
                    defaultStatus = 0;
                }
            }
        });
    }

    private void setAreaDialog(Context context){
        // If the application has no city list, the method returns without showing a picker.
        List<ChinaCityBean> bases = BaseApplication.getInstance().getChinaCityBeanList();
        if (null != bases) {
            // The picker needs lists parallel to bases: cityNameList.get(i) holds province i's
            // city names, and areaNameList.get(i).get(j) holds the areas of city j in that
            // province.
            List<List<String>> cityNameList = new ArrayList<>();//各省城市列表
            List<List<List<String>>> areaNameList = new ArrayList<>();//各市区域列表

            for (int i = 0; i < bases.size(); i++) {//遍历省份
                List<String> cityNames = new ArrayList<>();
                List<List<String>> areaNames = new ArrayList<>();
                for (int j = 0; j < bases.get(i).getCity().size(); j++) {//遍历城市
                    cityNames.add(bases.get(i).getCity().get(j).getName());

                    List<String> areaNamesOfCity = new ArrayList<>();
                    // A city with a null or empty area list gets one empty entry so the third
                    // column always has an option; cities c1 with areas [a, b] and c2 with none
                    // give [[a, b], [""]].
                    if (null == bases.get(i).getCity().get(j).getArea() || bases.get(i).getCity().get(j).getArea().size() == 0) {
                        areaNamesOfCity.add("");
                    } else {
                        areaNamesOfCity.addAll(bases.get(i).getCity().get(j).getArea());
                    }
                    areaNames.add(areaNamesOfCity);
                }
                cityNameList.add(cityNames);
                areaNameList.add(areaNames);
            }
            SelectorManager.choiceCity(context, bases, cityNameList, areaNameList, new OnChoiceCityListener() {
                @Override
                public void onOptionsSelect(int j1, int j2, int j3, View v, List<ChinaCityBean> bases, List<List<String>> cityNameList, List<List<List<String>>> areaNameList) {
                    // The chosen indices pick one entry from each level, and the names go into the
                    // fields that checkData later submits; picking the placeholder makes area an
                    // empty string.
                    province = bases.get(j1).getName();
                    city = cityNameList.get(j1).get(j2);
                    area = areaNameList.get(j1).get(j2).get(j3);
                    String areaDate = bases.get(j1).getName() + cityNameList.get(j1).get(j2) + areaNameList.get(j1).get(j2).get(j3);
                    LogUtil.iSuccess("选中数据：" + areaDate);
                    tvAddress.setText(areaDate);
                }
            });
        }
    }

    /**
     * adds must hold province, city and area at indices 0, 1 and 2.
     */
    private void checkData(Context context, String... adds){
        String name = etName.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        String detailAddress = etDetailAddress.getText().toString().trim();
        String beiZhu = etBeiZhu.getText().toString().trim();

        // Checks run in order and stop at the first failure with a toast, so at most one message
        // shows per submit; of the three area parts, only the province is checked.
        if (StringUtil.isNull(name)) {
            ToastUtil.show(context, "姓名不能为空");
            return;
        }
        if (StringUtil.isNull(mobile)) {
            ToastUtil.show(context, "电话为空");
            return;
        }
        if (StringUtil.isNull(adds[0])) {
            ToastUtil.show(context, "所在区域不能为空");
            return;
        }
        if (StringUtil.isNull(detailAddress)){
            ToastUtil.show(context, "详细地址不能为空");
            return;
        }
        // Add passes id 0 and true; edit passes the bean's id and false, with the other arguments
        // the same.
        if (null == dataBean){
            //新增收货地址
            controller.requestAdd(name, mobile, adds[0], adds[1], adds[2], detailAddress, 0, defaultStatus, true);
        }else {
            //编辑收货地址
            controller.requestAdd(name, mobile, adds[0], adds[1], adds[2], detailAddress, dataBean.getId(), defaultStatus, false);
        }
    }
}
