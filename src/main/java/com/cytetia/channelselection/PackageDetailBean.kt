/*
 * A channel package model that Gson reads and writes and that data binding can observe. The
 * package name, channel count and price setters notify bound views through their BR ids.
 */
package com.cytetia.channelselection

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cytetia.BR

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only isSelect is a constructor property, so equals, hashCode and toString compare just the
 * selection flag.
 */
data class PackageDetailBean(
    @SerializedName("isSelect")
    @Expose
    @Bindable
    var isSelect: Boolean = false
) :
    BaseObservable() {
    @SerializedName("package_name")
    @Expose
    @Bindable
    var packageName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.packageName)
        }

    @SerializedName("channel_count_in_package")
    @Expose
    @Bindable
    var channelCountInPackage: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.channelCountInPackage)
        }

    @SerializedName("rate")
    @Expose
    var rate: Int = 0

    @SerializedName("price")
    @Expose
    @Bindable
    var price: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }
}
