/*
 * Observable, parcelable record for one camera or folder list item. Each setter stores its value
 * and then calls notifyPropertyChanged with the generated BR id, so bound layouts refresh on every
 * assignment. writeToParcel and the private Parcel constructor, reached only through CREATOR,
 * encode the seven properties in the same order. Booleans travel as single bytes.
 */
package com.cytetia.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cytetia.BR

class CameraFileListBean() : BaseObservable(), Parcelable {

    @get:Bindable
    var imagePath: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imagePath)
        }

    @get:Bindable
    var isError = false
        set(value) {
            field = value
            // For a Boolean getter named isX, data binding generates a BR id without the prefix,
            // so isError maps to BR.error.
            notifyPropertyChanged(BR.error)
        }

    @get:Bindable
    var isSelect = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.select)
        }

    @get:Bindable
    var folderName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.folderName)
        }

    @get:Bindable
    var text: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.text)
        }

    @get:Bindable
    var count = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.count)
        }

    @get:Bindable
    var isDefaultImage = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.defaultImage)
        }

    /**
     * Restoring through the setters also fires notifyPropertyChanged, but no callback can be
     * registered yet on this freshly built object.
     */
    private constructor(parcel: Parcel) : this() {
        // The read order imagePath, isError, isSelect, text, count, isDefaultImage, folderName must match
        // writeToParcel.
        imagePath = parcel.readString()
        // Any nonzero byte decodes as true, while writeToParcel only ever emits 1 or 0.
        isError = parcel.readByte() != 0.toByte()
        isSelect = parcel.readByte() != 0.toByte()
        text = parcel.readString()
        count = parcel.readInt()
        isDefaultImage = parcel.readByte() != 0.toByte()
        folderName = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imagePath)
        dest.writeByte(if (isError) 1 else 0)
        dest.writeByte(if (isSelect) 1 else 0)
        dest.writeString(text)
        dest.writeInt(count)
        dest.writeByte(if (isDefaultImage) 1 else 0)
        dest.writeString(folderName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CameraFileListBean> = object : Parcelable.Creator<CameraFileListBean> {
            override fun createFromParcel(parcel: Parcel): CameraFileListBean {
                return CameraFileListBean(parcel)
            }

            override fun newArray(size: Int): Array<CameraFileListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
