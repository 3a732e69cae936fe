/*
 * Holds a parsed answer response whose fields Gson fills from snake_case JSON keys, and makes all
 * three nested levels Parcelable by hand so the object can travel in a Parcel. Writing runs
 * top-down: AILiveAnswerResp writes a presence flag and then its Answer, Answer writes its own
 * fields and then a flag plus its Voice, and Voice writes its fields last. Each CREATOR reads back
 * in exactly that order, so changing the field order on one side alone misaligns every later read.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a missing JSON key leaves that field null
 * instead of failing the parse, and the Parcel code must carry that null as well.
 */
data class AILiveAnswerResp(
    @SerializedName("answer")
    val answer: Answer? = null
) : Parcelable {
    data class Answer(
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
            @SerializedName("sort")
            val sort: Int? = null,
            @SerializedName("status")
            val status: Int? = null
        )  : Parcelable{

            // Each nullable Int is written as a presence flag (0/1) followed by the value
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
                // No flag precedes the link because Parcel.writeString records a null itself, and
                // readString gives it back as null.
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

            /**
             * Zero means no file descriptors are among the written values.
             */
            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Voice> {
                override fun createFromParcel(parcel: Parcel): Voice {
                    // Kotlin evaluates these arguments left to right, so each flag is read just
                    // before its value, in constructor order. For example, a Voice with only
                    // addTime = 5 is written as 1, 5, 0, 0, 0, null, 0, 0, 0, 0; the reads consume
                    // 1 then 5, then one 0 per absent Int, and rebuild the same Voice.
                    return Voice(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Voice?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * Fields go out as addTime, content, id, questionId, sort, status and then voice, the same
         * order as the constructor parameters, so createFromParcel can rebuild the object
         * positionally.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (addTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(addTime)
            }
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
                // The Voice is written inline into the same parcel right after its flag, with no
                // class name before it, so reading must call Voice.CREATOR directly rather than a
                // generic Parcelable reader.
                voice.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Answer> {
            override fun createFromParcel(parcel: Parcel): Answer {
                // The voice flag is tested with != 0 while the Int flags test == 0; the two agree
                // because the writer only ever emits 0 or 1 as a flag.
                return Answer(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) Voice.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<Answer?> {
                return arrayOfNulls(size)
            }
        }

    }



    /**
     * An absent answer costs a single 0; a present one is a 1 followed by Answer's whole sequence,
     * which may in turn carry a nested Voice, with flags passed down unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (answer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            answer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AILiveAnswerResp> {
        override fun createFromParcel(parcel: Parcel): AILiveAnswerResp {
            // A zero flag ends the record here; otherwise Answer.CREATOR consumes the rest of what
            // writeToParcel emitted.
            return AILiveAnswerResp(
                if (parcel.readInt() == 0) null else Answer.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AILiveAnswerResp?> {
            return arrayOfNulls(size)
        }
    }


}
