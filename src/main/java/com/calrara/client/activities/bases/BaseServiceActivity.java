package com.calrara.client.activities.bases;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.activities.center.CarListActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.car.CarInfo;
import com.calrara.client.bean.car.DefaultCarInfo;

/**
 * 服务类页面基类：标题栏显示默认车辆，可换车，可拨打客服电话
 */
public abstract class BaseServiceActivity extends BaseCallPhoneActivity {

    private ImageView ivTitleCarIcon;
    private TextView tvTitleCarName;

    /**
     * Shows the default car's logo and description in the title bar. The views are kept so the
     * title follows a car change made on CarListActivity.
     */
    protected void setTitleInfo(ImageView ivCarIcon, TextView tvCarName) {
        this.ivTitleCarIcon = ivCarIcon;
        this.tvTitleCarName = tvCarName;
        DefaultCarInfo defaultCarInfo = BaseApplication.getInstance().getDefaultCarInfo();
        if (defaultCarInfo == null || defaultCarInfo.getData() == null) {
            if (tvCarName != null) tvCarName.setText("");
            return;
        }
        CarInfo carInfo = defaultCarInfo.getData();
        if (tvCarName != null) tvCarName.setText(carInfo.getDescription());
        if (ivCarIcon != null) {
            Glide.with(this).load(carInfo.getBrandLogo()).error(R.mipmap.image_default).into(ivCarIcon);
        }
    }

    /**
     * 换车: the car list sets the default car, which this screen shows again on return.
     */
    protected void changeCar() {
        goNextActivity(CarListActivity.class);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (ivTitleCarIcon != null || tvTitleCarName != null) {
            setTitleInfo(ivTitleCarIcon, tvTitleCarName);
        }
    }
}
