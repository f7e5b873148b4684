/*
 * Models a sharing-rewards response whose data holds an integer total amount and a list of reward
 * items.
 */
package com.calrara.client.bean.me

import java.math.BigDecimal

/**
 * 分享奖励
 */
data class SharingRewardsRecordBean(
    val code: Int? = 0,
    val `data`: Data? = Data(),
    val message: String? = ""
) {
    data class Data(
        val list: List<Item>? = listOf(),
        val money: Int? = 0//总金额
    ) {
        /**
         * Unlike the other fields, money is non-null and defaults to BigDecimal.ZERO, while income
         * is typed Any, so its shape is not fixed here.
         */
        data class Item(
            val accountId: Int? = 0,
            val createTime: String? = "",
            val id: Int? = 0,
            val income: Any? = Any(),
            val money: BigDecimal = BigDecimal.ZERO,
            val orderId: Int? = 0,
            val orderType: Int? = 0,
            val status: Int? = 0,
            val type: Int? = 0,
            val updateTime: String? = "",
            val userId: Int? = 0
        )
    }
}
