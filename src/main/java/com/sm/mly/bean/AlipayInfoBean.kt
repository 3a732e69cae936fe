/*
 * Holds Alipay account details (account, ID card number, name, phone), filled by Gson from
 * snake_case JSON keys, and makes them Parcelable by hand.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Alipay info
 *
 * @property alipayAccount
 * @property idCardNumber
 * @property name
 * @property phoneNumber
 */
data class AlipayInfoBean(
    @SerializedName("alipay_account")
    val alipayAccount: String?= null,
    @SerializedName("id_card_number")
    val idCardNumber: String?= null,
    @SerializedName("name")
    val name: String?= null,
    @SerializedName("phone_number")
    val phoneNumber: String?= null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so these nullable Strings need no presence flags, unlike the
        // nullable Ints in the conversation update.
        parcel.writeString(alipayAccount)
        parcel.writeString(idCardNumber)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
    }

    companion object CREATOR : Parcelable.Creator<AlipayInfoBean> {
        override fun createFromParcel(parcel: Parcel): AlipayInfoBean {
            // The positional reads must follow the exact write order. All four fields are Strings,
            // so a mismatch would swap their values without any error.
            return AlipayInfoBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AlipayInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
