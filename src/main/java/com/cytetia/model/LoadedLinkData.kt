/*
 * Holds five nullable strings about a linked page that Gson fills from JSON and that Android can
 * pass between components as a Parcel. The JSON key "orignalLink" fills the property orignalUrl,
 * so renaming either one breaks parsing. The Parcel constructor and writeToParcel must handle the
 * fields in the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.cytetia.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoadedLinkData(

    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null,

    @SerializedName("pageDescription")
    @Expose
    var pageDescription: String? = null,

    @SerializedName("pageTitle")
    @Expose
    var pageTitle: String? = null,

    @SerializedName("orignalLink")
    @Expose
    var orignalUrl: String? = null,

    @SerializedName("sourceUrl")
    @Expose
    var sourceUrl: String? = null

) :Parcelable{
    /**
     * Reads the strings in the order writeToParcel writes them: image, description, title,
     * original, source. If the two orders differ, values land in the wrong properties.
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
        parcel.writeString(imageUrl)
        parcel.writeString(pageDescription)
        parcel.writeString(pageTitle)
        parcel.writeString(orignalUrl)
        parcel.writeString(sourceUrl)
    }

    /**
     * Zero means the Parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoadedLinkData> {
        override fun createFromParcel(parcel: Parcel): LoadedLinkData {
            return LoadedLinkData(parcel)
        }

        override fun newArray(size: Int): Array<LoadedLinkData?> {
            return arrayOfNulls(size)
        }
    }
}
