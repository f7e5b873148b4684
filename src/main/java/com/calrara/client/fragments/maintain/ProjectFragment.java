/*
 * Lets the user pick maintenance projects at a chosen shop and carries the selection into order
 * creation. The fragment takes the shop id, name and distance from its arguments and asks
 * ProjectController for that shop's projects on lazy load. Results come back through the
 * OnControllerListener callbacks: the project list to render, the current selection, and a request
 * to swap a project's goods. Shop and goods picks return through onActivityResult, which either
 * reloads the projects or hands the picked goods to the controller. The chosen list stays in
 * selectedProject until the confirm button passes it on.
 */
package com.calrara.client.fragments.maintain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.calrara.client.R;
import com.calrara.client.activities.serve.maintain.MaintainGoodsListActivity;
import com.calrara.client.activities.serve.maintain.MaintainShopListActivity;
import com.calrara.client.activities.serve.paint.ServiceOrderCreateActivity;
import com.calrara.client.base.BaseFragment;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.goods.GoodsBean;
import com.calrara.client.bean.serve.MaintainProjectInfo;
import com.calrara.client.controller.maintain.ProjectController;
import com.calrara.mylibrary.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * @Description  保养项目
 */
public class ProjectFragment extends BaseFragment implements ProjectController.OnControllerListener {


    @BindView(R.id.llShop)
    LinearLayout llShop;
    @BindView(R.id.rlvOther)
    RecyclerView rlvOther;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tvProjectSelectedNum)
    TextView tvProjectSelectedNum;
    @BindView(R.id.rlvProjectDetail)
    RelativeLayout rlvProjectDetail;
    @BindView(R.id.btSureOrder)
    Button btSureOrder;
    @BindView(R.id.tvShopName)
    TextView tvShopName;

    /**
     * Created in bindView, so every click and callback relies on bindView having run first.
     */
    private ProjectController controller;
    private long shopId;
    private String shopName;
    private double shopDistance;
    /**
     * Null until the controller first reports a selection; the detail popup and the order screen
     * both receive it as it stands.
     */
    private List<MaintainProjectInfo.DataBean> selectedProject;
    /**
     * parentPosition and childPosition are saved when a goods swap starts and read back when the
     * swapped goods return.
     */
    private int parentPosition;
    private int childPosition;

    public static ProjectFragment getInstance(Bundle bundle) {
        ProjectFragment projectFragment = new ProjectFragment();
        projectFragment.setArguments(bundle);
        return projectFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing keys fall back to Bundle defaults: 0 for shopId and shopDistance, and null for
        // shopName. With no arguments at all, the fields keep the same defaults.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            shopId = bundle.getLong("shopId");
            shopName = bundle.getString("shopName");
            shopDistance = bundle.getDouble("shopDistance");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int setLayoutID() {
        return R.layout.fragment_project;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
        // The fragment is passed for both constructor arguments, and it implements
        // OnControllerListener.
        controller = new ProjectController(this, this);
    }

    @Override
    public void onLazyLoad(boolean isFirst) {
        super.onLazyLoad(isFirst);
        tvShopName.setText(shopName);
        // Each lazy load requests the project list for the current shopId.
        controller.requestMaintainProject(getActivity(), shopId);
    }

    @OnClick({R.id.llShop, R.id.rlvProjectDetail, R.id.btSureOrder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llShop:
                Bundle bundle = new Bundle();
                // fromId 1 is passed to the shop list; a picked shop returns under
                // Constants.RequestCode.maintain_shop.
                bundle.putInt("fromId", 1);
                goNextActivityResult(getActivity(), MaintainShopListActivity.class, bundle, Constants.RequestCode.maintain_shop);
                break;
            case R.id.rlvProjectDetail:
                controller.showSelectedPopup(getActivity(), selectedProject);
                break;
            case R.id.btSureOrder:
                startOrderCreate(selectedProject);
                break;
        }
    }

    @Override
    public void onMaintainProjectList(Context context, MaintainProjectInfo resultBean) {
        controller.setRlvProject(context, rlvOther, resultBean.getData());
    }

    @Override
    public void onSelectedMaintainProject(List<MaintainProjectInfo.DataBean> dataBeans) {
        // A null or empty selection shows 0. In every case the list, even a null one, replaces
        // selectedProject.
        if (dataBeans == null || dataBeans.size() == 0)
            tvProjectSelectedNum.setText("0");
        else
            tvProjectSelectedNum.setText(String.valueOf(dataBeans.size()));
        this.selectedProject = dataBeans;
    }

    @Override
    public void onChangeGoodsInfo(long serviceId, int parent, int childCount, int position) {
        // position is stored as parentPosition and parent as childPosition; onActivityResult
        // passes them to setChangeGoods in that order.
        this.parentPosition = position;
        this.childPosition = parent;
        int goodsType;
        // Any position other than 0 gives goodsType 0. At position 0, the last parent index gives
        // 2 and every other index gives 1; for example, with childCount 3, parent 2 gives 2 and
        // parent 0 gives 1.
        if (position == 0) {
            if (parent == childCount - 1) {
                goodsType = 2;
            } else {
                goodsType = 1;
            }
        } else {
            goodsType = 0;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("serviceId", serviceId);
        bundle.putInt("goodsType", goodsType);
        Intent intent = new Intent(getActivity(), MaintainGoodsListActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, Constants.RequestCode.maintain_goods);
    }

    private void startOrderCreate(List<MaintainProjectInfo.DataBean> dataBeanList) {
        Bundle bundle = new Bundle();
        bundle.putInt("fromId", 1);
        bundle.putDouble("shopDistance", shopDistance);
        // The raw ArrayList cast needs the selection to be an ArrayList or null; any other List
        // type would throw ClassCastException here.
        bundle.putParcelableArrayList("maintainOrderCreateParam", (ArrayList) dataBeanList);
        bundle.putString("ServiceTitle", "保养");
        bundle.putLong("shopId", shopId);
        // Reads the list back from the bundle only so it can be logged as JSON.
        ArrayList selectedList = bundle.getParcelableArrayList("maintainOrderCreateParam");
        LogUtil.iSuccess("已选保养项目" + new Gson().toJson(selectedList));
        goNextActivity(getActivity(), ServiceOrderCreateActivity.class, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.RequestCode.maintain_shop) {
            // Handled only when the result code matches and data is present. A missing shopId
            // extra gives 0, and the name label and project list are refreshed for the new shop.
            if (resultCode == Constants.ResultCode.maintain_shop && data != null) {
                shopId = data.getLongExtra("shopId", 0);
                shopName = data.getStringExtra("shopName");
                tvShopName.setText(shopName);
                controller.requestMaintainProject(getActivity(), shopId);
            }
        } else if (requestCode == Constants.RequestCode.maintain_goods) {
            if (resultCode == Constants.ResultCode.maintain_goods && data != null) {
                GoodsBean bean = data.getParcelableExtra("GoodsBean");
                LogUtil.iSuccess("切换商品回调 = " + new Gson().toJson(bean));
                // Uses the positions stored by the most recent onChangeGoodsInfo call.
                controller.setChangeGoods(bean, parentPosition, childPosition);
            }
        }
    }
}
