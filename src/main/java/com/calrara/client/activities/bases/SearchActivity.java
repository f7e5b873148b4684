/*
 * Search screen that shows hot-search and history lists, and switches between a hot panel and a
 * results panel as the user types. Typing is debounced: each text change cancels the pending
 * runnable on a static handler and reposts it 800 ms ahead. As a result the handler gets one
 * EDIT_OK message only after typing pauses, and on that message it just logs. The handler holds
 * the activity weakly, and the static runnable reaches the handler through the static field.
 */
package com.calrara.client.activities.bases;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.client.adapters.base.SearchHistoryAdapter;
import com.calrara.client.adapters.base.SearchHotAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseData;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.StringUtil;

import java.lang.ref.WeakReference;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.etInputKey)
    EditText etInputKey;
    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.rlvSearchHot)
    RecyclerView rlvSearchHot;
    @BindView(R.id.rlvSearchHistory)
    RecyclerView rlvSearchHistory;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.llHot)
    LinearLayout llHot;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;

    private Context mContext;
    /**
     * Static so the static InnerRunnable can reach it; each new SearchActivity replaces it in
     * bindView.
     */
    private static InnerHandler mInnerHandler;
    private InnerRunnable mInnerRunnable;
    /**
     * Message code that marks the end of a typing pause; the handler ignores any other code.
     */
    private static int EDIT_OK = 100;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);

        mContext = this;
        // Must exist before bindData attaches the TextWatcher, which uses both the handler and the
        // runnable on the first keystroke.
        mInnerHandler = new InnerHandler(this);
        mInnerRunnable = new InnerRunnable();

    }

    @Override
    protected void bindData() {
        super.bindData();
        setRlvSearchHot();
        setRlvSearchHistory();
        setEtInputKey(etInputKey);
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    private static class InnerHandler extends Handler {

        //持有弱引用HandlerActivity,GC回收时会被回收掉.
        private final WeakReference<SearchActivity> reference;

        public InnerHandler(SearchActivity reference) {
            this.reference = new WeakReference<>(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SearchActivity searchActivity = reference.get();
            // A null referent means the activity has been collected, so the message is dropped.
            if (searchActivity != null) {
                if (EDIT_OK == msg.what) {
                    LogUtil.e("输入完成，可进行网络请求！");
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

    @OnClick(R.id.tvClose)
    public void onViewClicked() {
        finish();
    }

    // 设置热搜
    private void setRlvSearchHot() {
        RecyclerViewUtil.initRLVMLinearLayoutG(mContext, rlvSearchHot, 2);
        // The hot list is filled from BaseData.getAdapterList(10) and the history list below from
        // getAdapterList(20).
        SearchHotAdapter hotAdapter = new SearchHotAdapter(mContext, BaseData.getAdapterList(10));
        rlvSearchHot.setAdapter(hotAdapter);
    }

    // 设置历史搜索记录
    private void setRlvSearchHistory() {
        RecyclerViewUtil.initRLVMLinearLayoutH_F(mContext, rlvSearchHistory, 0);
        SearchHistoryAdapter historyAdapter = new SearchHistoryAdapter(mContext, BaseData.getAdapterList(20));
        rlvSearchHistory.setAdapter(historyAdapter);
    }

    private void setEtInputKey(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtil.e("before = " + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtil.e("onTextChanged = " + s.toString());
                // Removing the pending runnable before reposting restarts the 800 ms wait on every
                // change. For example, changes at 0, 300 and 600 ms leave a single post, which
                // fires at 1400 ms.
                mInnerHandler.removeCallbacks(mInnerRunnable);
                mInnerHandler.postDelayed(mInnerRunnable, 800);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the hot panel whenever StringUtil.isNull accepts the current text, such as
                // after the field is cleared, and shows the results panel otherwise.
                if (StringUtil.isNull(s.toString())) {
                    llHot.setVisibility(View.VISIBLE);
                    llSearch.setVisibility(View.GONE);
                } else {
                    llHot.setVisibility(View.GONE);
                    llSearch.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
