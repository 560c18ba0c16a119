/*
 * Describes one media item (type, URL, thumbnail, id and duration) that Gson builds from JSON and
 * Android can pass as a Parcel. The JSON key "_id" fills id, and duration stays a string. The
 * Parcel constructor and writeToParcel handle the fields in the same order.
 */
package com.cytetia.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Medium(

    @SerializedName("mediaType")
    @Expose
    var mediaType: String? = null,

    @SerializedName("url")
    @Expose
    var url: String? = null,

    @SerializedName("thumbNail")
    @Expose
    var thumbNail: String? = null,

    @SerializedName("_id")
    @Expose
    var id: String? = null,

    @SerializedName("duration")
    @Expose
    var duration: String? = null

):Parcelable{
    /**
     * Must read the strings in the order writeToParcel writes them: mediaType, url, thumbNail, id,
     * duration.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaType)
        parcel.writeString(url)
        parcel.writeString(thumbNail)
        parcel.writeString(id)
        parcel.writeString(duration)
    }

    /**
     * Zero means the Parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Medium> {
        override fun createFromParcel(parcel: Parcel): Medium {
            return Medium(parcel)
        }

        override fun newArray(size: Int): Array<Medium?> {
            return arrayOfNulls(size)
        }
    }
}
