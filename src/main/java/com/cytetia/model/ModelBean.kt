/*
 * Generic response wrapper that Gson fills from JSON: a payload of type T, plus message, status,
 * token, a page flag and counts. It extends BaseObservable, so data-binding layouts can observe
 * the properties marked @Bindable.
 */
package com.cytetia.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelBean<T> : BaseObservable()
{

    @SerializedName("message")
    @Expose
    var message: String? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            // data binding id of "message"
            notifyPropertyChanged(97)
        }

    @SerializedName("page_flag")
    @Expose
    var pageFlag: String? = null

    @SerializedName("result")
    @Expose
    var result: T? = null

    @SerializedName("result_count")
    @Expose
    var resultCount: Int? = null

    /**
     * Defaults to 0 and is non-null, unlike the nullable resultCount.
     */
    @SerializedName("resultCounts")
    @Expose
    var resultCounts = 0
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            // data binding id of "resultCounts"
            notifyPropertyChanged(134)
        }

    @SerializedName("status")
    @Expose
    var status: String? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            // data binding id of "status"
            notifyPropertyChanged(153)
        }

    @SerializedName("token")
    @Expose
    var token: String? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            // data binding id of "token"
            notifyPropertyChanged(163)
        }

}
