/*
 * Binds a diagnostic device to the user's current default car. The user either types the device ID
 * or fills it by scanning, along with the mileage. BindODBController owns scanning, permissions
 * and the bind request. The activity forwards permission and activity results to the controller
 * and receives its callbacks. A successful bind shows a toast and closes the screen.
 */
package com.calrara.client.activities.czz;

import android.content.Intent;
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
import com.calrara.client.activities.bases.BaseServiceActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.base.BaseMessage2Info;
import com.calrara.client.bean.car.DefaultCarInfo;
import com.calrara.client.controller.czz.BindODBController;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;

/*
 * 绑定odb
 * */
public class BindODBActivity extends BaseServiceActivity implements BindODBController.OnControllerListener {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.ivCarIcon)
    ImageView ivCarIcon;
    @BindView(R.id.tvCarName)
    TextView tvCarName;
    @BindView(R.id.llCarChange)
    LinearLayout llCarChange;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etId)
    EditText etId;
    @BindView(R.id.ivSao)
    ImageView ivSao;
    @BindView(R.id.etMileage)
    EditText etMileage;
    @BindView(R.id.btSubmit)
    Button btSubmit;

    private BindODBController controller;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_bind_o_d_b;
    }

    @Override
    protected String setTitle() {
        return "";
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
        ButterKnife.bind(this);
        // The controller is created after ButterKnife binds the views, so its callbacks can touch
        // the bound fields.
        controller = new BindODBController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Fills the header's car icon and name; the page title itself is left empty.
        setTitleInfo(ivCarIcon, tvCarName);
    }


    @OnClick({R.id.ivSao, R.id.btSubmit, R.id.llCarChange})
    public void onViewClicked(View view) {
        // The three cases match the ids registered in the @OnClick annotation. A scan fills etId
        // through onOdbCode, and a submit goes through bindOdb.
        switch (view.getId()) {
            case R.id.ivSao://扫一扫
                controller.openSaoYiSao();
                break;
            case R.id.btSubmit://提交
                bindOdb();
                break;
            case R.id.llCarChange://换车
                changeCar();
                break;
        }
    }

    private void bindOdb() {
        // Both inputs are trimmed, so an entry of only spaces counts as empty.
        String id = etId.getText().toString().trim();
        String mileage = etMileage.getText().toString().trim();
        if (StringUtil.isNull(id)) {
            ToastUtil.show(this, "设备ID不能为空");
            return;
        }

        if (StringUtil.isNull(mileage)) {
            ToastUtil.show(this, "里程不能为空");
            return;
        }

        // The car comes from application-wide state, not from this screen. Switching cars
        // elsewhere changes the carId that is sent.
        DefaultCarInfo carInfo = BaseApplication.getInstance().getDefaultCarInfo();
        if (carInfo == null || carInfo.getData() == null) {
            ToastUtil.show(this, "车辆信息有误");
            return;
        }
        long carId = carInfo.getData().getId();
        // Only emptiness is checked above, so the trimmed mileage text goes straight to
        // Integer.parseInt. For example, "12000" becomes 12000.
        controller.requestBindOdb(id, carId, Integer.parseInt(mileage));
    }

    @Override
    public void onOdbCode(int responseCode, String odbCode) {
        // Any code other than 200 leaves the field unchanged. On success the cursor moves to the
        // end of the scanned code.
        if (responseCode == 200) {
            etId.setText(odbCode);
            etId.setSelection(odbCode.length());
        }
    }

    @Override
    public void onBindSuccess(BaseMessage2Info baseInfo) {
        ToastUtil.show(this, "绑定成功！");
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The controller sees the permission result before the base class handles it.
        controller.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class handles the result first, then the controller gets it, for example the
        // result returned by a scan.
        controller.onActivityResult(requestCode, resultCode, data);
    }

}
