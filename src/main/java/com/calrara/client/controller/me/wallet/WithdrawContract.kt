/*
 * Declares the withdrawal flow. The presenter loads the limits, checks the amount the view
 * supplies through inputMoney and requests its fee, then submits with a password; the view
 * receives each result.
 */
package com.calrara.client.controller.me.wallet

import com.calrara.client.bean.me.WithdrawBean
import com.calrara.client.bean.me.WithdrawHandlingFeeBean
import com.calrara.client.bean.me.WithdrawInfoBean

class WithdrawContract {
    interface Presenter {
        fun queryWithdrawInfo()
        fun queryHandlingFee()
        fun submit(pwdStr: String)
    }

    interface View {
        fun initInfo(data: WithdrawInfoBean.Data)
        fun inputMoney(): String
        fun queryHandlingFeeSuccessfully(inputMoney: String, data: WithdrawHandlingFeeBean.Data)
        fun submitSuccessfully(bean: WithdrawBean.Data)
    }
}
