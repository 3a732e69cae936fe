/*
 * Holds one group record that Gson fills from JSON and that passes between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the eleven fields in the same
 * order with the same encoding. Strings are written directly, while each nullable Int uses a flag.
 * Any change to the field list must be made in both places, or later fields are read from the
 * wrong slots.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DouDianGroupDataResp(
    @SerializedName("add_time")
    val addTime: Int? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("count")
    val count: String? = null,
    @SerializedName("gid")
    val gid: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("invite_code")
    val inviteCode: String? = null,
    @SerializedName("remark")
    val remark: String? = null,
    @SerializedName("sku_id")
    val skuId: String? = null,
    @SerializedName("sort")
    val sort: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable {

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, addTime = 5 writes 1 and then 5, while null writes only 0. So a null takes
        // one slot and a value takes two.
        if (addTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addTime)
        }
        // Strings need no flag because Parcel.writeString records a null itself.
        parcel.writeString(code)
        parcel.writeString(count)
        if (gid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gid)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(inviteCode)
        parcel.writeString(remark)
        parcel.writeString(skuId)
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
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DouDianGroupDataResp> {
        /**
         * Arguments are evaluated left to right, so each readInt() == 0 check consumes the flag
         * before the next readInt() reads the value. This keeps the reads in step with
         * writeToParcel's order.
         */
        override fun createFromParcel(parcel: Parcel): DouDianGroupDataResp = DouDianGroupDataResp(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<DouDianGroupDataResp?> {
            return arrayOfNulls(size)
        }
    }

}
