/*
 * Gson model for a payment order reply; T chooses what jsConfig becomes, which callers must supply
 * to Gson through a type token.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

data class OrderResp<T>(
        @SerializedName("result") val result: Result<T>?,
        @SerializedName("status") val status: String?
) {
    data class Result<T>(
            @SerializedName("jsConfig") val jsConfig: T?,
            @SerializedName("order_id") val orderId: String?,
            @SerializedName("pay_key") val payKey: String?,
            @SerializedName("pay_url") val payUrl: String?
    )
}
