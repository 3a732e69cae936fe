/*
 * Carries one tutorial entry with a cover, an id, a title and a video string, filled from JSON via
 * Gson. It travels as a Parcelable, writing cover, id, title and video in the same order the
 * Parcel constructor reads them.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatScriptTutorial(
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("video")
    val video: String? = null
) : Parcelable {
    /**
     * Only id uses a presence flag; the strings are read directly, since readString returns null
     * when a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover)
        // An id of 7 writes 1 from inside let and then 7; a null id writes just 0, which the
        // constructor reads back as null.
        parcel.writeInt(
            id?.let {
                parcel.writeInt(1)
                it
            } ?: 0
        )
        parcel.writeString(title)
        parcel.writeString(video)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatScriptTutorial> {
        override fun createFromParcel(parcel: Parcel): ChatScriptTutorial {
            return ChatScriptTutorial(parcel)
        }

        override fun newArray(size: Int): Array<ChatScriptTutorial?> {
            return arrayOfNulls(size)
        }
    }
}
