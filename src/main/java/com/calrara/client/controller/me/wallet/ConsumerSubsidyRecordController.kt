/*
 * Requests one page of subsidy records for the month the view currently holds. It passes the list
 * nested inside the response data to the view. The page number and the month are both read from
 * the view at call time.
 */
package com.calrara.client.controller.me.wallet

import android.app.Activity
import com.calrara.client.base.BaseController
import com.calrara.client.bean.me.ConsumptionSubsidyRecordBean
import com.calrara.client.https.HttpRequestManager
import com.calrara.client.https.OnResponseListener
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response

class ConsumerSubsidyRecordController(
    private val activity: Activity,
    private val mView: ConsumerSubsidyRecordContract.View
) : BaseController(), ConsumerSubsidyRecordContract.Presenter {

    override fun queryDataList(showLoading: Boolean) {
        val params = HttpParams()
        // queryYearMonth is expected as year-month text, and appending -01 sends the first day of
        // that month, so YYYY-MM becomes YYYY-MM-01.
        params.put("time", "${mView.queryYearMonth}-01")
        params.put("pageSize", 10)
        params.put("pageNum", mView.pageNum)
        // The status is fixed at 0 here, whereas ConsumptionSubsidyRecordController sends the
        // view's index.
        params.put("status", 0)
        HttpRequestManager.getInstance(activity).get(
            "http://203.0.113.1:3001/account/getSubsidyRecord",
            params,
            showLoading,
            "",
            object : OnResponseListener {
                override fun onSuccess(response: Response<String>) {
                    val bean =
                        gson.fromJson(response.body(), ConsumptionSubsidyRecordBean::class.java)
                    // A missing data object and a missing list both yield an empty list.
                    mView.initRecordList(bean.data?.list ?: arrayListOf())
                }
            })
    }
}
