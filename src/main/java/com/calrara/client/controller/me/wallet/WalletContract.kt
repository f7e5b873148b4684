/*
 * Declares the presenter that requests wallet info and the view that receives it.
 */
package com.calrara.client.controller.me.wallet

import com.calrara.client.bean.me.WalletBean

class WalletContract {
    interface Presenter {
        fun queryWalletInfo()
    }

    interface View {
        fun initInfo(walletBean: WalletBean.Data)
    }
}
