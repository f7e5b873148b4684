/*
 * Lists the user's cars and lets the user open one, add one, delete one or make one the default.
 * bindData asks CarListController for the list, and onCarListInfo either shows the empty view or
 * builds a fresh adapter. That adapter's item and button listeners call the controller, whose
 * replies arrive through the OnControllerListener methods here. Deletes are tracked in
 * pendingDeletes so each reply removes the right row, while setting a default reloads the whole
 * list. The screen also listens on EventBus and finishes when true is posted, as CarDetailActivity
 * does after a successful save.
 */
package com.calrara.client.activities.center;

import android.content.Context;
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
import com.calrara.client.adapters.center.CarListAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.car.CarInfo;
import com.calrara.client.bean.car.CarListInfo;
import com.calrara.client.controller.czz.CarListController;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆界面
 */
public class CarListActivity extends BaseActivity implements CarListController.OnControllerListener {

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

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btAdd)
    Button btAdd;

    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;

    private CarListController controller;

    private Context mContext;
    /**
     * False only until the first setRecyclerView call and true on every later rebuild; it is
     * passed to RecyclerViewUtil each time.
     */
    private boolean setting;
    private int fromId;

    private CarListAdapter carListAdapter;

    /**
     * Cars awaiting a delete reply, keyed by a sequence number rather than by adapter position,
     * because positions shift as rows are removed.
     */
    private final Map<Integer, CarInfo> pendingDeletes = new HashMap<>();
    /**
     * Pre-incremented before each use, so the first key is 1.
     */
    private int deleteSeq;

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs again each time the screen comes back to the front, and EventBus throws
        // when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering only in onDestroy keeps the screen subscribed while it is stopped under
        // another screen, which is how a save on the detail screen can still close it.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Boolean aBoolean){
        // Any Boolean posted on the default bus arrives here; false is ignored.
        if(!aBoolean)
            return;

        finish();
    }

    @Override
    protected void bindView() {
        super.bindView();

        ButterKnife.bind(this);

        this.mContext = this;
        controller = new CarListController(this, this);

    }

    @Override
    protected void bindData() {
        super.bindData();

        controller.requestCarList();

    }

    @OnClick({R.id.llRight, R.id.btAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btAdd:
                Bundle bundle = new Bundle();
                bundle.putBoolean("key",true);
                goNextActivity(CarBindActivity.class,bundle);
                break;
        }
    }

    @Override
    public void onCarListInfo(CarListInfo carListInfo) {
        if (carListInfo == null)
            return;

        List<CarInfo> data = carListInfo.getData();
        // A null list and an empty list both show the empty view, and the current adapter is left
        // in place.
        if (data == null || data.size() == 0) {
            llNotDataRootView.setVisibility(View.VISIBLE);
            tvNotDataTitle.setText("暂无车辆");
        } else {
            llNotDataRootView.setVisibility(View.GONE);
            setRecyclerView(this,recyclerView,data);
        }
    }

    @Override
    public void onDeleteCar(BaseMessageInfo messageInfo, int position) {
        if (carListAdapter != null){
            // Removes the row locally by the current position of the car tapped for delete, without
            // reloading the list.
            int index = indexOfPending(position);
            // The int received is looked up as a pendingDeletes key, the deleteSeq value passed to
            // requestDeleteCar. The toast below is shown even when there is no adapter or no row
            // matched.
            if (index >= 0)
                carListAdapter.remove2(index);
        }
        ToastUtil.show(this,messageInfo.getData());
    }

    @Override
    public void onDefaultCar(BaseMessageInfo messageInfo, int position) {
        //重新请求列表
        controller.requestCarList();
        ToastUtil.show(this,messageInfo.getData());
    }

    /**
     * Takes the car out of pendingDeletes and finds its current row by id, returning -1 when the
     * key is unknown or the car is no longer listed. Example: with rows A, B and C, A is deleted
     * with key 1 and C with key 2; after A's reply removes row 0, C's reply finds C at index 1
     * instead of its old position 2.
     */
    private int indexOfPending(int key){
        CarInfo carInfo = pendingDeletes.remove(key);
        if (carInfo == null)
            return -1;
        for (int i = 0; i < carListAdapter.getItemCount(); i++){
            if (carListAdapter.getItemData(i).getId() == carInfo.getId())
                return i;
        }
        return -1;
    }

    private void setRecyclerView(Context context, RecyclerView recyclerView, List<CarInfo> data){
        // Each call replaces the adapter, so after a default change the rows are new and pending
        // deletes are matched against them by id.
        RecyclerViewUtil.initRLVMLinearLayoutV(context,recyclerView,0,setting);
        setting = true;
        carListAdapter = new CarListAdapter(context,data);
        recyclerView.setAdapter(carListAdapter);
        //点击事件
        carListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                CarInfo carInfo = carListAdapter.getItemData(position);
                // The id goes under "carId", the key CarDetailActivity reads with getLong.
                bundle.putLong("carId",carInfo.getId());

                goNextActivity(CarDetailActivity.class,bundle);
            }
        });
        //删除和默认
        carListAdapter.setOnUpdateListener(new CarListAdapter.OnUpdateListener() {
            @Override
            public void onDelete(CarInfo carInfo, int position) {
                if (carInfo == null)
                    return;
                // The car is stored before the request is sent, so the reply finds it under the
                // same key even if earlier replies have shifted rows.
                pendingDeletes.put(++deleteSeq, carInfo);
                controller.requestDeleteCar(carInfo.getId(),deleteSeq);
            }

            @Override
            public void onDefault(CarInfo carInfo, int position) {
                // Unlike delete, the adapter position is sent as it is, since the reply reloads
                // the list instead of editing rows.
                controller.requestCarSetDefault(carInfo.getId(),position);
            }
        });
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_car_list;
    }

    @Override
    protected String setTitle() {
        return "我的车库";
    }
}
