/*
 * Declares the presenter and view interfaces that link paged share-record requests to the screen
 * showing them.
 */
package com.calrara.client.controller.me

import com.calrara.client.bean.me.ShareRecordBean

class ShareRecordContract {
    interface Presenter {
        fun queryDataList(showLoading: Boolean = true)
    }

    interface View {
        var pageNum: Int
        fun initRecordList(bean: List<ShareRecordBean.Data>)
    }
}
