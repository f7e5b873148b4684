/*
 * Holds a response envelope of code, message and data around one page of coupon records. Every
 * field is nullable with a default, so the whole tree can be built with no arguments.
 */
package com.calrara.client.bean.me

data class ConsumerSubsidyRecordBean(
    val code: Int? = 0,
    val `data`: Data? = Data(),
    val message: String? = ""
) {
    /**
     * One page of items with paging counters; each default list is a fresh mutable list per
     * instance.
     */
    data class Data(
        val list: MutableList<Item>? = mutableListOf(),
        val pageNum: Int? = 0,
        val pageSize: Int? = 0,
        val total: Int? = 0,
        val totalPage: Int? = 0
    ) {
        data class Item(
            val couponCode: String? = "",
            val couponId: Int? = 0,
            val createTime: String? = "",
            val getType: Int? = 0,
            val id: Int? = 0,
            val memberId: Int? = 0,
            val memberNickname: String? = "",
            val orderId: Int? = 0,
            val orderSn: String? = "",
            val useStatus: Int? = 0,
            val useTime: String? = ""
        )
    }
}
