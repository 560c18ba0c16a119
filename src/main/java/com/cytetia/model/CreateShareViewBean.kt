/*
 * When the Gson builder excludes fields without @Expose, only these fields are read and written,
 * under the names shown. Every field starts as null except hashtags.
 */
package com.cytetia.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the viral-vid post: the shared link with the title, description and image read from its
 * page, the hashtags, and the platform the link comes from (null when it is none of the known ones).
 */
class CreateShareViewBean {
    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("referenceLink")
    var referenceLink: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("socialPlatform")
    var socialPlatform: String? = null

    @Expose
    @SerializedName("hashtags")
    var hashtags: ArrayList<String> = ArrayList()
}
