/*
 * Parcelable state of one image in a selection list: its path, selection count, visibility and
 * default flags, and folder name.
 */
package com.cytetia.model

import android.os.Parcel
import android.os.Parcelable

data class ImageSelection(
    var imagePath: String? = null,
    var count: Int = 0,
    var isCountVisible: Boolean = false,
    var isDefaultImage: Boolean = false,
    var folderName: String? = null
) : Parcelable {
    /**
     * Clears the count and the default flag but keeps the path, the folder and isCountVisible.
     */
    fun resetSelection() {
        isDefaultImage = false
        count = 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        parcel.writeInt(count)
        // Booleans travel as 1 or 0 ints and are restored by comparing with 0.
        parcel.writeInt(if (isCountVisible) 1 else 0)
        parcel.writeInt(if (isDefaultImage) 1 else 0)
        parcel.writeString(folderName)
    }

    class Creator : Parcelable.Creator<ImageSelection> {
        override fun createFromParcel(parcel: Parcel): ImageSelection {
            // Constructor arguments are evaluated left to right, so the reads follow the write
            // order of writeToParcel.
            return ImageSelection(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImageSelection?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageSelection> = Creator()

    }
}
