/*
 * Holds a search-analysis reply with text content and a search count. Gson fills it from JSON, and
 * it is passed between components as a Parcelable whose write and read orders match field for
 * field.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatScriptSearchAnalysisResp(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("searchCount")
    val searchCount: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        // Argument evaluation writes the flag first. A count of 3 writes 1 inside let and then 3
        // as the outer value, while null skips let and writes only 0, matching the constructor's
        // flag check.
        parcel.writeInt(
            searchCount?.let {
                parcel.writeInt(1)
                it
            } ?: 0
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatScriptSearchAnalysisResp> {
        override fun createFromParcel(parcel: Parcel): ChatScriptSearchAnalysisResp {
            return ChatScriptSearchAnalysisResp(parcel)
        }

        override fun newArray(size: Int): Array<ChatScriptSearchAnalysisResp?> {
            return arrayOfNulls(size)
        }
    }
}
