/*
 * Parcelable bottom-sheet entry whose fields Gson also maps. writeToParcel sends each nullable Int
 * through writeNullableInt and writes the String directly. The Parcel constructor, reached via
 * CREATOR, decodes the fields in the same order: id, description, imageResources, type.
 */
package com.cytetia.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BottomSheetSelectionBean(
    @SerializedName("id") @Expose var id: Int? = null,
    @SerializedName("description") @Expose var description: String? = null,
    @SerializedName("imageResources") @Expose var imageResources: Int? = null,
    @SerializedName("type") @Expose var type: Int?=null
) :  Parcelable{
    // Each nullable Int is stored as a presence flag followed by its value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableInt(parcel, id)
        // A String carries its own null marker in a Parcel, so it needs no presence flag.
        parcel.writeString(description)
        writeNullableInt(parcel, imageResources)
        writeNullableInt(parcel, type)
    }

    /**
     * Writes 1 and then the value, or only 0 for null. For example, id 5 gives 1,5 and a null id
     * gives 0, which the reader checks before taking a second int.
     */
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeInt(value)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetSelectionBean> {
        override fun createFromParcel(parcel: Parcel): BottomSheetSelectionBean {
            return BottomSheetSelectionBean(parcel)
        }

        override fun newArray(size: Int): Array<BottomSheetSelectionBean?> {
            return arrayOfNulls(size)
        }
    }
}
