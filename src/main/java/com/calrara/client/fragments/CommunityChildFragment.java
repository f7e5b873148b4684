/*
 * A tab page inside the community screen whose sub-tabs depend on the integer type passed to
 * getInstance. The type travels through the fragment arguments and is read back in onCreateView.
 * When BaseFragment calls onLazyLoad, the fragment sends one GET request. On success, the callback
 * builds a list of titles and a matching list of child fragments, wraps them in a
 * CustomFragmentPageAdapter on the child fragment manager, and attaches slidingTabLayout to
 * viewPager. For type 1 the titles are fixed and every page is a PostBarFragment; otherwise they
 * come from the parsed CarContentTypeInfo list.
 */
package com.calrara.client.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.calrara.client.R;
import com.calrara.client.base.BaseFragment;
import com.calrara.client.bean.content.CarContentTypeInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.views.CustomFragmentPageAdapter;
import com.calrara.mylibrary.views.CustomViewPager;
import com.calrara.mylibrary.views.tab.SlidingTabLayout;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区子页面
 */
public class CommunityChildFragment extends BaseFragment {

    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;

    private Context mContext;

    /**
     * Read from the "type" argument. 1 gives the fixed PostBarFragment tabs, and any other value,
     * including the default 0 when no arguments exist, builds tabs from the server list.
     */
    private int type; //1 贴吧 2 内容

    /**
     * The type goes into the arguments Bundle, which the system restores when it recreates the
     * fragment, while plain fields are lost.
     */
    public static CommunityChildFragment getInstance(int type) {
        CommunityChildFragment fragment = new CommunityChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public int setLayoutID() {
        return R.layout.fragment_community_child;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read on each view creation. A missing Bundle leaves type at its current value.
        Bundle bundle = getArguments();
        if (null != bundle) {
            type = bundle.getInt("type");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // Fills the @BindView fields through CommunityChildFragment_ViewBinding. They stay null
        // until this runs, and the request callback uses both of them.
        ButterKnife.bind(this, view);
        mContext = getActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onLazyLoad(boolean isPrepear) {
        super.onLazyLoad(isPrepear);
        LogUtil.iSuccess("onLazyLoad = 社区子页面");
        // Each lazy load sends a new request and, on success, replaces the pager's adapter.
        requestTab(getActivity(), type);
    }

    private void requestTab(Context context, int type) {
        HttpParams params = new HttpParams();
        // The request carries empty params. Tabs are built only in onSuccess, so if the request
        // fails the pager keeps its previous adapter or none.
        HttpRequestManager.getInstance(context).get("http://203.0.113.10:3001/article/typeList", params, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                List<String> titleList = new ArrayList<>();
                List<Fragment> fmList = new ArrayList<>();
                // Type 1 does not read the response body: four tabs with these titles, each a new
                // PostBarFragment.
                if (type == 1) {
                    String[] titles = new String[]{"关注", "本地", "双离合", "服务器接口获取"};
                    for (int i = 0; i < titles.length; i++) {
                        titleList.add(titles[i]);
                        fmList.add(new PostBarFragment());
                    }
                } else {
                    // Other types parse the body with Gson. A null result or a null or empty data
                    // list returns before any adapter is set, so the pager stays as it was.
                    CarContentTypeInfo result = new Gson().fromJson(response.body(), CarContentTypeInfo.class);
                    if (result == null)
                        return;
                    List<CarContentTypeInfo.DataBean> data = result.getData();
                    if (data == null || data.size() == 0) {
                        return;
                    }
                    // Each DataBean gives one tab: its name is the title and its id becomes
                    // ContentCarFragment's status. For example, entries (id 3, name A) and (id 5,
                    // name B) give two pages that request lists 3 and 5.
                    for (int i = 0; i < data.size(); i++) {
                        CarContentTypeInfo.DataBean bean = data.get(i);
                        titleList.add(bean.getName());
                        fmList.add(ContentCarFragment.getInstance(bean.getId()));
                    }
                }
                // The adapter takes an array, so the list is copied into one of exactly its size.
                // Titles and fragments share indexes.
                String[] titles = new String[titleList.size()];
                titleList.toArray(titles);
                // The child fragment manager owns these pages because they are nested in this
                // fragment. setViewPager must follow setAdapter so the tab strip can read the
                // adapter's titles.
                CustomFragmentPageAdapter adapter = new CustomFragmentPageAdapter(fmList, titles, getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
                viewPager.setAdapter(adapter);
                slidingTabLayout.setViewPager(viewPager);
            }
        });

    }
}
