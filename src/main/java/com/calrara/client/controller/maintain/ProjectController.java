/*
 * Loads a shop's maintenance items by id, shows them in a list and reports selection and
 * goods-replacement events to the host through OnControllerListener. requestMaintainProject parses
 * the response into MaintainProjectInfo and hands it to onMaintainProjectList. setRlvProject
 * creates the adapter that setChangeGoods and the selection handling later read and update, so it
 * must have run with a non-empty list before either of them is used. Each DataBean carries its own
 * select flag; after every change the selected items are gathered again and pushed to
 * onSelectedMaintainProject.
 */
package com.calrara.client.controller.maintain;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.adapters.maintain.MaintainProjectAdapter;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.goods.GoodsBean;
import com.calrara.client.bean.serve.MaintainProjectInfo;
import com.calrara.client.fragments.maintain.ProjectFragment;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.views.xpopup.MaintainSelectedPopup;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ProjectController extends BaseController {

    private ProjectFragment fragment;

    private Activity activity;
    private HttpRequestManager httpRequestManager;
    private OnControllerListener listener;

    private MaintainProjectAdapter maintainProjectAdapter;//保养项目列表适配器


    /**
     * getActivity() is read once here, so the controller should be built while the fragment is
     * attached; that Activity also backs the HttpRequestManager instance.
     */
    public ProjectController(ProjectFragment fragment, OnControllerListener listener) {
        this.fragment = fragment;
        this.activity = fragment.getActivity();
        this.listener = listener;
        this.httpRequestManager = HttpRequestManager.getInstance(this.activity);
    }

    /**
     * 获取保养产品列表
     *
     * @param ctx
     * @param id
     */
    public void requestMaintainProject(Context ctx, long id) {
        // The id is appended as the last path segment, so id 42 makes the path end in /42.
        String url = "http://203.0.113.10:3001/maintainService/getMaintainServiceShopItem/" + id;
        HttpParams loginParams = new HttpParams();
        // Only onSuccess is overridden here, so a failed request produces no listener call from
        // this method.
        httpRequestManager.get(url, loginParams, false, "", new OnResponseListener() {

            @Override
            public void onSuccess(Response<String> data) {
                // Parsed with the gson inherited from BaseController; ctx is passed through
                // unchanged for the host to use.
                MaintainProjectInfo maintainProjectInfo = gson.fromJson(data.body(), MaintainProjectInfo.class);
                if (listener != null) {
                    listener.onMaintainProjectList(ctx, maintainProjectInfo);
                }
            }
        });
    }

    /**
     * 设置产品列表显示
     *
     * @param ctx
     * @param rlv
     * @param project
     */
    public void setRlvProject(Context ctx, RecyclerView rlv, List<MaintainProjectInfo.DataBean> project) {
        // A null or empty list returns before any adapter exists, so maintainProjectAdapter keeps
        // its previous value, which is null on a first call.
        if (project == null || project.size() == 0) return;
        //默认第一个选中
        project.get(0).setSelect(true);
        // The host gets the initial selection as a one-item list right away, before any tap, and
        // the other items are not scanned.
        List<MaintainProjectInfo.DataBean> select = new ArrayList<>();
        select.add(project.get(0));
        setSelectProject(select);
        RecyclerViewUtil.initRLVMLinearLayoutV(ctx, rlv, 0);
        maintainProjectAdapter = new MaintainProjectAdapter(ctx, project, 1, 0);
        rlv.setAdapter(maintainProjectAdapter);
        maintainProjectAdapter.setOnProjectListener(new MaintainProjectAdapter.OnProjectListener() {
            @Override
            public void onSelectChange(MaintainProjectInfo.DataBean dataBean, int position) {
                // Toggles the stored item against the flag of the bean passed in and refreshes
                // only that row. It then rescans all adapter data, so with A selected and B
                // tapped, the host receives [A, B].
                MaintainProjectInfo.DataBean data = maintainProjectAdapter.getItemData(position);
                data.setSelect(!dataBean.isSelect());
                maintainProjectAdapter.updateDataSingle(position, data);
                setSelectProject(maintainProjectAdapter.getData());
            }

            @Override
            public void onGoodsChange(long id, int position, int goodsPosition,int changePosition) {
                // Forwarded unchanged; the replacement goods come back later through
                // setChangeGoods.
                if (listener != null) {
                    listener.onChangeGoodsInfo(id, position, goodsPosition,changePosition);
                }
            }
        });
    }


    /**
     * 替换商品回调
     * @param goods
     * @param position
     * @param projectPosition
     */
    public void setChangeGoods(GoodsBean goods, int position, int projectPosition) {
        // position picks the project row and projectPosition picks the goods inside that project's
        // product list. For example, 2 and 0 replace the first goods of the third project. The
        // list is changed in place, set back, and only that row is redrawn.
        MaintainProjectInfo.DataBean project = maintainProjectAdapter.getItemData(position);
        LogUtil.iSuccess("原商品 = " + gson.toJson(project.getProductDetailDtoList()));
        List<GoodsBean> goodsBeans = project.getProductDetailDtoList();
        goodsBeans.set(projectPosition, goods);
        project.setProductDetailDtoList(goodsBeans);
        LogUtil.iSuccess("更换后商品 = " + gson.toJson(project.getProductDetailDtoList()));
        maintainProjectAdapter.updateDataSingle(position, project);
    }


    /**
     * 选中的项目
     *
     * @param project
     */
    private void setSelectProject(List<MaintainProjectInfo.DataBean> project) {
        // A null list returns without notifying, but a list with nothing selected still notifies
        // with an empty list.
        if (project == null) return;
        List<MaintainProjectInfo.DataBean> select = new ArrayList<>();
        // Selected items keep the order they have in the input list.
        for (MaintainProjectInfo.DataBean project1 : project) {
            if (project1.isSelect()) {
                select.add(project1);
            }
        }
        LogUtil.iSuccess("保养项目选中情况" + gson.toJson(select));
        if (listener != null) {
            listener.onSelectedMaintainProject(select);
        }
    }


    /**
     * 保养项目选中结果
     *
     * @param ctx
     * @param maintainProject
     */
    public void showSelectedPopup(Context ctx, List<MaintainProjectInfo.DataBean> maintainProject) {
        // The popup shows the list passed in, not the adapter's current data.
        MaintainSelectedPopup maintainSelectedPopup = new MaintainSelectedPopup(ctx, maintainProject);
        new XPopup.Builder(ctx).moveUpToKeyboard(true).hasShadowBg(true).asCustom(maintainSelectedPopup).show();
    }

    /**
     * 自定义回调接口
     */
    public interface OnControllerListener {

        void onSelectedMaintainProject(List<MaintainProjectInfo.DataBean> project);

        void onMaintainProjectList(Context ctx, MaintainProjectInfo maintainProjectInfo);

        void onChangeGoodsInfo(long id, int position, int goodsPosition,int changePosition);
    }

}
