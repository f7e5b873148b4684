/*
 * Loads one page of either red-envelope or share-reward records, chosen by the view's listType.
 * Both response shapes become RedEnvelopesOrShareBean rows, which the view shows with a rounded
 * total. Both requests send the same parameters: the month from the hosting activity, a page size
 * of ten, the view's page number and its index as the status filter. The activity must be a
 * RedEnvelopesOrShareAty, because both requests cast it to read queryYearMonth.
 */
package com.calrara.client.controller.me.wallet

import android.app.Activity
import com.calrara.client.activities.me.wallet.RedEnvelopesOrShareAty
import com.calrara.client.base.BaseController
import com.calrara.client.bean.me.RedEnvelopesBean
import com.calrara.client.bean.me.RedEnvelopesOrShareBean
import com.calrara.client.bean.me.SharingRewardsRecordBean
import com.calrara.client.https.HttpRequestManager
import com.calrara.client.https.OnResponseListener
import com.calrara.mylibrary.utils.round
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response

class ConsumptionSubsidyRecordController(
    private val activity: Activity, private val mView: ConsumptionSubsidyRecordContract.View
) : BaseController(), ConsumptionSubsidyRecordContract.Presenter {

    override fun queryDataList(showLoading: Boolean) {
        // Only 0 selects red envelopes; any other value, such as 1, goes to the share request.
        if (mView.listType == 0) {
            redEnvelopesHttp(showLoading)
        } else {
            shareHttp(showLoading)
        }

    }

    private fun redEnvelopesHttp(showLoading: Boolean) {
        val params = HttpParams()
        // This cast throws ClassCastException if the controller was built with any other activity.
        params.put("time", "${(activity as RedEnvelopesOrShareAty).queryYearMonth}-01")
        params.put("pageSize", 10)
        params.put("pageNum", mView.pageNum)
        params.put("status", mView.index)
        HttpRequestManager.getInstance(activity).get(
            "http://203.0.113.1:3001/account/getConsumptionRecord",
            params,
            showLoading,
            "",
            object : OnResponseListener {
                override fun onSuccess(response: Response<String>) {
                    val bean = gson.fromJson(response.body(), RedEnvelopesBean::class.java)
                    // Status codes 1, 2 and 3 map to fixed labels; any other code yields an empty
                    // label.
                    val list = bean.data?.list?.map {
                        RedEnvelopesOrShareBean(
                            when (it.status) {
                                1 -> "结算中"
                                2 -> "已完成"
                                3 -> "已失效"
                                else -> ""
                            }, it.createTime, it.money
                        )
                    }?.toMutableList()
                    // The total comes from data.money through round and is passed even when the
                    // list is empty.
                    mView.initRecordList(list ?: mutableListOf(), round(bean.data?.money))
                }
            })
    }

    private fun shareHttp(showLoading: Boolean) {
        val params = HttpParams()
        params.put("time", "${(activity as RedEnvelopesOrShareAty).queryYearMonth}-01")
        params.put("pageSize", 10)
        params.put("pageNum", mView.pageNum)
        params.put("status", mView.index)
        HttpRequestManager.getInstance(activity).get(
            "http://203.0.113.1:3001/account/getShareRecord",
            params,
            showLoading,
            "",
            object : OnResponseListener {
                override fun onSuccess(response: Response<String>) {
                    val bean = gson.fromJson(response.body(), SharingRewardsRecordBean::class.java)
                    // Items in this list may be null, so each field is read with safe calls; a
                    // null item becomes a row with an empty label and null time and money.
                    val list = bean.data?.list?.map {
                        RedEnvelopesOrShareBean(
                            when (it?.status) {
                                1 -> "结算中"
                                2 -> "已完成"
                                3 -> "已失效"
                                else -> ""
                            }, it?.createTime, it?.money
                        )
                    }?.toMutableList()
                    mView.initRecordList(list ?: mutableListOf(), round(bean.data?.money))
                }
            })
    }
}
