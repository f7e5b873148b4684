/*
 * Fetches one page of share records and hands the list to the view. Each call reads the page
 * number from the view and fixes the page size at ten. A parsed response with no data list reaches
 * the view as an empty list, so the view is called after every successful parse.
 */
package com.calrara.client.controller.me

import android.app.Activity
import com.calrara.client.base.BaseController
import com.calrara.client.bean.me.ShareRecordBean
import com.calrara.client.https.HttpRequestManager
import com.calrara.client.https.OnResponseListener
import com.calrara.mylibrary.utils.log
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response

class ShareRecordController(private val activity: Activity, private val mView: ShareRecordContract.View) :
    BaseController(), ShareRecordContract.Presenter {

    override fun queryDataList(showLoading: Boolean) {
        val params = HttpParams()
        params.put("pageSize", 10)
        // This value is read on every call, so the view must advance pageNum before it requests
        // the next page.
        params.put("pageNum", mView.pageNum)
        HttpRequestManager.getInstance(activity).get(
            "http://203.0.113.1:3001/invitation/list",
            params,
            showLoading,
            "",
            object : OnResponseListener {
                override fun onSuccess(response: Response<String>) {
                    log(response)
                    val bean = gson.fromJson(response.body(), ShareRecordBean::class.java)
                    mView.initRecordList(bean.data?: arrayListOf())
                }
            })
    }
}
