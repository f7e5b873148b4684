/*
 * Holds a response envelope with a withdrawal handling fee, its rate and a rate description,
 * defaulting to zero or empty.
 */
package com.calrara.client.bean.me

import java.math.BigDecimal

data class WithdrawHandlingFeeBean(
    val code: Int? = 0,
    val data: Data? = Data(),
    val message: String? = ""
) {
    data class Data(
        val handlingFee: BigDecimal? = BigDecimal.ZERO,  //手续费
        val  rate:BigDecimal?=BigDecimal.ZERO,    //费率
        val rateDes: String? = "",
    )
}
