/*
 * Loads the user's cars through IllegallyQueryController, shows them as a single-choice list, and
 * sends the list to the controller for the violation query when submit is pressed. The
 * controller's reply arrives in onCarListInfo. Each car's select flag carries the choice, so
 * carList is both the adapter's data and what gets submitted.
 */
package com.calrara.client.activities.car;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.R;
import com.calrara.client.adapters.car.CarListQueryAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.car.CarInfo;
import com.calrara.client.bean.car.CarListInfo;
import com.calrara.client.controller.car.IllegallyQueryController;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.ToastUtil;

import java.util.List;

/**
 * 违章查询：pick one of my cars (the default car starts picked) and query its violations.
 */
public class IllegallyQueryActivity extends BaseActivity implements IllegallyQueryController.OnControllerListener {

    private View topView;
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private Button btSubmit;

    private IllegallyQueryController controller;
    private CarListQueryAdapter adapter;
    /**
     * Null until the first car list arrives; the submit button checks for this.
     */
    private List<CarInfo> carList;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_illegally_query;
    }

    @Override
    protected String setTitle() {
        return "违章查询";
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
        topView = findViewById(R.id.topView);
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerView);
        btSubmit = findViewById(R.id.btSubmit);
        controller = new IllegallyQueryController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Covers a tap made before the list has loaded as well as an empty list.
                if (carList == null || carList.size() == 0) {
                    ToastUtil.show(IllegallyQueryActivity.this, "暂无车辆");
                    return;
                }
                // The whole list is sent; the select flags set below mark the chosen car.
                controller.requestIllegallyQuery(carList);
            }
        });
        controller.requestCarList();
    }

    @Override
    public void onCarListInfo(CarListInfo carListInfo) {
        // A missing reply keeps the previous list and adapter.
        if (carListInfo == null || carListInfo.getData() == null) return;
        carList = carListInfo.getData();
        if (carList.size() == 0) {
            ToastUtil.show(this, "暂无车辆");
            return;
        }
        // The default car starts selected; without one, the first car does.
        int selected = 0;
        for (int i = 0; i < carList.size(); i++) {
            // For example, cars A, B (default) and C give selected = 1; if no car is default,
            // selected stays 0 and A is chosen.
            if (carList.get(i).isDefault()) {
                selected = i;
                break;
            }
        }
        for (int i = 0; i < carList.size(); i++) {
            // Clears every other flag, so exactly one car is selected even if several are marked
            // default.
            carList.get(i).setSelect(i == selected);
        }
        RecyclerViewUtil.initRLVMLinearLayoutV(this, recyclerView, 0);
        adapter = new CarListQueryAdapter(this, carList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // One car at a time is queried.
                for (int i = 0; i < carList.size(); i++) {
                    // Tapping the chosen car again keeps it selected, so the choice can never
                    // become empty.
                    carList.get(i).setSelect(i == position);
                }
                // Refreshes the whole list because up to two rows change: the old choice and the
                // new one.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
