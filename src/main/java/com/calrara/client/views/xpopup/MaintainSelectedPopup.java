/*
 * Bottom sheet listing the maintenance project entries passed to its constructor. The list is
 * stored at construction and shown only in onCreate, after view binding. There a vertical linear
 * RecyclerView gets a MaintainProjectSelectedAdapter over that list. Height is capped at 80% of
 * the window.
 */
package com.calrara.client.views.xpopup;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.adapters.maintain.MaintainProjectSelectedAdapter;
import com.calrara.client.bean.serve.MaintainProjectInfo;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class MaintainSelectedPopup extends BottomPopupView {

    @BindView(R.id.llRootViewSelectedProject)
    LinearLayout llRootViewSelectedProject;

    @BindView(R.id.rlvSelected)
    RecyclerView rlvSelected;

    // 项目数据
    private List<MaintainProjectInfo.DataBean> dataBeanList;

    public MaintainSelectedPopup(Context context, List<MaintainProjectInfo.DataBean> dataBeanList) {
        super(context);
        this.dataBeanList = dataBeanList;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_view_maintain_selected;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must precede setRlvSelected, which uses the bound rlvSelected field.
        ButterKnife.bind(this);
        // 设置列表
        setRlvSelected(getContext(), rlvSelected, dataBeanList);
    }

    private void setRlvSelected(Context context, RecyclerView rlvSelected, List<MaintainProjectInfo.DataBean> dataBeanList) {
        // A null list leaves the RecyclerView with no layout manager or adapter; an empty list
        // still gets an adapter.
        if (dataBeanList == null) {
            return;
        }
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvSelected, 34);

        MaintainProjectSelectedAdapter selectedAdapter = new MaintainProjectSelectedAdapter(getContext(), dataBeanList);
        rlvSelected.setAdapter(selectedAdapter);
    }
}
