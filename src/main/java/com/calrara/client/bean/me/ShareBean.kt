/*
 * Holds a coded response whose Data carries share text, image, url and two app id/key pairs, each
 * defaulting to an empty string.
 */
package com.calrara.client.bean.me

import java.io.Serializable

data class ShareBean(
        val code: Int? = 0,
        val data: Data? = Data(),
        val message: String? = ""
) : Serializable {
        /**
         * Serializable too, or serializing a ShareBean would fail.
         */
        data class Data(
                val code: String? = "",
                val description: String? = "",
                val image: String? = "",
                val qqAppId: String? = "",
                val qqAppKey: String? = "",
                val title: String? = "",
                val url: String? = "",
                val wAppId: String? = "",
                val wAppKey: String? = ""
        ):Serializable
}
