/*
 * Binds share records to rows of item_share_record, showing the invitee's name and a shortened
 * time, and gives alternate rows different backgrounds; LoadMoreModule adds paging.
 */
package com.calrara.client.adapters.me

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calrara.client.R
import com.calrara.client.bean.me.ShareRecordBean

class ShareRecordAdapter(val myContext: Context, data: MutableList<ShareRecordBean.Data>) :
    BaseQuickAdapter<ShareRecordBean.Data, BaseViewHolder>(R.layout.item_share_record, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ShareRecordBean.Data) {
        holder.setText(R.id.tvName, item?.invitationName ?: "")

        // A time longer than 16 characters is cut to its first 16, so "yyyy-MM-dd HH:mm:ss" keeps
        // everything up to the minutes; shorter values leave tvTime unset.
        if (ObjectUtils.isNotEmpty(item?.createTime) && item?.createTime!!.length > 16) {
            holder.setText(R.id.tvTime, item.createTime?.substring(0, 16).toString())
        }

        // Odd layout positions get white and even ones, including 0, get color D7, so the first
        // row is tinted.
        holder.setBackgroundColor(
            R.id.llItem,
            if (holder.layoutPosition % 2 == 1) Color.WHITE else ContextCompat.getColor(
                myContext,
                R.color.D7
            )
        )
    }
}
