/*
 * Holds one answer record read from JSON through the Gson field names, with an optional nested
 * Voice record, and lets both travel through an Android Parcel. writeToParcel writes the fields in
 * a fixed order, and the Parcel constructor must read them back in that exact order. A nullable
 * Int is written as one or two ints, while a String goes through writeString and readString, which
 * carry null themselves. The nested Voice is written into the same parcel right after its flag and
 * is read back by Voice.CREATOR.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AnswerChangeMsgData(
    @SerializedName("add_time")
    val addTime: Int? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("question_id")
    val questionId: Int? = null,
    @SerializedName("sort")
    val sort: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("voice")
    val voice: Voice? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) Voice.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * The write order is addTime, content, id, questionId, sort, status, voice, the same as the
     * constructor's read order. Changing one side without the other shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (addTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, addTime = 5 writes 1 then 5, while null writes only 0, so the reader
            // takes the value only after seeing a nonzero flag.
            parcel.writeInt(addTime)
        }
        // No flag is written here, because writeString records null by itself and readString in
        // the constructor returns it.
        parcel.writeString(content)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (questionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionId)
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
        if (voice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Voice appends its fields with no length prefix, so Voice(parcel) must read exactly
            // what this call writes.
            voice.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested record with its own parcel layout of ten fields. The Int fields carry presence flags,
     * while link and script are plain strings.
     */
    data class Voice(
        @SerializedName("add_time")
        val addTime: Int? = null,
        @SerializedName("category_id")
        val categoryId: Int? = null,
        @SerializedName("delay")
        val delay: Int? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("link")
        val link: String? = null,
        @SerializedName("reference_id")
        val referenceId: Int? = null,
        @SerializedName("reference_type")
        val referenceType: Int? = null,
        @SerializedName("script")
        val script: String? = null,
        @SerializedName("sort")
        val sort: Int? = null,
        @SerializedName("status")
        val status: Int? = null
    ) : Parcelable {
        // Each nullable Int is preceded by a presence flag (0 = null, 1 = value follows)
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * The order is addTime, categoryId, delay, id, link, referenceId, referenceType, script,
         * sort, status, and it must match the Parcel constructor above field by field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (addTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(addTime)
            }
            if (categoryId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(categoryId)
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
            parcel.writeString(link)
            if (referenceId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(referenceId)
            }
            if (referenceType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(referenceType)
            }
            parcel.writeString(script)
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
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
         * requires, and the outer constructor calls it directly to rebuild voice.
         */
        companion object CREATOR : Parcelable.Creator<Voice> {
            override fun createFromParcel(parcel: Parcel): Voice {
                return Voice(parcel)
            }

            /**
             * Returns an array of the requested size with every slot null, for use when a Voice
             * array is unparceled.
             */
            override fun newArray(size: Int): Array<Voice?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Static CREATOR for the outer record, used wherever an AnswerChangeMsgData is read back from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AnswerChangeMsgData> {
        override fun createFromParcel(parcel: Parcel): AnswerChangeMsgData {
            return AnswerChangeMsgData(parcel)
        }

        override fun newArray(size: Int): Array<AnswerChangeMsgData?> {
            return arrayOfNulls(size)
        }
    }
}
