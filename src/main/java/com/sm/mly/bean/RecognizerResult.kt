/*
 * Recognition reply with two parts. The header holds message, task and namespace ids and a numeric
 * status with its text. The payload holds the result string and a duration.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

data class RecognizerResult(
    @SerializedName("header") val header: Header?,
    @SerializedName("payload") val payload: Payload?
) {
    /**
     * status is a nullable Int, so a missing key stays null rather than 0.
     */
    data class Header(
        @SerializedName("message_id") val messageId: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("namespace") val namespace: String?,
        @SerializedName("status") val status: Int?,
        @SerializedName("status_text") val statusText: String?,
        @SerializedName("task_id") val taskId: String?
    )

    /**
     * result is a single string, not a list.
     */
    data class Payload(
        @SerializedName("duration") val duration: Int?,
        @SerializedName("result") val result: String?
    )
}
