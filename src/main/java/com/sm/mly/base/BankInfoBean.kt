package com.sm.mly.base

import com.google.gson.annotations.SerializedName

/**
 * Bank details stored as JSON in UserInfo.bankInfo, with the field names of UserApi.bindBankInfo.
 */
data class BankInfoBean(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("bank_name")
    val bankName: String? = null,
    @SerializedName("bank_card_number")
    val bankCardNumber: String? = null,
    @SerializedName("bank_phone_number")
    val bankPhoneNumber: String? = null,
    @SerializedName("id_card_number")
    val idCardNumber: String? = null,
)
