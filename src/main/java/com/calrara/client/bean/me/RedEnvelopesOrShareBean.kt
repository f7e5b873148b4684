/*
 * Flat record of a status, creation time and BigDecimal money amount.
 */
package com.calrara.client.bean.me

import java.math.BigDecimal

data class RedEnvelopesOrShareBean(
        val status: String?= "",
        val createTime:String?="",
        val money: BigDecimal? = BigDecimal.ZERO
)
