/*
 * Holds server configuration entries parsed by Gson and lets them pass between Android components
 * as a Parcelable. Each nested Config writes its fields in a fixed order, with a presence flag
 * before the nullable id. The outer object writes a flag for the list, then its size, then a flag
 * per entry before handing off to Config.writeToParcel. The creators read back in the same order,
 * so any change to writing must be matched at the same position when reading.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SystemConfig(
    @SerializedName("config") val config: List<Config?>?,
) : Parcelable {
    data class Config(
        @SerializedName("desc") val desc: String?,
        @SerializedName("id") val id: Int?,
        @SerializedName("info") val info: String?,
        @SerializedName("menu_name") val menuName: String?,
        @SerializedName("value") val value: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeString(desc)
                // Writing 0 for a null id, or 1 followed by the value, lets an id of 0 read back
                // as 0 rather than as null.
                if (id == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(id)
                }
                writeString(info)
                writeString(menuName)
                writeString(value)
            }
        }

        companion object CREATOR : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config {
                // Reads mirror writeToParcel: desc, the id flag and optional id, info, menuName,
                // then value.
                return Config(
                    parcel.readString(),
                    if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Config?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list writes a single 0, while an empty list writes 1 then size 0 and reads back
        // as an empty list, not null.
        if (config == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(config.size)
            config.forEach {
                if (it == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SystemConfig> {
        override fun createFromParcel(parcel: Parcel): SystemConfig {
            var configList :ArrayList<Config?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Entries whose flag is 0 are added as null, so every entry keeps its position,
                // for example [a, null, b] returns with null still second.
                configList = ArrayList(size)
                for (i in 0 until size) {
                    if (parcel.readInt() == 0) {
                        configList.add(null)
                    } else {
                        configList.add(Config.createFromParcel(parcel))
                    }
                }
            }
            return SystemConfig(configList)
        }

        override fun newArray(size: Int): Array<SystemConfig?> {
            return arrayOfNulls(size)
        }
    }
}
