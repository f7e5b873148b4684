/*
 * Binds withdrawal records to rows of item_withdraw_record, turning the numeric status into a
 * label and showing the amount and the creation time, with LoadMoreModule for paging.
 */
package com.calrara.client.adapters.me

import android.content.Context
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calrara.client.R
import com.calrara.client.bean.me.WithdrawRecordBean

class WithdrawRecordAdapter(
    val myContext: Context,
    data: MutableList<WithdrawRecordBean.Data.Item>
) :
    BaseQuickAdapter<WithdrawRecordBean.Data.Item, BaseViewHolder>(
        R.layout.item_withdraw_record,
        data
    ),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: WithdrawRecordBean.Data.Item) {
        // Status codes 1 to 5 map to in progress, completed, cancelled, failed and deleted; a null
        // or any other code gives an empty label.
        holder.setText(
            R.id.tvName,
            when (item?.status) {
                1 -> {
                    "提现中"
                }
                2 -> {
                    "已完成"
                }
                3 -> {
                    "已取消"
                }
                4 -> {
                    "提现失败"
                }
                5 -> {
                    "已删除"
                }
                else ->{
                    ""
                }
            }
        ).setText(R.id.tvMoney, "￥${item?.money}")

        // The time is reformatted to "MM月dd日 HH:mm" only when it has 19 characters, as in
        // "yyyy-MM-dd HH:mm:ss"; the amount above is shown as stored, without round().
        if (ObjectUtils.isNotEmpty(item?.createTime) && item?.createTime?.length == 19) {
            holder.setText(
                R.id.tvTime,
                TimeUtils.date2String(
                    TimeUtils.string2Date(item.createTime),
                    "MM月dd日 HH:mm"
                )
            )
        }
    }
}
