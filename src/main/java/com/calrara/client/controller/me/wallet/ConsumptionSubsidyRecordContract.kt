/*
 * Declares the presenter and view interfaces for a paged record list shown with a total amount.
 * The view supplies the list type, the status filter and the page.
 */
package com.calrara.client.controller.me.wallet

import com.calrara.client.bean.me.RedEnvelopesOrShareBean

class ConsumptionSubsidyRecordContract {
    interface Presenter {
        fun queryDataList(showLoading: Boolean = true)
    }

    interface View {
        var index: Int
        var listType: Int
        var pageNum: Int

        fun initRecordList(bean: List<RedEnvelopesOrShareBean>, totalMoney: String)
    }
}
