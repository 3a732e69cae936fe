/*
 * Holds one question's detail record, with its nested Item0 entries, as decoded from JSON through
 * the @SerializedName keys, and lets it travel between Android components as a Parcel. Each
 * writeToParcel writes its fields in a fixed order, and the matching Parcel constructor reads them
 * back positionally in that same order, so any field change must touch both together. The outer
 * object writes its list as a count followed by each Item0's own writeToParcel output, and reads
 * the entries back through Item0.CREATOR. The CREATOR companions are what the platform uses to
 * rebuild instances and arrays.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The Parcel constructor passes its reads positionally, so the order of these properties is the
 * order the parcel data must follow.
 */
data class QuestionContextDetailRespVO(
    @SerializedName("add_time")
    val addTime: String? = null, // 添加时间
    @SerializedName("female_avatar")
    val femaleAvatar: String? = null, // 女性头像
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("list")
    val list: List<Item0>? = null,
    @SerializedName("male_avatar")
    val maleAvatar: String? = null, // 男性头像
    @SerializedName("nickname")
    val nickname: String? = null, // 昵称
    @SerializedName("sort")
    val sort: Int? = null, // 排序
    @SerializedName("status")
    val status: Int? = null, // 状态
    @SerializedName("title")
    val title: String? = null // 称号
) : Parcelable {
    /**
     * One entry of the outer list. Its String fields carry no presence flag, because Parcel's
     * writeString and readString already handle null themselves.
     */
    data class Item0(
        @SerializedName("add_time")
        val addTime: String? = null, // 添加时间
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("pic_url")
        val picUrl: String? = null,
        @SerializedName("gender")
        val gender: Int? = null,
        @SerializedName("type")
        val type: Int? = null,
        @SerializedName("id")
        val id: Int? = null, // id
        @SerializedName("question_id")
        val questionId: Int? = null, // 提问id
        @SerializedName("sort")
        val sort: Int? = null, // 排序
        @SerializedName("status")
        val status: Int? = null // 状态
    ) : Parcelable {
        // Each nullable Int is preceded by a presence flag (0 = null)
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
        }

        /**
         * Writes the three strings first, then six flagged Ints. For example, gender = 2 with type
         * = null writes 1, 2, then just 0, which the constructor reads back as 2 and null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(addTime)
            parcel.writeString(content)
            parcel.writeString(picUrl)
            if (gender != null) {
                parcel.writeInt(1)
                parcel.writeInt(gender!!)
            } else {
                parcel.writeInt(0)
            }
            if (type != null) {
                parcel.writeInt(1)
                parcel.writeInt(type!!)
            } else {
                parcel.writeInt(0)
            }
            if (id != null) {
                parcel.writeInt(1)
                parcel.writeInt(id!!)
            } else {
                parcel.writeInt(0)
            }
            if (questionId != null) {
                parcel.writeInt(1)
                parcel.writeInt(questionId!!)
            } else {
                parcel.writeInt(0)
            }
            if (sort != null) {
                parcel.writeInt(1)
                parcel.writeInt(sort!!)
            } else {
                parcel.writeInt(0)
            }
            if (status != null) {
                parcel.writeInt(1)
                parcel.writeInt(status!!)
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * Returns 0 because none of the fields holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion named CREATOR appears to Java as the static CREATOR field that Parcelable
         * requires. newArray only allocates null slots.
         */
        companion object CREATOR : Parcelable.Creator<Item0> {
            override fun createFromParcel(parcel: Parcel): Item0 {
                return Item0(parcel)
            }

            override fun newArray(size: Int): Array<Item0?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Nullable values are preceded by a presence flag (0 = null); the list also carries its size
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Item0.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * The field order is addTime, femaleAvatar, flagged id, flagged list, maleAvatar, nickname,
     * flagged sort, flagged status, title. This matches the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addTime)
        parcel.writeString(femaleAvatar)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        // The flag separates a null list from an empty one. A null list writes only 0. An empty
        // list writes 1 and then 0, and is read back as an empty list rather than null.
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            // Items are written inline, straight after the count. The reader therefore has to
            // consume exactly list.size Item0 records before it reads maleAvatar.
            for (i in list) {
                i.writeToParcel(parcel,flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(maleAvatar)
        parcel.writeString(nickname)
        if (sort != null) {
            parcel.writeInt(1)
            parcel.writeInt(sort!!)
        } else {
            parcel.writeInt(0)
        }
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform calls createFromParcel to rebuild the object through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<QuestionContextDetailRespVO> {
        override fun createFromParcel(parcel: Parcel): QuestionContextDetailRespVO {
            return QuestionContextDetailRespVO(parcel)
        }

        override fun newArray(size: Int): Array<QuestionContextDetailRespVO?> {
            return arrayOfNulls(size)
        }
    }
}
