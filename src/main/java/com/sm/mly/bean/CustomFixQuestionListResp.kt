/*
 * Gson model of a question list in which each question carries its answers, and each answer
 * carries a question_id besides its own id. Both nested types are Parcelable, so a question can be
 * passed with its answers in a Bundle.
 */
package com.sm.mly.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class CustomFixQuestionListResp(
    @SerializedName("questions") val questions: List<Question>? = null
) {
    @Parcelize
    data class Question(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("content") val content: String? = null,
        @SerializedName("answers") val answers: List<Answer>? = null
    ) : Parcelable {
        @Parcelize
        data class Answer(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("reply") val reply: String? = null,
            @SerializedName("question_id") val questionId: Int? = null
        ) : Parcelable
    }
}
