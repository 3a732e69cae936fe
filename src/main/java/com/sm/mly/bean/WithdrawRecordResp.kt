/*
 * Gson decodes a withdrawal record response into a count and a list of WithdrawRecord entries.
 * Every field is nullable, so callers must handle absent keys.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

data class WithdrawRecordResp(
    @SerializedName("count") val count: Int?,
    @SerializedName("list") val list: List<WithdrawRecord>?
) {

    /**
     * status arrives as an Int code next to its display text, statusText.
     */
    data class WithdrawRecord(
        @SerializedName("add_time") val addTime: String?,
        @SerializedName("extract_price") val extractPrice: String?,
        @SerializedName("extract_type") val extractType: String?,
        @SerializedName("extract_type_text") val extractTypeText: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("real_name") val realName: String?,
        @SerializedName("status") val status: Int?,
        @SerializedName("status_text") val statusText: String?,
        @SerializedName("uid") val uid: String?
    )

}
