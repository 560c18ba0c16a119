/*
 * Holds one story as Gson reads it from the server and exposes selected fields to Android data
 * binding. Each bindable setter stores the value and then calls notifyPropertyChanged with that
 * field's binding id, so bound views refresh. Fields without such a setter change without
 * notifying anyone. The date getters convert the text on every read, while the raw server string
 * stays in the field.
 */
package com.cytetia.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cytetia.commonutils.DateTimeUtils
import java.io.Serializable
import java.util.ArrayList

class ViewStoriesBean : BaseObservable(), Serializable {

  @Expose
  @SerializedName("myLike")
  var myLike: String? = null
    @Bindable get() = field
    set(value) {
      field = value
      // data binding id of myLike
      notifyPropertyChanged(101)
    }

  /**
   * Gson builds this object through the no-argument constructor, so a key missing from the JSON
   * leaves the initial value here, such as false or 0, in place.
   */
  @Expose
  @SerializedName("isLiked")
  var liked: Boolean? = false
    @Bindable get() = field
    set(value) {
      field = value
      // data binding id of liked
      notifyPropertyChanged(89)
    }

  @Expose
  @SerializedName("created")
  var created: String? = null
    get() = DateTimeUtils.dateFormationUTCtoLocal("yyyy-MM-dd'T'HH:mm:ss.SSS", field)//NON-NLS

  @Expose
  @SerializedName("updated")
  var updated: String? = null
    /**
     * Unlike created, updated is bindable: a set fires its id, and bound views then read back
     * through this converting getter.
     */
    @Bindable get() = DateTimeUtils.dateFormationUTCtoLocal("yyyy-MM-dd'T'HH:mm:ss.SSS", field)
    set(value) {
      field = value
      // data binding id of updated
      notifyPropertyChanged(168)
    }

  @Expose
  @SerializedName("duration")
  var duration: String? = null

  @Expose
  @SerializedName("isShared")
  var shared: Boolean? = false

  @Expose
  @SerializedName("isViewed")
  var viewed: Boolean? = null


  @Expose
  @SerializedName("viewedCount")
  var viewedCount: Int = 0

  @Expose
  @get:Bindable
  @SerializedName("isFavorite")
  var isIsFavorite: Boolean = false
    set(value) {
      field = value
      // data binding id of isFavorite
      notifyPropertyChanged(62)
    }

  @Expose
  @SerializedName("viewByUser")
  var viewByUser: ArrayList<User>? = null

  @Expose
  @SerializedName("_id")
  var id: String? = null

  @Expose
  @get:Bindable
  @SerializedName("likes")
  var likes: ArrayList<Like>? = null
    get() {
      // lazily create the list so callers never see null
      if (field == null) field = ArrayList()
      return field
    }

  @Expose
  @SerializedName("commentCount")
  @get:Bindable
  var commentCount: Int = 0
    set(value) {
      field = value
      // data binding id of commentCount
      notifyPropertyChanged(25)
    }

  @Expose
  @SerializedName("thumb")
  var thumb: String? = null

  @Expose
  @SerializedName("type")
  var type: String? = null

  @Expose
  @SerializedName("longitude")
  var longitude: String? = null

  @Expose
  @SerializedName("latitude")
  var latitude: String? = null


  @Expose
  @SerializedName("address")
  var address: String? = null

  @Expose
  @SerializedName("user")
  @get:Bindable
  var user: User? = null
    set(value) {
      field = value
      // data binding id of user
      notifyPropertyChanged(170)
    }

  @Expose
  @SerializedName("url")
  var url: String? = null

  @Expose
  @SerializedName("tag")
  var tag: ArrayList<StoryHashTagBean>? = null

  @Expose
  @SerializedName("publish")
  var isPublish: Int = 0

  @Expose
  @SerializedName("expiredDate")
  var expiredDate: String? = null

  @get:Bindable
  var isIsSelect: Boolean = false
    set(value) {
      field = value
      // data binding id of isSelect
      notifyPropertyChanged(79)
    }

  @get:Bindable
  var isChecked: Boolean = false
    set(value) {
      field = value
      // data binding id of checked
      notifyPropertyChanged(21)
    }

  /**
   * Holds another ViewStoriesBean of the same shape, so a shared story nests its source. Java
   * serialization of this bean walks that chain and also needs User, Like and StoryHashTagBean to
   * be Serializable.
   */
  @SerializedName("sharedFrom")
  @Expose
  var sharedFrom: ViewStoriesBean? = null

}
