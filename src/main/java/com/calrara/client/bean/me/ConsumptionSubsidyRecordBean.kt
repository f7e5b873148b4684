/*
 * Holds a response envelope of code, message and data around a list of money entries and a single
 * money value, with every field nullable and defaulted to zero or empty.
 */
package com.calrara.client.bean.me

import java.math.BigDecimal

data class ConsumptionSubsidyRecordBean(
    val code: Int? = 0,
    val `data`: Data? = Data(),
    val message: String? = ""
) {
    data class Data(
        val list: MutableList<Item>? = mutableListOf(),
        val money: BigDecimal? = BigDecimal.ZERO
    ) {
        /**
         * Amounts are BigDecimal so decimal values stay exact; they default to BigDecimal.ZERO,
         * yet the types still allow null.
         */
        data class Item(
            val createTime: String? = "",
            val frozenMoney: BigDecimal? = BigDecimal.ZERO,
            val id: Int? = 0,
            val invalidMoney: BigDecimal? = BigDecimal.ZERO,
            val issuedMoney: BigDecimal? = BigDecimal.ZERO,
            val orderMoney: BigDecimal? = BigDecimal.ZERO,
            val updateTime: String? = "",
            val userid: Int? = 0
        )
    }
}
