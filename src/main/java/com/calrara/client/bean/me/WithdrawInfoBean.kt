/*
 * Holds a response with a code, a message and a nested withdrawal payload; built with no arguments
 * it has zero amounts and empty strings, not nulls.
 */
package com.calrara.client.bean.me

import java.math.BigDecimal

data class WithdrawInfoBean(
    val code: Int? = 0,
    val data: Data? = Data(),
    val message: String? = ""
){
        data class Data(
            val bankCard: String? = "",
            val bankName: String? = "",
            val minMoney:BigDecimal?= BigDecimal.ZERO,
            val money: BigDecimal?= BigDecimal.ZERO,
            val name: String? = "",
            val rate: BigDecimal?=BigDecimal.ZERO,
            val tips: String? = ""
        )
}
