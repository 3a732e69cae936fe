/*
 * Keyword with an optional count, mapped by Gson and passed between Android components as a
 * Parcelable. writeToParcel writes a presence flag, the count if present, then the keyword;
 * Creator reads them back in that order, so both sides must change together.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatScriptHotKeyword(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("keyword")
    val keyword: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 marker tells whether a count value follows
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        // Parcel accepts a null string, and readString returns it as null.
        parcel.writeString(keyword)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChatScriptHotKeyword> {
        /**
         * For the ints 1, 5 and then the string x, this gives count 5 and keyword x.
         */
        override fun createFromParcel(parcel: Parcel): ChatScriptHotKeyword {
            return ChatScriptHotKeyword(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChatScriptHotKeyword?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatScriptHotKeyword> = Creator()
    }
}
