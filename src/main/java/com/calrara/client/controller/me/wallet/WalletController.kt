/*
 * Fetches wallet account info with the loading indicator on and hands the parsed data to the view.
 * When no data comes back, a default WalletBean.Data is used instead.
 */
package com.calrara.client.controller.me.wallet

import android.app.Activity
import cn.jmessage.support.google.gson.Gson
import com.calrara.client.base.BaseController
import com.calrara.client.bean.me.WalletBean
import com.calrara.client.https.HttpRequestManager
import com.calrara.client.https.OnResponseListener
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response

class WalletController(private val activity: Activity, private val mView: WalletContract.View) :
    BaseController(), WalletContract.Presenter {
    override fun queryWalletInfo() {
        HttpRequestManager.getInstance(activity).get(
            "http://203.0.113.1:3001/account/info",
            HttpParams(),
            true,
            "",
            object : OnResponseListener {
                override fun onSuccess(response: Response<String>) {
                    // Gson returns null for an empty body, so both bean and its data fall back to
                    // a default-constructed Data.
                    val bean = Gson().fromJson(response.body(), WalletBean::class.java)
                    mView.initInfo(bean?.data ?: WalletBean.Data())
                }
            })
    }
}
