package com.calrara.client.controller.me;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.calrara.client.R;
import com.calrara.client.activities.me.TaskActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.me.TaskInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.ScrollViewUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * Serves TaskActivity: it fetches the task list and sets up the toolbar colour change while the
 * page scrolls. requestData parses the response into TaskInfo and passes it to onTaskListData
 * together with the stored activity as the Context. setNestedScrollView gives ScrollViewUtil the
 * views, colours and limit it needs through callback methods.
 */
public class TaskController extends BaseController {

    private TaskActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;

    public TaskController(TaskActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        // The request manager is built from the activity passed in, which is also the Context
        // handed back with the task data.
        httpRequestManager = HttpRequestManager.getInstance(this.activity);
    }

    /**
     * 任务列表
     */
    public void requestData() {
        HttpParams requestParams = new HttpParams();
        // No query parameters are sent; only success is handled, so a failure leads to no listener
        // call here.
        httpRequestManager.get("http://203.0.113.10:3001/userTask/list", requestParams, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> data) {
                // The body is parsed as TaskInfo with the gson inherited from BaseController.
                TaskInfo mainTainOrderInfo = gson.fromJson(data.body(), TaskInfo.class);
                if (listener != null) {
                    listener.onTaskListData(activity, mainTainOrderInfo);
                }
            }
        });
    }


    /**
     * 设置滑动布局
     *
     * @param ctx
     * @param nestedScrollView
     * @param toolbar
     */
    public void setNestedScrollView(Context ctx, NestedScrollView nestedScrollView, Toolbar toolbar) {
        // ScrollViewUtil pulls the scroll view, toolbar, colours and limit through these methods
        // rather than taking them as arguments.
        ScrollViewUtil.setNestedScrollView(ctx, new ScrollViewUtil.OnNestedScrollViewListener() {
            @Override
            public NestedScrollView nestedScrollView() {
                return nestedScrollView;
            }

            @Override
            public Toolbar toolbar() {
                return toolbar;
            }

            @Override
            public int startColor() {
                // Returns colour resource ids from R.color, not resolved colour values;
                // transparent is the starting colour.
                return R.color.transparent;
            }

            @Override
            public int endColor() {
                // The toolbar ends at the theme colour resource.
                return R.color.theme;
            }

            @Override
            public int maxValue() {
                return 300;
            }

            // The four scroll hooks are empty, so this screen takes no extra action on any scroll
            // event.
            @Override
            public void onScrollUp() {

            }

            @Override
            public void onScrollDown() {

            }

            @Override
            public void onScrollUpMax() {

            }

            @Override
            public void onScrollDownMax() {

            }
        });
    }


    /**
     * 自定义回调接口
     */
    public interface OnControllerListener {

        void onTaskListData(Context ctx, TaskInfo mainTainOrderInfo);
    }

}
