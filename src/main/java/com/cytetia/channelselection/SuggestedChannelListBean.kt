/*
 * Plain Gson holder; a field missing from the reply stays null.
 */
package com.cytetia.channelselection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of the suggested-channels call: free channel names built from the searched text.
 */
class SuggestedChannelListBean {
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("suggestionList")
    @Expose
    var suggestionList: ArrayList<String>? = null
}
