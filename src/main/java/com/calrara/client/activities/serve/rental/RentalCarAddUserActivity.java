/*
 * Screen for adding a vehicle user or viewing an existing one, chosen by the fromId extra: 1 shows
 * an editable form, and 2 makes the form read-only and loads the record for id. Each of the four
 * camera tiles starts a capture through RentalCarUserInfoController with its own code (1000 to
 * 4000). onUploadImage switches on that same code to store the returned path and show the preview.
 * Submit checks the two text fields and all four stored paths before handing them to the
 * controller's add request. The controller is created in bindView, so it must exist before
 * bindData, any click or any callback uses it.
 */
package com.calrara.client.activities.serve.rental;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.calrara.client.bean.serve.RentalCarUserDetainInfo;
import com.calrara.client.controller.serve.RentalCarUserInfoController;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;

/**
 * 功能描述:新增用车人/用车人详情
 */
public class RentalCarAddUserActivity extends BaseActivity implements RentalCarUserInfoController.OnControllerListener {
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
    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.etUserMobile)
    EditText etUserMobile;
    @BindView(R.id.ivIdCardFront)
    ImageView ivIdCardFront;
    @BindView(R.id.flOpenCameraFront)
    FrameLayout flOpenCameraFront;
    @BindView(R.id.ivIdCardBack)
    ImageView ivIdCardBack;
    @BindView(R.id.flOpenCameraBack)
    FrameLayout flOpenCameraBack;
    @BindView(R.id.ivDriverLicense)
    ImageView ivDriverLicense;
    @BindView(R.id.flOpenCameraDriverLicense)
    FrameLayout flOpenCameraDriverLicense;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    @BindView(R.id.ivDriverLicense2)
    ImageView ivDriverLicense2;
    @BindView(R.id.flOpenCameraDriverLicense2)
    FrameLayout flOpenCameraDriverLicense2;

    /**
     * Set only by onUploadImage for code 1000; the other three path fields follow the same pattern
     * for 2000, 3000 and 4000, and all four must be non-empty for setBtSubmit to send a request.
     */
    private String cardIdFrontPath;//身份证正面
    private String cardIdBackPath;//身份证背面
    private String driverLicenseFrontPath;//驾驶证正面
    private String driverLicenseBackPath;//驾驶证背面


    private RentalCarUserInfoController controller;
    /**
     * Chooses the mode: 2 loads an existing record into a read-only form; any other value,
     * including 0 when the extra is missing, leaves the add form editable.
     */
    private int fromId;
    //1，新增用车人，2查看用车人详情
    private long id;
    //用车人id

    @Override
    protected int setLayoutID() {
        return R.layout.activity_rental_car_add_user;
    }

    @Override
    protected String setTitle() {
        // Depends on intIntentData having stored fromId; only exactly 1 gives the add title, so a
        // missing extra (0) titles the screen as details while initView still shows the add form.
        if (fromId == 1) {
            return "新增用车人";
        }
        return "用车人详情";
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing identifies the mode or the record, so the screen closes and
        // fromId and id stay 0.
        if (bundle == null) {
            finish();
            return;
        }
        fromId = bundle.getInt("fromId");

        // id is read only in view mode; in add mode it stays 0, and only requestDetail uses it.
        if (fromId == 2) {//查看详情的时候，获取用车人id
            id = bundle.getLong("id");
        }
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
    protected void bindView() {
        super.bindView();
        // Views are bound before the controller is built, so they already exist when the
        // controller's callbacks write into them.
        ButterKnife.bind(this);
        controller = new RentalCarUserInfoController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        initView(fromId);
    }

    @OnClick({R.id.flOpenCameraFront, R.id.flOpenCameraBack, R.id.flOpenCameraDriverLicense, R.id.flOpenCameraDriverLicense2,
            R.id.btSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flOpenCameraFront:
                // The code passed here comes back as onUploadImage's code, which decides which
                // path field and preview receive the image.
                controller.openCamera(1000);
                break;
            case R.id.flOpenCameraBack:
                controller.openCamera(2000);
                break;
            case R.id.flOpenCameraDriverLicense:
                controller.openCamera(3000);
                break;
            case R.id.flOpenCameraDriverLicense2:
                controller.openCamera(4000);
                break;
            case R.id.btSubmit:
                setBtSubmit(this);
                break;
            default:
                break;
        }
    }

    /**
     * 根据页面来源初始化控件
     */
    private void initView(int fromId) {
        // Disabled tiles fire no clicks, so the camera cannot open, and unfocusable fields cannot
        // be edited, so a displayed record stays unchanged; its data arrives later through
        // onUserDetailInfo.
        if (fromId == 2) {//查看详情的时候
            etUserName.setFocusable(false);
            etUserMobile.setFocusable(false);
            btSubmit.setVisibility(View.GONE);

            flOpenCameraFront.setEnabled(false);
            flOpenCameraBack.setEnabled(false);
            flOpenCameraDriverLicense.setEnabled(false);
            flOpenCameraDriverLicense2.setEnabled(false);

            controller.requestDetail(id);
        } else {//新增
            btSubmit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击事件
     */
    private void setBtSubmit(Context context) {
        // Text is trimmed before checking, and the checks run in on-screen order, stopping at the
        // first failure with one toast, so the user sees only the earliest missing item.
        String name = etUserName.getText().toString().trim();
        String mobile = etUserMobile.getText().toString().trim();

        if (StringUtil.isNull(name)) {
            ToastUtil.show(context, "真实姓名不能为空");
            return;
        }
        if (StringUtil.isNull(mobile)) {
            ToastUtil.show(context, "联系电话不能为空");
            return;
        }
        if (StringUtil.isNull(cardIdFrontPath)) {
            ToastUtil.show(context, "请上传身份证正面");
            return;
        }
        if (StringUtil.isNull(cardIdBackPath)) {
            ToastUtil.show(context, "请上传身份证反面");
            return;
        }
        if (StringUtil.isNull(driverLicenseFrontPath)) {
            ToastUtil.show(context, "请上传驾驶证正本");
            return;
        }
        if (StringUtil.isNull(driverLicenseBackPath)) {
            ToastUtil.show(context, "请上传驾驶证副本");
            return;
        }
        // fromId is forwarded as stored, which is 1 on the normal add path.
        controller.requestAdd(fromId, 0, name, mobile, cardIdFrontPath, cardIdBackPath,
                driverLicenseFrontPath, driverLicenseBackPath);
    }

    @Override
    public void onUserDetailInfo(RentalCarUserDetainInfo.DataBean data) {
        etUserName.setText(data.getName());
        // Places the cursor after the last character of the loaded text.
        etUserName.setSelection(etUserName.getText().toString().length());
        etUserMobile.setText(data.getMobile());
        etUserMobile.setSelection(etUserMobile.getText().toString().length());
        //身份证正面
        Glide.with(this).load(data.getFontImage()).into(ivIdCardFront);
        //身份证反面
        Glide.with(this).load(data.getBackImage()).into(ivIdCardBack);
        //驾驶证正面
        Glide.with(this).load(data.getDriversLicenseImage()).into(ivDriverLicense);
        //驾驶证反面
        Glide.with(this).load(data.getDriversLicenseBackImage()).into(ivDriverLicense2);
    }

    @Override
    public void onUploadImage(int code, String path) {
        // Unknown codes are ignored, and a later capture with the same code replaces the earlier
        // path and preview.
        switch (code) {
            case 1000://身份证正面
                cardIdFrontPath = path;
                Glide.with(this).load(path).into(ivIdCardFront);
                break;
            case 2000://身份证反面
                cardIdBackPath = path;
                Glide.with(this).load(path).into(ivIdCardBack);
                break;
            case 3000://驾驶证正面
                driverLicenseFrontPath = path;
                Glide.with(this).load(path).into(ivDriverLicense);
                break;
            case 4000://驾驶证反面
                driverLicenseBackPath = path;
                Glide.with(this).load(path).into(ivDriverLicense2);
                break;
            default:
                break;
        }
    }

    //拍照上传图片需要回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarded to the controller, which opens the camera, before the base class handles the
        // result.
        controller.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
