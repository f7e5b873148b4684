/*
 * Holds one withdrawal record in a response envelope, with nullable fields defaulting to zero or
 * empty.
 */
package com.calrara.client.bean.me

import java.io.Serializable

data class WithdrawBean(
    val code: Int? = 0,
    val data: Data? = Data(),
    val message: String? = ""
) :Serializable{
    /**
     * Implements Serializable because the outer bean holds it; any value put in updateTime must
     * also be serializable.
     */
    data class Data(
        val arrivalMoney: Double? = 0.0,   //到账金额
        val bankcard: String? = "",  //银行卡号
        val bankname: String? = "",  //银行卡名称，名称
        val createTime: String? = "",
        val id: Int? = 0,
        val mobile: String? = "",
        val moeny: Double? = 0.0,   //申请转出的钱
        val name: String? = "",
        val no: String? = "",
        val serviceCharge: Double? = 0.0,  //手续费
        val status: Int? = 0,
        val updateTime: Any? = null,
        val userId: Int? = 0
    ): Serializable
}
