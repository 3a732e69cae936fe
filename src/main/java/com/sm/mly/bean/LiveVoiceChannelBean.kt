/*
 * Maps a voice channel record from JSON with Gson and lets it travel through Android Parcels.
 * writeToParcel and CREATOR.createFromParcel must handle the twelve constructor fields in the same
 * order, because Parcel reads are positional. Strings are written directly, while nullable Int and
 * Boolean fields are written as a 0/1 presence flag followed by the value. selected is the only
 * var field, so it is the only value that can change after construction.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveVoiceChannelBean(
    @SerializedName("add_time")
    val addTime: String? = null,
    @SerializedName("hidden")
    val hidden: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("intr")
    val intr: String? = null,
    @SerializedName("is_del")
    val isDel: Int? = null,
    @SerializedName("sort")
    val sort: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("voice")
    val voice: String? = null,
    @SerializedName("selected")
    var selected: Boolean? = null,
    @SerializedName("instructions")
    val instructions: String? = null,
) : Parcelable {

    /**
     * Fields are written in constructor order, from addTime through instructions. For example,
     * hidden = null writes a single 0, while hidden = 3 writes 1 and then 3. Adding, removing or
     * reordering a field here without matching createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addTime)
        if (hidden == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hidden)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(image)
        parcel.writeString(intr)
        if (isDel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDel)
        }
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
        parcel.writeString(title)
        parcel.writeString(voice)
        // selected is a var, so Kotlin cannot smart-cast it inside the else branch; comparing it
        // with true yields a plain Boolean. For example, false is written as 1 and then 0.
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected == true) 1 else 0)
        }
        parcel.writeString(instructions)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static field with that name, which is the
     * field Parcelable lookup reads.
     */
    companion object CREATOR : Parcelable.Creator<LiveVoiceChannelBean> {
        // Nullable values are stored as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel): LiveVoiceChannelBean {
            // Arguments are evaluated left to right, so each flag readInt runs just before its
            // value readInt. A flag of 0 skips the value read entirely, which mirrors the single
            // int written for null.
            return LiveVoiceChannelBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * The array starts filled with nulls, as the Creator contract expects.
         */
        override fun newArray(size: Int): Array<LiveVoiceChannelBean?> {
            return arrayOfNulls(size)
        }
    }
}
