/*
 * Gson and data-binding bean for one channel of a package.
 */
package com.cytetia.channelselection

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cytetia.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A channel of the account's package: its id and profile pictures.
 */
class ChannelListBean : BaseObservable() {
    @SerializedName("channelId")
    @Expose
    var channelId: String? = null
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.channelId)
        }

    @SerializedName("profileImageURL")
    @Expose
    var profileImageURL: String? = null

    @SerializedName("profileThumbnail")
    @Expose
    var profileThumbnail: String? = null
}
