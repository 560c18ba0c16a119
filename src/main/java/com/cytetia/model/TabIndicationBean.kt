/*
 * Holds optional tab text and an optional Int drawable value, mapped by Gson and passed between
 * Android components as a Parcelable. The parcel layout is the text string, then a 1 or 0 marker,
 * then the Int only when the marker is 1.
 */
package com.cytetia.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TabIndicationBean(
    @Expose
    @SerializedName("tabText")
    var tabText: String? = null,

    @Expose
    @SerializedName("tabDrawable")
    var tabDrawable: Int? = null) : Parcelable {

    class Creator : Parcelable.Creator<TabIndicationBean> {
        override fun createFromParcel(parcel: Parcel): TabIndicationBean {
            return TabIndicationBean(
                tabText = parcel.readString(),
                tabDrawable =  if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TabIndicationBean?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tabText)
        if (tabDrawable != null) {
            parcel.writeInt(1)
            parcel.writeInt(tabDrawable!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabIndicationBean> = Creator()
    }
}
