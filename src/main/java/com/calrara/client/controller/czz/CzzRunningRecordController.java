/*
 * Requests one page of the driving-record list with a GET, using the page values the caller
 * supplies.
 */
package com.calrara.client.controller.czz;

import com.calrara.client.activities.czz.RunningRecordActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class CzzRunningRecordController extends BaseController {

    private RunningRecordActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;

    public CzzRunningRecordController(RunningRecordActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    //获取行车记录列表
    public void requestRunningRecord(int page, int pageSize, LoadingType loadingType){
        HttpParams params = new HttpParams();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        httpRequestManager.get("http://203.0.113.10:3001/myOdb/getMyTra/", params, false , "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
            }
        });
    }


    public interface OnControllerListener{

    }

}
