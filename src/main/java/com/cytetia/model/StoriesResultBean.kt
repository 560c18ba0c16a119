/*
 * Holds a Gson-mapped group of stories that doubles as a data-binding observable. The setters for
 * addPlayListId, stories, index, isDeleteVisible and user call notifyPropertyChanged, so bound
 * views refresh when those values change. The two display strings are rebuilt from date each time
 * they are read.
 */
package com.cytetia.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cytetia.BR
import com.cytetia.commonutils.DateTimeUtils

import java.io.Serializable
import java.util.ArrayList

class StoriesResultBean : BaseObservable(), Serializable {

    @SerializedName("_id")
    @Expose
    var id: String? = null

    /**
     * Kept private so that setUser is the only way to change it, which also fires BR.user.
     */
    @SerializedName("user")
    @Expose
    private var user: User? = null

    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("address")
    @Expose
    var address: String? = null

    @SerializedName("addPlayListId")
    @get:Bindable
    @Expose
    var addPlayListId: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.addPlayListId)
        }

    @SerializedName("stories")
    @Expose
    var stories: ArrayList<ViewStoriesBean>? = null
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.stories)
        }

    @Bindable
    fun getUser(): User? {
        return user
    }

    /**
     * This is the bindable position of the group, and setting it fires BR.index.
     */
    var index: Int = 0
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.index)
        }

    @Bindable
    fun getDisplayText(): String? {
        // Recomputes the text from date on every read, so a value passed to setDisplayText is
        // overwritten here and never returned.
        displayText = DateTimeUtils.dateFormationUTCtoLocal("yyyy-MM-dd'T'hh:mm:ss.SSS", date, false)
        return displayText
    }

    fun setDisplayText(displayText: String?) {
        this.displayText = displayText
    }

    @Bindable
    fun getProfileDisplayText(): String? {
        profileDisplayText =
            DateTimeUtils.dateFormationUTCtoLocalProfile("yyyy-MM-dd'T'hh:mm:ss.SSS", date!!, false)
        return profileDisplayText
    }

    private var profileDisplayText: String? = null

    private var displayText: String? = null

    @SerializedName("publish")
    @Expose
    var isPublish: Int = 0

    /**
     * The binding field is BR.deleteVisible because data binding drops the "is" prefix from the
     * getter name.
     */
    var isDeleteVisible: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.deleteVisible)
        }

    fun setUser(user: User?) {
        this.user = user
        notifyPropertyChanged(BR.user)
    }

    /**
     * Defaults to true and has no notifying setter, so changing it does not refresh bound views.
     */
    var isHasStory: Boolean = true

}
