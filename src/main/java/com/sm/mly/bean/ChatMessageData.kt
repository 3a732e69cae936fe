/*
 * Maps one chat completion JSON chunk through Gson; each choice holds a delta with reply text, an
 * index, a finish reason and content filter results for four categories. Every field is nullable,
 * so keys missing from the JSON come through as null.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

data class ChatMessageData(
    @SerializedName("choices")
    val choices: List<Choice?>?,
    @SerializedName("created")
    val created: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("object")
    val objectX: String?,
    @SerializedName("usage")
    val usage: Any?
) {
    data class Choice(
        @SerializedName("content_filter_results")
        val contentFilterResults: ContentFilterResults?,
        @SerializedName("delta")
        val delta: Delta?,
        @SerializedName("finish_reason")
        val finishReason: Any?,
        @SerializedName("index")
        val index: Int?
    ) {
        /**
         * All four categories share the same filtered and severity shape, each declared as its own
         * class.
         */
        data class ContentFilterResults(
            @SerializedName("hate")
            val hate: Hate?,
            @SerializedName("self_harm")
            val selfHarm: SelfHarm?,
            @SerializedName("sexual")
            val sexual: Sexual?,
            @SerializedName("violence")
            val violence: Violence?
        ) {
            data class Hate(
                @SerializedName("filtered")
                val filtered: Boolean?,
                @SerializedName("severity")
                val severity: String?
            )

            data class SelfHarm(
                @SerializedName("filtered")
                val filtered: Boolean?,
                @SerializedName("severity")
                val severity: String?
            )

            data class Sexual(
                @SerializedName("filtered")
                val filtered: Boolean?,
                @SerializedName("severity")
                val severity: String?
            )

            data class Violence(
                @SerializedName("filtered")
                val filtered: Boolean?,
                @SerializedName("severity")
                val severity: String?
            )
        }

        /**
         * Only a content string is mapped, and it is null when the JSON delta lacks that key.
         */
        data class Delta(
            @SerializedName("content")
            val content: String?
        )
    }
}
