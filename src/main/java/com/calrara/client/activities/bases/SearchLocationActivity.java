/*
 * Location search screen: typed text is stored in a static field and, after an 800 ms pause, a
 * static handler sends it to a LocationSearchController. That controller was given the results
 * RecyclerView and the index read from the intent. The controller, handler and text are all static
 * so the static handler and runnable can reach them. onDestroy clears the handler and controller
 * only when the handler still belongs to the instance being destroyed. Input that
 * StringUtil.isNull accepts sends no request.
 */
package com.calrara.client.activities.bases;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.controller.base.LocationSearchController;
import com.calrara.mylibrary.utils.StringUtil;

import java.lang.ref.WeakReference;

public class SearchLocationActivity extends BaseActivity implements LocationSearchController.OnControllerListener {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvSearch)
    EditText etSearch;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.llSearch)
    RelativeLayout llSearch;

    /**
     * Static so the static InnerHandler can call it; it is replaced each time bindView runs and
     * set to null in onDestroy.
     */
    private static LocationSearchController controller;
    private int fromId;
    private int index;

    private static InnerHandler mInnerHandler;
    private InnerRunnable mInnerRunnable;
    /**
     * Last text seen by afterTextChanged. The handler reads it when the delayed message arrives,
     * so the request uses the latest text rather than the text at posting time.
     */
    private static String inputMsg;

    private static int EDIT_OK = 200;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // ImmersionBar's titleBar adjusts the toolbar for the status bar area.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        // Without extras, fromId and index keep their default of 0.
        if (bundle == null) {
            return;
        }

        fromId = bundle.getInt("fromId");
        index = bundle.getInt("base_key");
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);

        // index is handed to the controller here, so its value is whatever intIntentData has read
        // by this point.
        controller = new LocationSearchController(this, this, index);
        controller.setRecyclerView(recyclerView);

        mInnerRunnable = new InnerRunnable();
        mInnerHandler = new InnerHandler(this);
    }


    @Override
    protected void bindData() {
        super.bindData();

        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        ivBack.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.back_black));
        llSearch.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_max));

        setEtInputKey(etSearch);
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_search_location;
    }

    /**
     * ivRight is bound to this method, but only ivBack has a case, so clicks on ivRight do
     * nothing.
     */
    @OnClick({R.id.ivBack, R.id.ivRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                // 返回
                finish();
                break;
        }
    }

    private static class InnerHandler extends Handler {

        //持有弱引用HandlerActivity,GC回收时会被回收掉.
        private final WeakReference<SearchLocationActivity> reference;

        public InnerHandler(SearchLocationActivity reference) {
            this.reference = new WeakReference<>(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SearchLocationActivity activity = reference.get();
            if (activity != null) {
                if (EDIT_OK == msg.what) {
                    // Input that StringUtil.isNull accepts makes no request; requestSearch is
                    // passed 0 as its first argument.
                    if (!StringUtil.isNull(inputMsg)) {
                        controller.requestSearch(0, inputMsg);
                    }
                }
            }
        }
    }

    private static class InnerRunnable implements Runnable {
        @Override
        public void run() {
            mInnerHandler.sendEmptyMessage(EDIT_OK);
        }
    }

    private void setEtInputKey(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 开启网络请求联想
                inputMsg = s.toString();

                // Restarts the 800 ms wait on every edit; changes at 0, 500 and 900 ms result in
                // one request at 1700 ms.
                mInnerHandler.removeCallbacks(mInnerRunnable);
                mInnerHandler.postDelayed(mInnerRunnable, 800);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Because the handler is static, a newer instance may already have replaced it. Comparing
        // its weak referent with this keeps an old screen that is closing from clearing the newer
        // screen's pending messages and controller.
        if (mInnerHandler != null && mInnerHandler.reference.get() == this) {
            mInnerHandler.removeCallbacksAndMessages(null);
            controller = null;
        }
        super.onDestroy();
    }

    @Override
    protected boolean isStatusBlack() {
        return true;
    }
}
