/*
 * Models one live question, read from JSON through Gson's serialized key names, and lets it travel
 * inside Android Parcels. Each nullable Int is written as a presence flag: 0 means null, and 1 is
 * followed by the value. Each Creator reads the fields back in exactly the order they were
 * written, so the write and read sequences must stay aligned field for field. The nested Voice is
 * written inline after its own flag, while the answer goes through writeParcelable.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * count and receiveTime are var, so they can change after parsing; the other fields are fixed once
 * the object is built.
 */
data class AiLiveQuestion(
    @SerializedName("add_time")
    val addTime: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("sort")
    val sort: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    /**
     * 男性头像
     */
    @SerializedName("male_avatar")
    val maleAvatar: String? = null,
    /**
     * 女性头像
     */
    @SerializedName("female_avatar")
    val femaleAvatar: String? = null,
    /**
     * 昵称
     */
    @SerializedName("nickname")
    val nickname: String? = null,
    /**
     * 消息接收时间
     */
    @SerializedName("receiveTime")
    var receiveTime: Long = 0,
    @SerializedName("voice")
    val voice: Voice? = null,
    @SerializedName("answer")
    val answer: AILiveAnswerResp.Answer? = null,
): Parcelable {
    /**
     * The Voice parcel layout has nine fields: eight flag-prefixed ints, with link as a plain
     * string between id and referenceId.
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
        @SerializedName("sort")
        val sort: Int? = null,
        @SerializedName("status")
        val status: Int? = null
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For example, addTime = 5 writes 1 and then 5, while null writes only 0; the reader
            // checks that first int before it reads a second one.
            if (addTime == null){
                parcel.writeInt(0)
            }else{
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

            if(id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }

            // link has no flag because writeString encodes null itself, and readString returns it
            // as null.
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

        class Creator : Parcelable.Creator<Voice> {
            override fun createFromParcel(parcel: Parcel): Voice {
                // Named arguments are evaluated in source order, so these reads run in the same
                // order that writeToParcel wrote the fields.
                return Voice(
                    addTime = if (parcel.readInt() == 0) null else parcel.readInt(),
                    categoryId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    delay = if (parcel.readInt() == 0) null else parcel.readInt(),
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    link = parcel.readString(),
                    referenceId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    referenceType = if (parcel.readInt() == 0) null else parcel.readInt(),
                    sort = if (parcel.readInt() == 0) null else parcel.readInt(),
                    status = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Voice?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Voice> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (addTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addTime)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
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
        // count is a var, so it is copied into a local first; this lets Kotlin smart-cast it to
        // Int after the null check.
        val count = this.count
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        parcel.writeString(title)
        parcel.writeString(maleAvatar)
        parcel.writeString(femaleAvatar)
        parcel.writeString(nickname)

        // receiveTime is a non-null Long that defaults to 0, so it is written without a flag.
        parcel.writeLong(receiveTime)

        // Voice is written with a flag and its own writeToParcel rather than writeParcelable, so
        // no class name goes into the parcel. The reader must therefore call Voice.CREATOR
        // directly at the same position.
        if (voice == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            voice.writeToParcel(parcel, flags)
        }

        // writeParcelable handles a null answer itself. The matching readParcelable needs a class
        // loader to resolve the answer's class.
        parcel.writeParcelable(answer, flags)
    }

    class Creator : Parcelable.Creator<AiLiveQuestion> {
        override fun createFromParcel(parcel: Parcel): AiLiveQuestion {
            // Each line consumes a flag int and, when that flag is nonzero, a value int. The order
            // mirrors writeToParcel: addTime, id, sort, status, count.
            val addTime = if (parcel.readInt() == 0) null else parcel.readInt()
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val sort = if (parcel.readInt() == 0) null else parcel.readInt()
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            val count = if (parcel.readInt() == 0) null else parcel.readInt()
            val title = parcel.readString()
            val maleAvatar = parcel.readString()
            val femaleAvatar = parcel.readString()
            val nickname = parcel.readString()

            val receiveTime = parcel.readLong()

            // Any nonzero flag means a voice is present; Voice.CREATOR then reads Voice's nine
            // fields starting from the current parcel position.
            val voice: AiLiveQuestion.Voice? = if (parcel.readInt() != 0) Voice.CREATOR.createFromParcel(parcel) else null
            val answer = parcel.readParcelable<AILiveAnswerResp.Answer>(AiLiveQuestion::class.java.classLoader)

            return AiLiveQuestion(
                addTime = addTime,
                id = id,
                sort = sort,
                status = status,
                count = count,
                title = title,
                maleAvatar = maleAvatar,
                femaleAvatar = femaleAvatar,
                nickname = nickname,
                receiveTime = receiveTime,
                voice = voice,
                answer = answer
            )
        }

        override fun newArray(size: Int): Array<AiLiveQuestion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android reads an AiLiveQuestion back through this static CREATOR, following the same
         * rule as Voice.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AiLiveQuestion> = Creator()
    }
}
