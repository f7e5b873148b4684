/*
 * Screen where the user binds a car by entering a code, or filling it from the camera, and then
 * submitting it. Button clicks are handed to CarBindController. The controller also receives
 * permission results and reports recognised VIN data back through onVinInfo. The activity listens
 * on the default EventBus from onStart until onDestroy and closes itself when a true Boolean is
 * posted.
 */
package com.calrara.client.activities.center;

import android.content.Context;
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
import com.calrara.client.bean.car.VinInfo;
import com.calrara.client.controller.czz.CarBindController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 绑定爱车信息
 */
public class CarBindActivity extends BaseActivity implements CarBindController.OnControllerListener {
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
    @BindView(R.id.etInputCode)
    EditText etInputCode;
    @BindView(R.id.ivOpenCamera)
    ImageView ivOpenCamera;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    private Context context;
    /**
     * Created in bindView with this as both context and listener. Every click and permission
     * result goes through it.
     */
    private CarBindController controller;

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_car_bind;
    }

    @Override
    protected String setTitle() {
        return "我的爱车";
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        context = this;
        // Must exist before onViewClicked or onRequestPermissionsResult run, since both call it
        // without a null check.
        controller = new CarBindController(this, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart can run many times per instance, while registration lasts until onDestroy. The
        // check stops a repeat register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void bindData() {
        super.bindData();
    }

    @OnClick({R.id.ivOpenCamera, R.id.btSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivOpenCamera:
                controller.openCamera();
                break;
            case R.id.btSubmit:
                // Sends the text with surrounding whitespace removed, so " ABC123 " is submitted
                // as "ABC123". An empty field is still passed on.
                controller.requestBindCar(etInputCode.getText().toString().trim());
                break;
        }
    }

    /**
     * 绑定成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Boolean bindSuccess) {
        // Receives every Boolean posted on the default bus, delivered on the main thread. Only
        // true closes the screen; false is ignored.
        if (bindSuccess == true) {
            this.finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // The controller sees the result before the base class does.
        controller.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, matching the guarded register in onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void onVinInfo(VinInfo vinInfo) {
        // Each level is checked for null, so a reply without data or front info leaves the field
        // unchanged.
        if (vinInfo != null) {
            if (vinInfo.getData() != null) {
                if (vinInfo.getData().getFrontInfo() != null) {
                    VinInfo.DataBean.FrontInfoBean info = vinInfo.getData().getFrontInfo();
                    etInputCode.setText(info.getVin());
                    // Puts the cursor after the last VIN character so further typing appends to
                    // it.
                    etInputCode.setSelection(info.getVin().length());
                }
            }
        }
    }
}
