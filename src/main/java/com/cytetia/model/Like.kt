/*
 * Observable, Gson-mapped record of one like with its id, creation value, type and user.
 */
package com.cytetia.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Like : BaseObservable(), Serializable {

    @Expose
    @SerializedName("created")
    private var created: String? = null
    @Expose
    @SerializedName("_id")
    private var id: String? = null
    @Expose
    @SerializedName("type")
    private var type: String? = null
    @Expose
    @SerializedName("user")
    private var user: User? = null

    fun setId(id: String) {
        this.id = id
        notifyPropertyChanged(53)
    }

    /**
     * Getters return null until a setter or Gson fills the field.
     */
    @Bindable
    fun getId(): String? {
        return id
    }

    fun setCreated(created: String) {
        this.created = created
        notifyPropertyChanged(29)
    }

    @Bindable
    fun getCreated(): String? {
        return created
    }

    fun setUser(user: User) {
        this.user = user
        notifyPropertyChanged(170)
    }

    @Bindable
    fun getUser(): User? {
        return user
    }

    fun setType(type: String) {
        this.type = type
        notifyPropertyChanged(167)
    }

    @Bindable
    fun getType(): String? {
        return type
    }

}
