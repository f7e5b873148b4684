/*
 * Models a withdrawal-record response: a code and message around Data, which holds a money total
 * and a list of Item entries, with every level Serializable.
 */
package com.calrara.client.bean.me

import java.io.Serializable
import java.math.BigDecimal

data class WithdrawRecordBean(
    val code: Int? = 0,
    val `data`: Data? = Data(),
    val message: String? = ""
):Serializable{
        data class Data(
            val list: List<Item>? = arrayListOf(),
            val money: BigDecimal? = BigDecimal.ZERO
        ):Serializable{
            /**
             * Amounts here mix types: money is BigDecimal while arrivalMoney and serviceCharge are
             * Double, so combining them needs an explicit conversion.
             */
            data class Item(
                val arrivalMoney: Double? = 0.0,
                val bankcard: String? = "",
                val bankname: String? = "",
                val createTime: String? = "",
                val id: Int? = 0,
                val mobile: String? = "",
                val money: BigDecimal? = BigDecimal.ZERO,
                val name: String? = "",
                val no: String? = "",
                val serviceCharge: Double? = 0.0,
                val status: Int? = 0,
                val updateTime: Any? = "",
                val userId: Int? = 0,
            ):Serializable
        }
}
