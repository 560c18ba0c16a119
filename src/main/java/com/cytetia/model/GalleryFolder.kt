/*
 * Parcelable record of a gallery folder with its path, name and optional image count.
 */
package com.cytetia.model

import android.os.Parcel
import android.os.Parcelable

data class GalleryFolder(
    var imagePath: String? = null,
    var folderName: String? = null,
    var imageCount: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        parcel.writeString(folderName)
        // A presence flag goes before the count so that null survives the parcel, and
        // createFromParcel must read the fields in this same order.
        parcel.writeInt(if (imageCount != null) 1 else 0)
        if (imageCount != null) {
            parcel.writeInt(imageCount!!)
        }
    }

    class Creator : Parcelable.Creator<GalleryFolder> {
        override fun createFromParcel(parcel: Parcel): GalleryFolder {
            // Reads the flag first, and reads the count only when that flag is non-zero.
            return GalleryFolder(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<GalleryFolder?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalleryFolder> = Creator()

    }
}
