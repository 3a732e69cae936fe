/*
 * Holds a conversation update (an id, a receive time and a count read from the JSON key "voice")
 * and makes it Parcelable by hand. writeToParcel and createFromParcel must use one field order: id
 * with its flag, then the time, then count with its flag.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 对话更新信息
 *
 * @property id
 * @property receiveTime
 * @property count
 */
data class AiLiveWxConversationUpdateBean(
    @SerializedName("id")
    val id: Int?= null,
    val receiveTime: Long = 0L,
    @SerializedName("voice")
    val count: Int?= 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int is preceded by a presence flag (0 = null, 1 = value follows)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // receiveTime cannot be null, so it is written without a presence flag.
        parcel.writeLong(receiveTime)
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    companion object CREATOR : Parcelable.Creator<AiLiveWxConversationUpdateBean> {
        override fun createFromParcel(parcel: Parcel): AiLiveWxConversationUpdateBean {
            // Kotlin evaluates arguments left to right, so the reads follow the write order. For
            // example, id 5 and count null write 1, 5, time, 0 and read back the same values.
            return AiLiveWxConversationUpdateBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<AiLiveWxConversationUpdateBean?> {
            return arrayOfNulls(size)
        }
    }
}
