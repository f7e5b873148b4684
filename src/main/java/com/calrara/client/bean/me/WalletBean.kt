/*
 * Holds a response envelope of status code, message and wallet amounts, every field nullable with
 * zero or empty defaults.
 */
package com.calrara.client.bean.me

import java.math.BigDecimal

data class WalletBean(
    val code: Int? = 0,
    val data: Data? = Data(),
    val message: String? = ""
) {
    /**
     * BigDecimal keeps these amounts exact in decimal, unlike the Double amounts in WithdrawBean.
     */
    data class Data(
        val balance: BigDecimal? = BigDecimal.ZERO,  //余额
        val consumption: BigDecimal? = BigDecimal.ZERO,  //消费金，
        val lock: BigDecimal? = BigDecimal.ZERO,
        val share: BigDecimal? = BigDecimal.ZERO,  //分享金
        val subsidy: BigDecimal? = BigDecimal.ZERO,  //补贴余额
        val total: BigDecimal? = BigDecimal.ZERO,  //累计提现(还是累计赚的)
    )
}
