/*
 * Maps one withdrawal record from JSON through Gson, binding each property to its snake_case key;
 * amounts and times arrive as strings, and only id and status are ints.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so absent keys become null; status holds the numeric state, while
 * statusText and extractTypeText carry display text from the JSON beside their codes.
 */
data class WithdrawDetail(
    @SerializedName("add_time")
    val addTime: String?,
    @SerializedName("attachment")
    val attachment: String?,
    @SerializedName("attachment_result")
    val attachmentResult: String?,
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("extract_price")
    val extractPrice: String?,
    @SerializedName("extract_type")
    val extractType: String?,
    @SerializedName("extract_type_text")
    val extractTypeText: String?,
    @SerializedName("fail_msg")
    val failMsg: String?,
    @SerializedName("fail_time")
    val failTime: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("invoice_type")
    val invoiceType: String?,
    @SerializedName("mark")
    val mark: String?,
    @SerializedName("qrcode_url")
    val qrcodeUrl: String?,
    @SerializedName("real_name")
    val realName: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_text")
    val statusText: String?,
    @SerializedName("tracking_number")
    val trackingNumber: String?,
    @SerializedName("uid")
    val uid: String?
)
