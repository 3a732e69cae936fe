/*
 * Gson maps show_mentor_service to a nullable Boolean, and Parcelize makes it Parcelable.
 */
package com.sm.mly.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The value is null when the key is missing or null.
 */
@kotlinx.parcelize.Parcelize
data class ShowMentorServiceDialogResp(
	@SerializedName("show_mentor_service")
	val showMentorService: Boolean? = null
): Parcelable
