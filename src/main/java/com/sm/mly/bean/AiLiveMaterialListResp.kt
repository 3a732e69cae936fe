/*
 * Wraps a count and a list of material entries from a Gson response and makes both Parcelable. The
 * outer writeToParcel writes the count, then a list presence flag and size, then hands each entry
 * to AiLiveMaterial.writeToParcel. The outer CREATOR reverses this by reading the size and calling
 * AiLiveMaterial.createFromParcel that many times. Entries are written inline with no per-item
 * framing, so the nested writer and reader must keep an identical field order or every following
 * entry is misread.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AiLiveMaterialListResp(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("list")
    val list: List<AiLiveMaterial>? = null
) : Parcelable {
    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        // A null list and an empty list differ on the wire: null writes 0, while empty writes 1
        // and then size 0. Example: two materials write 1, then 2, then two entry blocks.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (material in list) {
                // This calls the entry's own writer directly rather than a typed-list helper, so
                // the reader must call AiLiveMaterial.createFromParcel per item in the same way.
                material.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Holds one material item. Its fields alternate between flagged ints and plain strings.
     */
    data class AiLiveMaterial(
        @SerializedName("category")
        val category: Int? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("sort")
        val sort: Int? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("uid")
        val uid: Int? = null,
        @SerializedName("updated_at")
        val updatedAt: String? = null
    ): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (category == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(category)
            }
            parcel.writeString(createdAt)
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(image)
            if (sort == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sort)
            }
            parcel.writeString(title)
            if (uid == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(uid)
            }
            parcel.writeString(updatedAt)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AiLiveMaterial> {
            /**
             * Read order: the category flag and value, then createdAt, then the id flag and value,
             * then image, then the sort flag and value, then title, then the uid flag and value,
             * and finally updatedAt.
             */
            override fun createFromParcel(parcel: Parcel): AiLiveMaterial {
                return AiLiveMaterial(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AiLiveMaterial?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AiLiveMaterialListResp> {
        override fun createFromParcel(parcel: Parcel): AiLiveMaterialListResp {
            // The count is read first because the writer put it before the list.
            val count = if (parcel.readInt() == 0) null else parcel.readInt()
            var list: ArrayList<AiLiveMaterial>? = null
            // A zero flag leaves the list null. A list written with flag 1 and size 0 comes back
            // as an empty ArrayList rather than null.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Capacity is preset to the written size, so adding the entries needs no regrowth.
                list = ArrayList(size)
                // Each pass consumes exactly one entry block from the current parcel position.
                repeat(size) {
                    list.add(AiLiveMaterial.createFromParcel(parcel))
                }
            }
            return AiLiveMaterialListResp(count, list)
        }

        override fun newArray(size: Int): Array<AiLiveMaterialListResp?> {
            return arrayOfNulls(size)
        }
    }
}
