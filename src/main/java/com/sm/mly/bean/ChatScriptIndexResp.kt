/*
 * Models a chat-script index response that Gson fills from the JSON keys named in @SerializedName:
 * a tree of categories plus a today count. It also lets the response pass between Android
 * components as a Parcelable. Each class's writeToParcel and Parcel constructor must touch fields
 * in the same order, because Parcel reads are positional. Categories nest through children, so
 * both writing and reading recurse: each level emits a presence flag, then the child count, then
 * each child in turn. Only expand and selected are mutable, and they travel through the parcel
 * too.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatScriptIndexResp(
    @SerializedName("category")
    val category: List<Category>? = null,
    @SerializedName("today_count")
    val todayCount: Int? = null
) : Parcelable {
    // Nullable values are written as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Category.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Write order must mirror the Parcel constructor: the category block first, then todayCount.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        category.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // The size goes before the items so the reader can call List(size) and pull
                // exactly that many Category records; for example, two categories write 1, 2, then
                // both records.
                parcel.writeInt(this.size)
                this.forEach {
                    // Each Category writes its own fields, including its own children, so a deep
                    // tree is flattened depth-first into the parcel.
                    it.writeToParcel(parcel, flags)
                }
            }
        }
      // A count of 5 is written as 1 then 5; a null count is written as a single 0.
      todayCount.apply {
          if (this == null) parcel.writeInt(0)
          else {
              parcel.writeInt(1)
              parcel.writeInt(this)
          }
      }
    }

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * One node of the category tree; the same class serves for top-level entries and for nested
     * children.
     */
    data class Category(
        @SerializedName("children")
        val children: List<Category>? = null,
        @SerializedName("eng_title")
        val engTitle: String? = null,
        @SerializedName("icon")
        val icon: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("label")
        val label: String? = null,
        @SerializedName("pid")
        val pid: Int? = null,
        @SerializedName("type")
        val type: Int? = null,
        @SerializedName("value")
        val value: Int? = null,
        var expand: Boolean? = false,
        var selected: Boolean? = false
    ) : Parcelable {
        /**
         * Reads in exactly the order writeToParcel writes. The unqualified CREATOR here is
         * Category's own, so children are rebuilt recursively. For expand and selected, a 1 after
         * the flag gives true and a 0 gives false.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            children.apply {
                if (this == null)parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(this.size)
                    this.forEach {
                        it.writeToParcel(parcel, flags)
                    }

                }
            }
            // Strings need no flag, because Parcel's writeString and readString carry null
            // themselves.
            parcel.writeString(engTitle)
            parcel.writeString(icon)
            id.apply {
                if (this==null)parcel.writeInt(0)
                else{
                    parcel.writeInt(1)
                    parcel.writeInt(this)
                }
            }
            parcel.writeString(label)
            pid.apply {
                if (this==null)parcel.writeInt(0)
                else{
                    parcel.writeInt(1)
                    parcel.writeInt(this)
                }
            }
            type.apply {
                if (this==null)parcel.writeInt(0)
                else{
                    parcel.writeInt(1)
                    parcel.writeInt(this)
                }

            }
            value.apply {
                if (this==null)parcel.writeInt(0)
                else{
                    parcel.writeInt(1)
                    parcel.writeInt(this)
                }
            }
            // Booleans are stored as a flag and then 1 or 0. True writes 1, 1 and false writes 1,
            // 0, which keeps null distinct from false.
            expand.apply {
                if (this==null)parcel.writeInt(0)
                else{
                    parcel.writeInt(1)
                    parcel.writeInt(if (this) 1 else 0)
                }
            }
            selected.apply {
                if (this==null)parcel.writeInt(0)
                else{
                    parcel.writeInt(1)
                    parcel.writeInt(if (this) 1 else 0)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Inside Category the bare name CREATOR resolves to this object, which is why the outer
         * constructor names Category.CREATOR explicitly.
         */
        companion object CREATOR : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                return Category(parcel)
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Android uses this to rebuild the response from a parcel; newArray returns an array of nulls
     * for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<ChatScriptIndexResp> {
        override fun createFromParcel(parcel: Parcel): ChatScriptIndexResp {
            return ChatScriptIndexResp(parcel)
        }

        override fun newArray(size: Int): Array<ChatScriptIndexResp?> {
            return arrayOfNulls(size)
        }
    }
}
