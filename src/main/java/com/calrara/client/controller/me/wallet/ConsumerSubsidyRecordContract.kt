/*
 * Declares the presenter and view interfaces for paged subsidy records filtered by a year-month
 * that the view holds.
 */
package com.calrara.client.controller.me.wallet

import com.calrara.client.bean.me.ConsumptionSubsidyRecordBean

class ConsumerSubsidyRecordContract {
    interface Presenter {
        fun queryDataList(showLoading: Boolean = true)
    }

    interface View {
        var pageNum: Int
        var queryYearMonth: String
        fun initRecordList(bean: List<ConsumptionSubsidyRecordBean.Data.Item>)
    }
}
