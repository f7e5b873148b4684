/*
 * Binds each RedEnvelopesOrShareBean to a row of item_consumer_share_record, showing its status
 * text, the rounded money with a ￥ prefix, and its creation time; LoadMoreModule lets the list
 * page in further records.
 */
package com.calrara.client.adapters.me

import android.content.Context
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calrara.client.R
import com.calrara.client.bean.me.RedEnvelopesOrShareBean
import com.calrara.mylibrary.utils.round

class ConsumerAndShareRecordAdapter(val myContext: Context,data: MutableList<RedEnvelopesOrShareBean>): BaseQuickAdapter<RedEnvelopesOrShareBean, BaseViewHolder>(R.layout.item_consumer_share_record ,data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RedEnvelopesOrShareBean) {
       // A null status shows as an empty name rather than the text "null".
       holder.setText(R.id.tvName,item?.status?:"")
           .setText(R.id.tvMoney,"￥${item?.money.round()}")
        // Only 19-character times, matching "yyyy-MM-dd HH:mm:ss", are reformatted to "MM月dd日
        // HH:mm". Any other value clears tvTime.
        if (ObjectUtils.isNotEmpty(item?.createTime) && item?.createTime?.length == 19) {
            holder.setText(
                R.id.tvTime,
                TimeUtils.date2String(
                    TimeUtils.string2Date(item.createTime),
                    "MM月dd日 HH:mm"
                )
            )
        } else {
            // Rows are recycled, so without this clearing a row could keep the time of the item it
            // showed before.
            holder.setText(R.id.tvTime, "")
        }
    }
}
