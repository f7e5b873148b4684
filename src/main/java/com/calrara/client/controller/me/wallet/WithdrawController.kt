/*
 * Drives a three-step withdrawal. queryWithdrawInfo loads bank info and the minimum and available
 * amounts, queryHandlingFee checks the typed amount against them and asks the server for the fee,
 * and submit posts that same amount with the password. The limits and the last checked amount live
 * in fields, so the calls must come in that order. Before the info arrives both limits are 0.0,
 * which rejects any positive amount.
 */
package com.calrara.client.controller.me.wallet

import android.app.Activity
import cn.jmessage.support.google.gson.Gson
import com.calrara.business.utils.warningToast
import com.calrara.client.base.BaseController
import com.calrara.client.bean.me.WithdrawBean
import com.calrara.client.bean.me.WithdrawHandlingFeeBean
import com.calrara.client.bean.me.WithdrawInfoBean
import com.calrara.client.https.HttpRequestManager
import com.calrara.client.https.OnResponseListener
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import okhttp3.RequestBody

class WithdrawController(private val activity: Activity, private val mView: WithdrawContract.View) :
    BaseController(), WithdrawContract.Presenter {
    /**
     * The lower bound comes from minMoney and is set only when queryWithdrawInfo succeeds.
     */
    var minNum = 0.0
    /**
     * The upper bound is the available money field, not a separate maximum.
     */
    var maxNum = 0.0
    /**
     * Holds the amount last accepted by queryHandlingFee; submit sends this value, not the view's
     * current text.
     */
    private var inputMoney = "0"

    override fun queryWithdrawInfo() {
        HttpRequestManager.getInstance(activity).get(
            "http://203.0.113.1:3001/withdraw/bankInfo",
            HttpParams(),
            true,
            "",
            object : OnResponseListener {
                override fun onSuccess(response: Response<String>) {
                    val bean = Gson().fromJson(response.body(), WithdrawInfoBean::class.java)
                    mView.initInfo(bean?.data ?: WithdrawInfoBean.Data())
                    // The limits are set after the view is updated, so a check made during
                    // initInfo still sees the previous values.
                    minNum = bean?.data?.minMoney?.toDouble() ?: 0.0
                    maxNum = bean?.data?.money?.toDouble() ?: 0.0
                }
            })
    }

    override fun queryHandlingFee() {
        if (mView.inputMoney().toDouble() > maxNum) {
            warningToast("输入的金额不得大于可提现金额！")
            return
        }
        if (mView.inputMoney().toDouble() < minNum) {
            warningToast("输入的金额不得小于起提金额！")
            return
        }
        // The amount is stored only after both checks pass. For example, with limits 10.0 and
        // 500.0, an input of 600 is rejected and the earlier stored amount stays in place.
        inputMoney = mView.inputMoney()
        val params = HttpParams()
        params.put("money", inputMoney)
        HttpRequestManager.getInstance(activity).get(
            "http://203.0.113.1:3001/withdraw/clcMoney",
            params,
            true,
            "",
            object : OnResponseListener {
                override fun onSuccess(response: Response<String>) {
                    val bean =
                        Gson().fromJson(response.body(), WithdrawHandlingFeeBean::class.java)
                    mView.queryHandlingFeeSuccessfully(
                        inputMoney,
                        bean?.data ?: WithdrawHandlingFeeBean.Data()
                    )
                }
            })
    }

    override fun submit(pwdStr: String) {
        // The money is sent as a number, parsed from the amount stored by the fee check rather
        // than from the view.
        val map = mutableMapOf<String, Any?>(
            "money" to inputMoney.toDouble(),
            "password" to pwdStr
        )
        val body: RequestBody = RequestBody.create(mediaType, gson.toJson(map))
        HttpRequestManager.getInstance(activity).post(
            "http://203.0.113.1:3001/withdraw/withdrawMoney",
            body,
            true,
            "",
            object : OnResponseListener {
                override fun onSuccess(response: Response<String>) {
                    val bean = gson.fromJson(response.body(), WithdrawBean::class.java)
                    mView.submitSuccessfully(bean.data ?: WithdrawBean.Data())
                }
            })
    }
}
