/*
 * Shows the user's saved shipping addresses in a list and lets the user pick, delete, edit or add
 * one. intIntentData reads the caller's mode from the extras, and bindView creates the
 * ReceiveAddressController. Every onStart asks the controller for the list, so the list reloads
 * each time the screen comes back to the front. The controller answers through the
 * OnControllerListener callbacks, which rebuild the adapter, remove a deleted row, or close the
 * screen once an order's address has changed. What a row tap does depends on fromId: 1 returns the
 * chosen address to the caller, 2 sets it on the passed order item, and any other value does
 * nothing.
 */
package com.calrara.client.activities.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.client.adapters.user.ReceiveAddressAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.address.ReceiveAddressInfo;
import com.calrara.client.bean.base.BaseMessage2Info;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.goods.OrderGoodsInfo;
import com.calrara.client.controller.user.ReceiveAddressController;
import com.calrara.client.views.xpopup.UpdateAddressPopup;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * @Purpose 收货地址
 */
public class ReceiveAddressActivity extends BaseActivity implements ReceiveAddressController.OnControllerListener {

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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;
    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;
    @BindView(R.id.btAddAddress)
    Button btAddAddress;

    /**
     * Created in bindView. onStart uses it, so it must exist before the activity first starts.
     */
    private ReceiveAddressController controller;

    /**
     * Mode from the 'fromId' extra. It stays 0 when no extras were passed, and 0 matches no case
     * in the row tap handler.
     */
    private int fromId;
    /**
     * Read only when fromId is 2. It is still null if that extra was absent, and then a row tap is
     * ignored.
     */
    private OrderGoodsInfo.DataBean.ListBean listBean;
    /**
     * Replaced by a new adapter on every list response. It is null until the first response, which
     * is why onDeleteAddress checks it.
     */
    private ReceiveAddressAdapter receiveAddressAdapter;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_receive_address;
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
    protected String setTitle() {
        return "收货地址";
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();

        Bundle bundle = getIntent().getExtras();
        // Without extras, fromId keeps its default of 0 and listBean stays null.
        if (bundle == null) return;
        fromId = bundle.getInt("fromId");
        // The order item is only read in mode 2, because only that mode sends its id to the
        // controller.
        if (fromId == 2)
            listBean = (OrderGoodsInfo.DataBean.ListBean) bundle.getSerializable("OrderGoodsInfo.DataBean.ListBean");

    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);

        controller = new ReceiveAddressController(this, this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Requesting here rather than once fetches the list again whenever the activity becomes
        // visible. This picks up addresses added or edited in AddReceiveAddressActivity.
        controller.requestAddressList();
    }

    @Override
    protected void bindData() {
        super.bindData();
    }

    @OnClick({R.id.llRight, R.id.btAddAddress})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btAddAddress:
                // Opens the add screen with no extras. The new address appears through the reload
                // in onStart.
                goNextActivity(AddReceiveAddressActivity.class);
                break;
        }
    }

    @Override
    public void onAddressList(ReceiveAddressInfo info) {

        List<ReceiveAddressInfo.DataBean> dataBeans = info.getData();
        // A missing data list leaves the current rows untouched. An empty list still replaces the
        // adapter and shows no rows.
        if (dataBeans == null) return;
        setRecyclerView(this, recyclerView, dataBeans);
    }

    @Override
    public void onDeleteAddress(BaseMessageInfo info, int position) {

        // The response text is shown as it is. The row at the position recorded when the delete
        // was requested is then removed locally, with no refetch.
        ToastUtil.show(this, info.getData());
        if (receiveAddressAdapter != null)
            receiveAddressAdapter.remove2(position);
    }

    @Override
    public void onUpdateOrderAddress(BaseMessage2Info info) {

        ToastUtil.show(this, "修改成功");
        // Closes without setting a result, after the controller reports that the order address
        // changed.
        finish();
    }

    /**
     * Runs on every list response: it sets up recyclerView through RecyclerViewUtil, installs a
     * fresh adapter, and then attaches the tap and edit listeners, which read fromId, listBean and
     * controller from the activity.
     */
    private void setRecyclerView(final Context context, RecyclerView recyclerView, List<ReceiveAddressInfo.DataBean> dataBeans) {

        RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 0);
        // Assigning inside setAdapter keeps receiveAddressAdapter pointing at the adapter in use,
        // which the listeners below and onDeleteAddress rely on.
        recyclerView.setAdapter(receiveAddressAdapter = new ReceiveAddressAdapter(context, dataBeans));
        //点击事件
        receiveAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ReceiveAddressInfo.DataBean dataBean = receiveAddressAdapter.getItemData(position);
                switch (fromId) {
                    // Mode 1 hands the address back under the key "ReceiveAddressInfo.DataBean"
                    // with the result code goods_receive_address, which the caller must match.
                    case 1:
                        //返回数据
                        Intent intent = new Intent();
                        intent.putExtra("ReceiveAddressInfo.DataBean", dataBean);
                        setResult(Constants.ResultCode.goods_receive_address, intent);
                        finish();
                        break;
                    // Mode 2 sends the order item's id and the address id. The screen closes in
                    // onUpdateOrderAddress once the controller answers.
                    case 2:
                        if (listBean == null) return;
                        controller.requestUpdateOrderAddress(listBean.getId(), dataBean.getId());
                        break;
                }
            }
        });
        //删除和修改
        receiveAddressAdapter.setOnUpdateListener(new ReceiveAddressAdapter.OnUpdateListener() {
            @Override
            public void onUpdate(View view, final ReceiveAddressInfo.DataBean dataBean, final int position) {

                // A new popup is built for each edit request. It captures that row's address and
                // position and is anchored to the tapped view.
                final UpdateAddressPopup updateAddressPopup = new UpdateAddressPopup(context);
                updateAddressPopup.setOnClickListener(new UpdateAddressPopup.OnClickListener() {
                    @Override
                    public void onDelete() {
                        // The position is passed along so that onDeleteAddress can remove the same
                        // row when the answer arrives.
                        controller.requestDeleteAddress(dataBean.getId(), position);
                    }

                    @Override
                    public void onUpdate() {
                        // Editing opens the same add screen, but with the address in the bundle.
                        // The list reloads in onStart on return.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("ReceiveAddressInfo.DataBean", dataBean);
                        goNextActivity(AddReceiveAddressActivity.class, bundle);
                    }
                });
                new XPopup.Builder(context)
                        .hasShadowBg(false)
                        .atView(view)
                        .asCustom(updateAddressPopup).show();
            }
        });
    }
}
