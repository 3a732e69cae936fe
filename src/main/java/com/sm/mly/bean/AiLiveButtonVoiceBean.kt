/*
 * Carries one Gson-mapped voice entry and lets it cross Android Parcel boundaries. writeToParcel
 * writes the eight fields in constructor order, and CREATOR.createFromParcel reads them back in
 * that same order, so any added, removed or reordered field must change in both places together.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AiLiveButtonVoiceBean(
    @SerializedName("add_time")
    val addTime: Int? = null,
    @SerializedName("button_id")
    val buttonId: Int? = null,
    @SerializedName("delay")
    val delay: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("sort")
    val sort: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("script")
    val script: String? = null
) : Parcelable {
    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Worked example: addTime = 5 writes 1 then 5, while addTime = null writes only 0. A
        // reader that skipped the flag would shift every later field out of place.
        if (addTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addTime)
        }
        if (buttonId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(buttonId)
        }
        if (delay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(delay)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Strings carry no separate flag because Parcel.writeString records a null itself.
        parcel.writeString(link)
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(script)
    }

    /**
     * The parcel holds no file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AiLiveButtonVoiceBean> {
        override fun createFromParcel(parcel: Parcel): AiLiveButtonVoiceBean {
            // Arguments are positional and match the write order exactly. Each conditional reads
            // the flag first because Kotlin evaluates left to right, so the flag is consumed
            // before the value it guards.
            return AiLiveButtonVoiceBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Used by the framework when an array of this type is unparcelled, and returns empty slots
         * for it to fill.
         */
        override fun newArray(size: Int): Array<AiLiveButtonVoiceBean?> {
            return arrayOfNulls(size)
        }
    }
}
