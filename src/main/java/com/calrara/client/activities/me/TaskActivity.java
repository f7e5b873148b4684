/*
 * Shows the task screen: a toolbar that starts out transparent, laid over a scrolling page with a
 * banner and a task list whose rows open and close. bindView creates a TaskController with this
 * activity as its listener. bindData then asks the controller for data and gives it the scroll
 * view and toolbar. The controller delivers the list to onTaskListData, which builds the
 * RecyclerView. defaultPosition remembers the row last opened, so tapping a different row can
 * close it.
 */
package com.calrara.client.activities.me;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.calrara.client.R;
import com.calrara.client.adapters.me.TaskAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.me.TaskInfo;
import com.calrara.client.controller.me.TaskController;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.ToastUtil;

import java.util.List;

/**
 * 任务
 */

public class TaskActivity extends BaseActivity implements TaskController.OnControllerListener {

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
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivBanner)
    ImageView ivBanner;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Fetches the task list and reports it through onTaskListData; it is created in bindView, so
     * bindData must run after bindView.
     */
    private TaskController controller;
    /**
     * Index of the row opened by the latest tap on a new row, or -1 before any tap; the click
     * handler uses it to close that row when another row is tapped.
     */
    private int defaultPosition = -1;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Adjusts the toolbar for the status bar in immersive mode.
        ImmersionBar.with(this).titleBar(toolbar).init();
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_task;
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        controller = new TaskController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        init(this);
        // Relies on controller from bindView; the list appears only when onTaskListData is called
        // back.
        controller.requestData();
        controller.setNestedScrollView(this, nestedScrollView, toolbar);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }

    private void init(Context mContext) {
        tvLeft.setText("任务");
        // The toolbar starts transparent, and setNestedScrollView receives the same toolbar.
        toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
    }

    /**
     * 任务列表获取成功
     */
    @Override
    public void onTaskListData(Context mContext, TaskInfo info) {
        // A null response or a null list leaves the list unbuilt; an empty list still gets an
        // empty adapter.
        if (info == null) return;
        List<TaskInfo.DataBean> data = info.getData();
        if (data == null) return;
        setRecyclerView(mContext, recyclerView, data);
    }

    private void setRecyclerView(Context mContext, RecyclerView recyclerView, List<TaskInfo.DataBean> data) {
        // Every call makes a new layout manager and a new adapter, replacing the old ones.
        RecyclerViewUtil.initRLVMLinearLayoutV(mContext, recyclerView, 2);
        TaskAdapter taskAdapter = new TaskAdapter(mContext, data);
        recyclerView.setAdapter(taskAdapter);

        taskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                TaskInfo.DataBean item = taskAdapter.getItemData(position);
                // Example: a first tap on row 2 opens it and sets defaultPosition to 2; tapping
                // row 2 again toggles it closed; tapping row 5 then opens 5, closes 2, refreshes
                // both and makes 5 the default.
                if (position == defaultPosition) {
                    item.setOpen(!item.isOpen());
                    taskAdapter.updateDataSingle(position, item);
                } else {
                    item.setOpen(true);
                    TaskInfo.DataBean defaultItem;
                    // On the first tap there is no earlier row, so the tapped row is passed to
                    // updateData as both the old and the new position.
                    if (defaultPosition == -1) {
                        defaultPosition = position;
                        defaultItem = taskAdapter.getItemData(defaultPosition);
                    } else {
                        defaultItem = taskAdapter.getItemData(defaultPosition);
                        defaultItem.setOpen(false);
                    }
                    taskAdapter.updateData(defaultPosition, defaultItem, position, item);
                    defaultPosition = position;
                }
            }
        });

        // The receive and go-finish actions only show a status toast here.
        taskAdapter.setOnStatueListener(new TaskAdapter.OnStatueListener() {
            @Override
            public void onReceive(TaskInfo.DataBean item, int position) {
                ToastUtil.show(mContext, "待领取");
            }

            @Override
            public void onGoFinish(TaskInfo.DataBean item, int position) {
                ToastUtil.show(mContext, "待完成");
            }
        });


    }


}
