/*
 * Parcelable audio entry. writeToParcel stores isActive as an int flag, then both strings. The
 * Parcel constructor, reached through the companion named CREATOR, reads them back in that same
 * order.
 */
package com.cytetia.model

import android.os.Parcel
import android.os.Parcelable

data class AudioListBean(
    var isActive: Boolean = false,
    var audioFile: String? = null,
    var audioName: String? = null
) : Parcelable {
    /**
     * Reads must follow the order flag, audioFile, audioName, or every later field shifts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(audioFile)
        parcel.writeString(audioName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudioListBean> {
        override fun createFromParcel(parcel: Parcel): AudioListBean {
            return AudioListBean(parcel)
        }

        override fun newArray(size: Int): Array<AudioListBean?> {
            return arrayOfNulls(size)
        }
    }
}
