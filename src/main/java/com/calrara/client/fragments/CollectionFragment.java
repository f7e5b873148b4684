/*
 * Lists one category of collected items, chosen by an int type passed through the fragment
 * arguments. getInstance stores the type, onCreateView reads it back, and bindView hands it to a
 * CollectionController, with the fragment registered as the controller's listener. onLazyLoad
 * turns off refresh and load-more, then setType asks the controller to fill the RecyclerView. For
 * content items, onContent passes the returned list back to the controller for display.
 */
package com.calrara.client.fragments;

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
import com.calrara.client.bean.content.CarContentListInfo;
import com.calrara.client.bean.content.ContentCarBean;
import com.calrara.client.controller.me.CollectionController;
import com.calrara.client.enums.LoadingType;
import com.calrara.mylibrary.utils.LogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class CollectionFragment extends BaseFragment implements CollectionController.OnControllerListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private int type;
    /**
     * pageNum is never advanced in this class, and with load-more disabled only page 1 of 20 items
     * is requested.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private Context context;
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;
    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private CollectionController controller;

    public static CollectionFragment getInstance(int type) {
        CollectionFragment collectionFragment = new CollectionFragment();
        Bundle args = new Bundle();
        // The type travels in the arguments Bundle so it is kept when the system recreates the
        // fragment.
        args.putInt("type", type);
        collectionFragment.setArguments(args);
        return collectionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Without arguments type stays 0, which setType treats as the shop list.
        if (arguments != null) {
            type = arguments.getInt("type");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int setLayoutID() {
        return R.layout.fragment_collection;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
        context = getActivity();
        // The controller receives type at construction, so type must be read from the arguments
        // before bindView runs.
        controller = new CollectionController(this, this, type);
    }

    @Override
    public void onLazyLoad(boolean isLazyLoad) {
        super.onLazyLoad(isLazyLoad);
        LogUtil.e("type = " + type);
        setSmartRefreshLayout(smartRefreshLayout);
        setType(type);

    }

    private void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
    }

    private void setType(int type) {
        // Values other than 0, 1 and 2 match no case and leave the RecyclerView unset.
        switch (type) {
            case 0://店铺
                controller.setRlvShop(context, recyclerView);
                break;
            case 1://帖子
                controller.setRlvPost(context, recyclerView);
                break;
            case 2://商品内容
                controller.requestDate(context, 0, pageNum, pageSize, LoadingType.NORMAL);
                break;
        }
    }

    @Override
    public void onContent(Context context, CarContentListInfo carContentListInfo, LoadingType loadingType) {
        // getData().getList() is dereferenced without checks, so the callback expects a response
        // with data present.
        List<ContentCarBean> list = carContentListInfo.getData().getList();
        controller.setRlvContent(context, recyclerView, list);

    }

}
