/*
 * Upload result holding a name and a url, parsed by Gson and passed between Android components as
 * a Parcelable that writes both nullable strings in a fixed order.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UploadResp(
    @SerializedName("name") val name: String?,
    @SerializedName("url") val url: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name then url, and createFromParcel reads them in that same order, so the two must
     * change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(name)
            writeString(url)
        }
    }

    companion object CREATOR : Parcelable.Creator<UploadResp> {
        override fun createFromParcel(parcel: Parcel): UploadResp {
            return UploadResp(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UploadResp?> {
            return arrayOfNulls(size)
        }
    }
}
