/*
 * Shows a list of posts inside a fragment, either the current user's or another user's, depending
 * on the type passed to getInstance. The type travels through the fragment arguments, is read back
 * in onCreateView, and is used in onLazyLoad. By then bindView has bound the views and created the
 * controller. The controller fills the RecyclerView through setRlvPostMe or setRlvPostOther. Both
 * pull-to-refresh and load-more are switched off, so this fragment never requests further pages
 * itself.
 */
package com.calrara.client.fragments.me;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.base.BaseFragment;
import com.calrara.client.controller.me.MePublishPostController;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Describe: 我的帖子列表
 **/
public class MePublishPostFragment extends BaseFragment implements MePublishPostController.OnControllerListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;
    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Set from getActivity() in bindView and passed to the controller when the list is set up.
     */
    private Context context;

    private MePublishPostController controller;

    private int type;//0是我的帖子  1是其他人的帖子

    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * Factory that stores type in the arguments Bundle so that onCreateView can read it back.
     */
    public static MePublishPostFragment getInstance(int type) {
        MePublishPostFragment context = new MePublishPostFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        context.setArguments(bundle);
        return context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments, type keeps its default of 0 and the fragment shows the user's own
        // posts.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int setLayoutID() {
        return R.layout.fragment_collection;
    }

    @Override
    public void bindView(View inflate) {
        super.bindView(inflate);
        ButterKnife.bind(this, inflate);

        context = getActivity();

        // setType calls this controller, so bindView must run before onLazyLoad; the fragment is
        // passed as both constructor arguments.
        controller = new MePublishPostController(this, this);
    }

    @Override
    public void onLazyLoad(boolean isVideo) {
        super.onLazyLoad(isVideo);

        //SmartRefreshLayout相关
        setSmartRefreshLayout(smartRefreshLayout);
        //初始化RecyclerView
        setType(type);
    }

    /*=========================================================================
    SmartRefreshLayout
    =========================================================================*/

    private void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        // Both gestures are disabled, so the refresh layout only wraps the list.
        smartRefreshLayout.setEnableRefresh(false);//是否开启下拉刷新功能
        smartRefreshLayout.setEnableLoadMore(false);//是否开启上拉加载功能
    }

    /**
     * Only 0 and 1 have a case; any other value leaves the RecyclerView empty.
     */
    private void setType(int type) {
        switch (type) {
            case 0:
                controller.setRlvPostMe(context, recyclerView);
                break;
            case 1:
                controller.setRlvPostOther(context, recyclerView);
                break;
        }
    }
}
