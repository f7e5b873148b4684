/*
 * Models a response carrying a code, a message and a list of invitation records, with every field
 * nullable and defaulted.
 */
package com.calrara.client.bean.me

data class ShareRecordBean(
    val code: Int? = 0,
    val `data`: List<Data>? = arrayListOf(),
    val message: String? = ""
) {
    /**
     * One record pairs an inviter (userId, username) with an invitee (invitationId,
     * invitationName).
     */
    data class Data(
        val createTime: String? = "",
        val id: Int? = 0,
        val invitationId: Int? = 0,//被邀请人ID
        val invitationName: String? = "",//被邀请人姓名
        val shop: Boolean? = false,
        val updateTime: String? = "",
        val userId: Int? = 0,//邀请人ID
        val username: String? = ""//邀请人姓名
    )
}
