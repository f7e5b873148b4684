/*
 * Shows a bottom sheet where typed text triggers a delayed AMap Inputtips place lookup, lists the
 * returned tips and passes the tapped one to a listener before dismissing the dialog. Each edit
 * stores the text in a static field and re-posts InnerRunnable on InnerHandler 800 ms later, so
 * only the last edit in a burst searches. The runnable sends EDIT_OK, the handler calls
 * searchLocation, and its async callback fills the list through setRecyclerView. These static
 * helpers reach the popup only through static copies of the activity, list, dialog and listener,
 * which onCreate and onAttachedToWindow set and onDetachedFromWindow clears.
 */
package com.calrara.client.views.xpopup;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jmessage.support.google.gson.Gson;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.calrara.client.R;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.map.NavigationActivity;
import com.calrara.client.map.adapter.SearchContentAdapter;
import com.calrara.client.map.bean.SearchContentBean;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.FullScreenDialog;
import com.lxj.xpopup.util.XPopupUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class NavigationSearchPopup extends BottomPopupView {
    @BindView(R.id.tvSearch)
    EditText etSearch;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.llSearch)
    RelativeLayout llSearch;
    /**
     * Message code that the runnable sends and handleMessage matches; any other code is ignored.
     */
    private static int EDIT_OK = 200;
    private InnerRunnable innerRunnable;
    /**
     * Static state shared by every instance: whichever popup last ran onCreate or
     * onAttachedToWindow owns these, and the static search path reads them at callback time.
     */
    private static InnerHandler innerHandler;
    private static String inputMsg;
    private static NavigationActivity activity;
    private static RecyclerView recyclerView;
    /**
     * False until the first setRecyclerView call, then true for the rest of the process, because
     * it is static.
     */
    private static boolean isSetting;
    private static OnSearchResultListener listener;
    private static FullScreenDialog fullScreenDialog;
    /**
     * Per-instance copies that onAttachedToWindow uses to restore the static fields after another
     * popup has overwritten or cleared them.
     */
    private final NavigationActivity hostActivity;
    private OnSearchResultListener resultListener;

    public NavigationSearchPopup(@NonNull Context context, NavigationActivity activity) {
        super(context);
        this.hostActivity = activity;
        NavigationSearchPopup.activity = activity;
    }

    public void setOnSearchResultListener(OnSearchResultListener listener) {
        this.resultListener = listener;
        NavigationSearchPopup.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        recyclerView = findViewById(R.id.recyclerView);
        innerHandler = new InnerHandler(activity);
        innerRunnable = new InnerRunnable();
        setEtSearch(etSearch);
        fullScreenDialog = (FullScreenDialog) dialog;
    }

    @Override
    protected void onAttachedToWindow() {
        // The guard means the view and dialog lookups happen only after onCreate has created
        // innerRunnable.
        super.onAttachedToWindow();
        NavigationSearchPopup.activity = hostActivity;
        NavigationSearchPopup.listener = resultListener;
        if (innerRunnable != null) {
            recyclerView = findViewById(R.id.recyclerView);
            innerHandler = new InnerHandler(hostActivity);
            fullScreenDialog = (FullScreenDialog) dialog;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears shared state only when the static list is still this popup's own view, so a
        // detaching older popup leaves a newer popup's state alone. Pending messages are removed
        // first, so no search runs after detach.
        if (recyclerView != null && recyclerView == findViewById(R.id.recyclerView)) {
            if (innerHandler != null) {
                innerHandler.removeCallbacksAndMessages(null);
            }
            innerHandler = null;
            recyclerView = null;
            fullScreenDialog = null;
            NavigationSearchPopup.activity = null;
            NavigationSearchPopup.listener = null;
        }
    }

    private void setEtSearch(EditText et) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Debounce trace: typing "a" and then "ab" 300 ms later removes the first post, and
            // one search for "ab" runs 800 ms after the second edit.
            @Override
            public void afterTextChanged(Editable editable) {
                //实时搜索监听事件
                inputMsg = editable.toString();
                //移除前一次的搜索功能
                innerHandler.removeCallbacks(innerRunnable);
                //执行最新的搜素功能（延迟800毫秒，如果800毫秒内还在输入则继续监听执行最新的搜索）
                innerHandler.postDelayed(innerRunnable, 800);
            }
        });
    }

    /**
     * Holds only a weak reference to the activity, and handleMessage drops the message once the
     * activity has been collected.
     */
    private static class InnerHandler extends Handler {
        private final WeakReference<NavigationActivity> reference;

        private InnerHandler(NavigationActivity activity) {
            this.reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            final NavigationActivity activity = reference.get();
            if (activity == null) {
                return;
            }
            if (EDIT_OK == msg.what) {
                // Empty or null text is skipped, so clearing the field keeps the last results on
                // screen.
                if (!StringUtil.isNull(inputMsg)) {
                    searchLocation(inputMsg);
                }
            }
        }
    }

    private static class InnerRunnable implements Runnable {

        @Override
        public void run() {
            innerHandler.sendEmptyMessage(EDIT_OK);
        }
    }

    /**
     * The city comes from the application's stored location only when its error code is 0,
     * otherwise it is null. The query asks for results limited to that city.
     */
    private static void searchLocation(String inputMsg) {
        LocationBean locationBean = BaseApplication.getInstance().getLocationBean();
        String city = null;
        if (locationBean != null && locationBean.getErrorCode() == 0) {
            city = locationBean.getCity();
        }
        // 初始化请求
        InputtipsQuery inputtipsQuery = new InputtipsQuery(inputMsg, city);
        inputtipsQuery.setCityLimit(true);
        Inputtips inputtips = new Inputtips(activity, inputtipsQuery);
        inputtips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> list, int i) {
                // The reply arrives asynchronously and may come after detach has nulled the
                // statics; it is then dropped.
                if (activity == null || recyclerView == null) {
                    return;
                }
                // 成功回调
                if (i == 1000) {
                    List<SearchContentBean> beanList = new ArrayList<>();
                    LogUtil.iSuccess("搜索数据 = " + (new Gson().toJson(list)));
                    if (list != null) {
                        for (int k = 0, size = list.size(); k < size; k++) {
                            Tip tip = list.get(k);
                            if (tip == null) {
                                continue;
                            }
                            SearchContentBean bean = new SearchContentBean();
                            bean.setName(tip.getName());
                            bean.setLatLonPoint(tip.getPoint());
                            bean.setAddress(tip.getDistrict() + tip.getAddress());
                            beanList.add(bean);
                        }
                        // A null list leaves the current adapter unchanged.
                        setRecyclerView(recyclerView, beanList);
                    }
                } else {
                    // 请求失败
                    ToastUtil.show(activity, "" + i);
                }
            }
        });
        // 开始请求
        inputtips.requestInputtipsAsyn();

    }

    /**
     * Builds a new adapter for every result set and replaces the old one.
     */
    private static void setRecyclerView(RecyclerView recyclerView, List<SearchContentBean> data) {
        RecyclerViewUtil.initRLVMLinearLayoutV(activity, recyclerView, 2, isSetting);
        isSetting = true;
        SearchContentAdapter adapter = new SearchContentAdapter(activity, data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SearchContentBean bean = adapter.getItemData(position);
                // With no listener set the tap does nothing, and the dialog is dismissed only
                // after the listener has been told.
                if (listener != null) {
                    listener.onSearchResult(bean);
                    fullScreenDialog.dismiss();
                }
            }
        });
    }

    public interface OnSearchResultListener {
        void onSearchResult(SearchContentBean result);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 90% of the window height, so a 2000 px window gives 1800.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .9f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_navigation_search;
    }
}
