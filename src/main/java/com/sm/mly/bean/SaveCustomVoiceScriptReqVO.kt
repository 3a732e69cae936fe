/*
 * Gson writes the snake_case keys, and Parcelize generates Parcelable support.
 */
package com.sm.mly.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The null defaults allow building it with no arguments.
 */
@kotlinx.parcelize.Parcelize
data class SaveCustomVoiceScriptReqVO(
	@SerializedName("script")
	val script: String? = null,
	@SerializedName("script_other")
	val scriptOther: String? = null,
	@SerializedName("voice_id")
	val voiceId: Int? = null
):Parcelable
