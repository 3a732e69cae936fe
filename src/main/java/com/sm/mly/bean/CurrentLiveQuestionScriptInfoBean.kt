/*
 * Pairs an optional question with an optional answer and is Parcelable, so it can be passed in an
 * Intent or Bundle.
 */
package com.sm.mly.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrentLiveQuestionScriptInfoBean(
    @SerializedName("question")
    val question: QuestionScriptDetailRespVO? = null,
    @SerializedName("answer")
    val answer: QuestionScriptDetailRespVO.Answer? = null,
) : Parcelable
