/*
 * Loads and lists the questions of one help-centre category. intIntentData reads the category id
 * and title from the intent, and bindView looks up the views. bindData sends one GET for the
 * category. The list gets its layout and adapter only when a response parses with data.
 */
package com.calrara.client.activities.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.calrara.client.R;
import com.calrara.client.adapters.setting.HelpCenterQuestionListAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.setting.QuestionListInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * The questions of one help-centre category. HelpCenterActivity passes the category's "id" and
 * its name as "title"; the screen shares the help centre's layout (toolbar and one list).
 */
public class HelpCenterQuestionListActivity extends BaseActivity {

    private View topView;
    private Toolbar toolbar;
    private RecyclerView recyclerView;

    private int categoryId;
    private String title;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        // Without extras, the id stays 0 and the title null, and the request still goes out for
        // category 0.
        if (bundle != null) {
            categoryId = bundle.getInt("id");
            title = bundle.getString("title");
        }
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected String setTitle() {
        // Returns the category name read from the intent, or null when there were no extras.
        return title;
    }

    @Override
    protected void bindView() {
        super.bindView();
        topView = findViewById(R.id.topView);
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerView);
    }

    @Override
    protected void bindData() {
        super.bindData();
        requestDate(this);
    }

    private void requestDate(final Context context) {
        // The category id is appended to the path; no query parameters are added.
        String url = "http://203.0.113.10:3001/helpCenter/getList/" + categoryId;
        HttpRequestManager.getInstance(context).get(url, new HttpParams(), true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // Only onSuccess is overridden here, so a failed request draws nothing.
                QuestionListInfo listInfo = new Gson().fromJson(response.body(), QuestionListInfo.class);
                // A null result or missing data leaves the list without a layout manager or
                // adapter.
                if (listInfo == null || listInfo.getData() == null) {
                    return;
                }
                RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 2);
                recyclerView.setAdapter(new HelpCenterQuestionListAdapter(context, listInfo.getData()));
            }
        });
    }
}
