/*
 * Holds withdrawal data that Gson decodes from the JSON keys named in each @SerializedName, plus
 * mutable fields for values set afterwards. WithdrawInfo and its nested Channel are both
 * Serializable, so the whole object, channel list included, can go through Java serialization.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WithdrawInfo(
    //提现地址
    @SerializedName("address") val address: String?,
    //可提现余额
    @SerializedName("balance") val balance: String?,
    //提现通道
    @SerializedName("channel") val channel: List<Channel>?,
    //确认提示
    @SerializedName("confirm_notice") val confirmNotice: String?,
    //提现说明
    @SerializedName("description") val description: String?,
    //帮助文档
    @SerializedName("invoice_guide_url") val invoiceGuideUrl: String?,
    //发票提示
    @SerializedName("invoice_notice") val invoiceNotice: String?,
    //提现通知
    @SerializedName("notice") val notice: String?,
    //是否需要发票
    @SerializedName("withdraw_need_invoice") val withdrawNeedInvoice: Boolean?,
    //最低提现金额
    @SerializedName("withdraw_min_money") val withdrawMinMoney: Double?,
) : Serializable {

    /**
     * One withdrawal channel. It must stay Serializable, or serializing a WithdrawInfo that holds
     * channels fails.
     */
    data class Channel(
        @SerializedName("icon") val icon: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("value") val value: String?,
    ) : Serializable

    /**
     * These body properties start as null and sit outside the primary constructor, so the data
     * class's equals, hashCode, copy and toString ignore them.
     */
    var withdrawType: String? = null
    var realName: String? = null
    var payQrCode: String? = null
    var cashNum: String? = null
    var invoice_type: String? = null
    var attachment: String? = null
    var tracking_number: String? = null

}
