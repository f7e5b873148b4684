/*
 * Shows help-center categories fetched from the server and opens a question list for a tapped
 * category. bindData starts the GET once the views are bound, and the success callback parses the
 * body into QuestionCategoryInfo and hands its data list to setRecyclerView. That method sets up
 * the list and its adapter. Each tap looks up the item by position and starts
 * HelpCenterQuestionListActivity with that category's id and name.
 */
package com.calrara.client.activities.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.calrara.client.R;
import com.calrara.client.adapters.setting.HelpCenterQuestionAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.setting.QuestionCategoryInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class HelpCenterActivity extends BaseActivity {

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected void bindView() {
        super.bindView();
        // recyclerView is filled here and used later by the request callback.
        ButterKnife.bind(this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        requestDate(this);
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_help_center;
    }

    @Override
    protected String setTitle() {
        return "帮助中心";
    }

    private void requestDate(final Context context) {
        HttpParams httpParams = new HttpParams();
        String url = "http://203.0.113.10:3001/helpCenter/center";
        // No query parameters are sent; the list is built only in onSuccess, so a failed request
        // leaves the screen empty.
        HttpRequestManager.getInstance(context).get(url, httpParams, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                QuestionCategoryInfo messageCategoryInfo = new Gson().fromJson(response.body(), QuestionCategoryInfo.class);
                // The parsed data list may be null, which setRecyclerView treats as nothing to
                // show.
                setRecyclerView(context, recyclerView, messageCategoryInfo.getData());
            }
        });
    }

    private void setRecyclerView(
            final Context context, RecyclerView recyclerView, List<QuestionCategoryInfo.DataBean> dataList) {
        // Returning early also skips the layout manager setup, so a null list leaves recyclerView
        // without an adapter.
        if (dataList == null) {
            return;
        }
        RecyclerViewUtil.initRLVMLinearLayoutG(context, recyclerView, 3);
        final HelpCenterQuestionAdapter questionAdapter = new HelpCenterQuestionAdapter(context, dataList);
        recyclerView.setAdapter(questionAdapter);
        // The listener reads back the adapter's item for the tapped position rather than holding
        // the list itself.
        questionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                QuestionCategoryInfo.DataBean dataBean = questionAdapter.getItemData(position);
                Bundle bundle = new Bundle();
                bundle.putInt("id", dataBean.getId());
                // The category's name goes under "title" beside its numeric "id".
                bundle.putString("title", dataBean.getName());
                goNextActivity(HelpCenterQuestionListActivity.class, bundle);
            }
        });
    }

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
}
