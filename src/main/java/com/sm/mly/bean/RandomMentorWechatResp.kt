/*
 * Gson-mapped reply that pairs a UserInfo with one WeChat account record. The record's mapped
 * fields mirror the JSON keys. isEdit and weightNoLimit carry local state alongside them.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

data class RandomMentorWechatResp(
    @SerializedName("user")
    val user: UserInfo? = null,
    @SerializedName("wechat_info")
    val wechatInfo: WechatInfo? = null
) {
    /**
     * 微信号信息
     */
    data class WechatInfo(
        @SerializedName("add_time")
        val addTime: String? = null,
        @SerializedName("hidden")
        val hidden: Int? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("is_del")
        val isDel: Int? = null,
        @SerializedName("sort")
        var sort: String? = null,
        @SerializedName("uid")
        val uid: Int? = null,
        @SerializedName("wechat_number")
        var wechatNumber: String? = null,
        @SerializedName("wechat_qrcode")
        var wechatQrcode: String? = null,
        @SerializedName("weight")
        var weight: String? = null,
        var isEdit:Boolean? = false
    ) {
        /**
         * If a value was assigned, that value is returned. Otherwise the getter works it out from
         * weight: null, "" or "0" give true, and for example "5" gives false. Being a body
         * property, it is left out of equals, hashCode and copy.
         */
        var weightNoLimit: Boolean? = null
            get() = field ?: (weight.isNullOrEmpty() || weight == "0")
    }

}
