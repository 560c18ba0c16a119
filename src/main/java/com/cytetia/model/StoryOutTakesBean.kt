/*
 * Models one selectable media entry for data binding and parceling. Bound views observe the three
 * @Bindable properties plus selected and selectedIndex, whose setters push change notifications.
 * writeToParcel and the CREATOR companion handle the same nine fields in one order.
 */
package com.cytetia.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * As a data class, equals and hashCode use all nine constructor properties, so two entries with
 * the same mediaFile but a different isSelected compare unequal.
 */
data class StoryOutTakesBean(
    internal var mediaFile: String? = null,
    internal var isSelected: Boolean = false,
    internal var sortOrder: Int = 0,
    internal var index: Int = 0,
    internal var isHover: Boolean = false,
    internal var selectedIndex: Int = 0,
    @get:Bindable var duration: Int = 0,
    @get:Bindable var videoThumb: String? = null,
    @get:Bindable var mediaType: String? = null
) :
    BaseObservable(), Parcelable {


    constructor(mediaFile: String, mediaType: String) : this() {
        this.mediaFile = mediaFile
        this.mediaType = mediaType
    }

    constructor(parcel: Parcel) : this() {
        isSelected = parcel.readByte() != 0.toByte()
        sortOrder = parcel.readInt()
        index = parcel.readInt()
        isHover = parcel.readByte() != 0.toByte()
        selectedIndex = parcel.readInt()
        duration = parcel.readInt()
        videoThumb = parcel.readString()
        mediaType = parcel.readString()
    }

    @Bindable
    fun isSelected(): Boolean {
        return isSelected
    }

    /**
     * Assigning the property without this setter changes the value but sends no notification, so
     * bound views keep showing the old state.
     */
    fun setSelected(selected: Boolean) {
        isSelected = selected
        // data-binding id of the "selected" property
        notifyPropertyChanged(141)
    }

    @Bindable
    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        // data-binding id of the "selectedIndex" property
        notifyPropertyChanged(142)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaFile)
        // Booleans go out as 1 or 0, and createFromParcel reads any nonzero int back as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(sortOrder)
        parcel.writeInt(index)
        parcel.writeInt((if (isHover) 1 else 0))
        parcel.writeInt(selectedIndex)
        parcel.writeInt(duration)
        parcel.writeString(videoThumb)
        parcel.writeString(mediaType)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android
     * unparceling looks up. Reads must follow writeToParcel's order of string, six ints, string,
     * string, or values land in the wrong properties.
     */
    companion object CREATOR : Parcelable.Creator<StoryOutTakesBean> {
        override fun createFromParcel(parcel: Parcel): StoryOutTakesBean {
            return StoryOutTakesBean(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StoryOutTakesBean?> {
            return arrayOfNulls(size)
        }
    }


}
