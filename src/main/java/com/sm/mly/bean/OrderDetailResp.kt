/*
 * Gson model for an order listing: a count plus a list of OrderItem records whose amounts, times
 * and types are all Strings. Nothing here ties count to the list's size.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

data class OrderDetailResp(
    @SerializedName("count") val count: Int?,
    @SerializedName("list") val list: List<OrderItem>?
) {
    data class OrderItem(
        @SerializedName("id") val id: String?,
        @SerializedName("pay_price") val payPrice: String?,
        @SerializedName("pay_time") val payTime: String?,
        @SerializedName("pay_type") val payType: String?,
        @SerializedName("phone") val phone: String?,
        @SerializedName("profit") val profit: String?
    )
}
