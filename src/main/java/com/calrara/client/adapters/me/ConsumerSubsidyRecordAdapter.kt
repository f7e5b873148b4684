/*
 * Binds consumption-subsidy records to rows of item_consumption_subsidy_record, showing the
 * issued, frozen and expired amounts and the creation time, with LoadMoreModule for paging.
 */
package com.calrara.client.adapters.me

import android.content.Context
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calrara.client.R
import com.calrara.client.bean.me.ConsumptionSubsidyRecordBean
import com.calrara.mylibrary.utils.round

class ConsumerSubsidyRecordAdapter(
    val myContext: Context,
    data: MutableList<ConsumptionSubsidyRecordBean.Data.Item>
) :
    BaseQuickAdapter<ConsumptionSubsidyRecordBean.Data.Item, BaseViewHolder>(
        R.layout.item_consumption_subsidy_record,
        data
    ),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ConsumptionSubsidyRecordBean.Data.Item) {
        // The issued amount is shown as the rounded number alone, while the frozen and expired
        // amounts carry a ￥ prefix.
        holder.setText(R.id.tvIssued, item?.issuedMoney.round())
            .setText(R.id.tvFrozen, "￥${item?.frozenMoney.round()}")
            .setText(R.id.tvExpired, "￥${item?.invalidMoney.round()}")

        // Only a 19-character time in the "yyyy-MM-dd HH:mm:ss" shape is reformatted to "MM月dd日
        // HH:mm" and written; for any other value tvTime is not set here.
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
