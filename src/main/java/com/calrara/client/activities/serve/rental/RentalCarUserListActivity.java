/*
 * Lists rental car users fetched through RentalCarUserListController and lets the user pick, view,
 * add or delete one. The controller is created in bindView with this activity as its listener.
 * onStart asks the controller for the list each time the screen becomes visible, so returning from
 * the add or detail screen refreshes it. Results arrive in onRentalCarUserInfo, which either shows
 * the empty view or builds a fresh adapter. Tapping a row returns that person's id, name and
 * mobile to the caller as this activity's result and closes the screen.
 */
package com.calrara.client.activities.serve.rental;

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
import com.calrara.client.adapters.serve.RentalCarUserAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.serve.RentalCarUserInfo;
import com.calrara.client.controller.serve.RentalCarUserListController;
import com.calrara.client.utils.DialogManager;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.ToastUtil;

import java.util.List;

/**
 * 租车人列表
 */
public class RentalCarUserListActivity extends BaseActivity implements RentalCarUserListController.OnControllerListener {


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
    @BindView(R.id.btSubmit)
    Button btSubmit;
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;
    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;

    /**
     * Set to this activity in bindView and used for the toast after a delete.
     */
    private Context context;
    /**
     * Created in bindView and used by onStart, the delete callback and the adapter listeners, so
     * it has to exist before the activity starts.
     */
    private RentalCarUserListController controller;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_rental_car_user_list;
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
        return "用车人列表";
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        context = this;
        // Passes this twice: once as the context and once as the OnControllerListener that
        // receives the list and delete results.
        controller = new RentalCarUserListController(this, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so the list is reloaded after coming back from
        // RentalCarAddUserActivity.
        controller.requestListInfo();
    }

    @Override
    protected void bindData() {
        super.bindData();

    }

    @OnClick({R.id.llRight, R.id.btSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only btSubmit has a branch here. It sends fromId 1 with no id, whereas onLookDetail
            // below sends 2 together with the user's id.
            case R.id.btSubmit:
                Bundle bundle = new Bundle();
                bundle.putInt("fromId", 1);
                goNextActivity(RentalCarAddUserActivity.class, bundle);
                break;
        }
    }


    @Override
    public void onRentalCarUserInfo(RentalCarUserInfo info) {
        // A null response leaves the current list and empty view as they are.
        if (info == null) return;
        List<RentalCarUserInfo.DataBean> dataBeans = info.getData();
        // A null list and an empty list both count as no data. The adapter is detached so stale
        // rows vanish, and the empty view is shown with its message.
        if (dataBeans == null || dataBeans.size() == 0) {
            recyclerView.setAdapter(null);
            llNotDataRootView.setVisibility(View.VISIBLE);
            tvNotDataTitle.setText("暂无租车人信息");
        } else {
            // Each non-empty response builds a new adapter through setRecyclerView instead of
            // updating the old one.
            setRecyclerView(this, recyclerView, dataBeans);
            llNotDataRootView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRentalCarDelete(BaseMessageInfo info, int position) {
        // Shows the server's message from info.getData() and then refetches the whole list, so the
        // deleted row disappears only once the reload arrives.
        ToastUtil.show(context, info.getData());
        controller.requestListInfo();
    }


    /**
     * Replaced on every setRecyclerView call; the click listeners read rows from whichever adapter
     * is current.
     */
    private RentalCarUserAdapter rentalCarUserAdapter;

    private void setRecyclerView(Context context, RecyclerView recyclerView, List<RentalCarUserInfo.DataBean> dataBeans) {
        RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 0);
        recyclerView.setAdapter(rentalCarUserAdapter = new RentalCarUserAdapter(context, dataBeans));
        rentalCarUserAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A row click makes this screen a picker: the chosen person's id, name and mobile
                // go back in the result intent under Constants.ResultCode.rental_car_user, and
                // finish closes the list.
                RentalCarUserInfo.DataBean dataBean = rentalCarUserAdapter.getItemData(position);
                Intent intent = new Intent();
                intent.putExtra("id", dataBean.getId());
                intent.putExtra("name", dataBean.getName());
                intent.putExtra("mobile", dataBean.getMobile());
                setResult(Constants.ResultCode.rental_car_user, intent);
                finish();
            }
        });

        rentalCarUserAdapter.setOnDeleteListener(new RentalCarUserAdapter.OnDeleteListener() {
            @Override
            public void onDelete(RentalCarUserInfo.DataBean dataBean, int position) {
                // Deletion needs confirmation. Only onYes sends requestDelete with the row's id
                // and position, and cancel does nothing.
                DialogManager.getInstance(RentalCarUserListActivity.this).showBaseNotice(new DialogManager.OnCommListener() {
                    @Override
                    public void onYes() {
                        controller.requestDelete(dataBean.getId(), position);
                    }

                    @Override
                    public void cancel() {

                    }
                }, true, "温馨提示", "当前租车人信息删除后不可恢复，是否继续删除？", "取消", "删除");
            }

            @Override
            public void onLookDetail(RentalCarUserInfo.DataBean dataBean) {
                // The detail action opens the same add screen with fromId 2 and the row's id
                // stored as a long.
                Bundle bundle = new Bundle();
                bundle.putInt("fromId", 2);
                bundle.putLong("id", dataBean.getId());
                goNextActivity(RentalCarAddUserActivity.class, bundle);
            }
        });


    }
}
