/*
 * Holds a coded response whose Data pairs a list of Item records with one BigDecimal money amount;
 * all defaults allow no-argument construction.
 */
package com.calrara.client.bean.me

import java.math.BigDecimal

data class RedEnvelopesBean(
        val code: Int? = 0,
        val data: Data? = Data(),
        val message: String? = ""
) {
        data class Data(
                val list: List<Item>? = ArrayList(),
                val money: BigDecimal? = BigDecimal.ZERO
        ) {
                /**
                 * Unlike its siblings, money is non-nullable and defaults to BigDecimal.ZERO, so
                 * callers can do arithmetic on it without null checks.
                 */
                data class Item(
                        val accountId: Int? = 0,
                        val createTime: String? = "",
                        val id: Int? = 0,
                        val income: Any? = Any(),
                        val money:   BigDecimal = BigDecimal.ZERO,
                        val orderId: Int? = 0,
                        val orderType: Int? = 0,
                        val status: Int? = 0,
                        val type: Int? = 0,
                        val updateTime: String? = "",
                        val userId: Int? = 0
                )
        }
}
