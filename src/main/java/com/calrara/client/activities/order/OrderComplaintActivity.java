/*
 * Shows a complaint form for one order. The order arrives as a serializable intent extra, and its
 * shop icon, shop name and receiver phone fill the header. The controller loads the complaint
 * reasons and sets up the image list. Reasons come back through onComplaintType, which fills the
 * spinner and stores the picked reason in complaintInfo. Submit reads that reason plus the
 * description and phone text and passes them to the controller. The controller is created in
 * bindView and is used by bindData, submit and permission results, so all three depend on bindView
 * having run first.
 */
package com.calrara.client.activities.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jmessage.support.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.goods.OrderGoodsInfo;
import com.calrara.client.bean.order.OrderComplaintTypeInfo;
import com.calrara.client.controller.order.OrderComplaintController;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.calrara.mylibrary.views.CustomSpinnerAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class OrderComplaintActivity extends BaseActivity implements OrderComplaintController.OnControllerListener {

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
    @BindView(R.id.spinner)
    AppCompatSpinner spinner;
    @BindView(R.id.etDes)
    EditText etDes;
    @BindView(R.id.rlvImage)
    RecyclerView rlvImage;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    @BindView(R.id.civShopIcon)
    CircleImageView civShopIcon;
    @BindView(R.id.tvShopName)
    TextView tvShopName;

    /**
     * Runs the requests and the image list. It receives this activity as both its context and its
     * listener, so its results come back through onComplaintType.
     */
    private OrderComplaintController controller;
    /**
     * Order handed in by the caller; it stays null when the intent carries no extras.
     */
    private OrderGoodsInfo.DataBean.ListBean listBean;
    /**
     * Reason picked in the spinner. It is null until the spinner reports a selection, and while it
     * is null submit only shows a toast.
     */
    private OrderComplaintTypeInfo.DataBean complaintInfo;

    @Override
    protected String setTitle() {
        return "投诉";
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
    protected int setLayoutID() {
        return R.layout.activity_order_complaint;
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        // Without extras listBean stays null, so setBaseView skips the header, but
        // requestComplaintType is still called with null.
        if (bundle == null) {
            return;
        }
        // The order is read under this exact key; a different key yields null.
        listBean = (OrderGoodsInfo.DataBean.ListBean) bundle.getSerializable("OrderGoodsInfo.DataBean.ListBean");
        LogUtil.iSuccess("订单信息 = " + new Gson().toJson(listBean));
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        // This is passed twice: first as the Context, then as the OnControllerListener that
        // receives the callbacks.
        controller = new OrderComplaintController(this,this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The header is filled from the order before the reasons are requested, then the
        // controller attaches the image list to rlvImage.
        setBaseView(listBean);
        controller.requestComplaintType(listBean);
        controller.setRlvDesImage(this,rlvImage);
    }

    @OnClick(R.id.btSubmit)
    public void onViewClicked() {
        setBtSubmit(this);
    }

    /**
     * 基础布局
     */
    private void setBaseView(OrderGoodsInfo.DataBean.ListBean info){
        if(info == null){
            return;
        }

        Glide.with(this).load(info.getShopIcon()).error(R.mipmap.image_default).into(civShopIcon);
        tvShopName.setText(info.getShopName());
        etMobile.setText(info.getReceiverPhone());
        // Puts the cursor after the prefilled phone; an 11-character number sets the selection to
        // 11.
        etMobile.setSelection(info.getReceiverPhone().length());
    }

    /**
     * submit button
     */
    private void setBtSubmit(Context context) {
        // The reason check runs first; description and phone are then passed on trimmed, even when
        // empty.
        if(complaintInfo == null){
            ToastUtil.show(context,"请选择投诉原因");
            return;
        }
        String des = etDes.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();

        // Sends both the id and the name of the chosen reason along with the order id.
        controller.requestAddComplaint(listBean.getId(),complaintInfo.getId(),complaintInfo.getName(),des,mobile);
    }

    @Override
    public void onComplaintType(OrderComplaintTypeInfo info) {
        if(info == null){
            return;
        }
        final List<OrderComplaintTypeInfo.DataBean> dataBeanList = info.getData();
        List<String> complaints = new ArrayList<>();
        // With a null or empty list no adapter is set, so nothing can be selected and
        // complaintInfo stays null.
        if(dataBeanList != null && dataBeanList.size() > 0){
            for (OrderComplaintTypeInfo.DataBean bean : dataBeanList){
                // Names are added in list order, so spinner position i maps back to
                // dataBeanList.get(i).
                complaints.add(bean.getName());
            }

            CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this,complaints);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Picking the second name gives position 1 and stores dataBeanList.get(1).
                    complaintInfo = dataBeanList.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The controller sees the permission result before the base class does.
        controller.onRequestPermissionsResult(requestCode,permissions,grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
