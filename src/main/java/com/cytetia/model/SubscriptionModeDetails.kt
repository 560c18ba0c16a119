/*
 * Carries four nullable subscription fields that Gson fills from matching JSON keys and that
 * Android can pass between components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must agree on order: id, name, description, amount, with each Int preceded by a 1 or 0 presence
 * marker.
 */
package com.cytetia.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionModeDetails(
    @field:SerializedName("subscriptionId")
    var subscriptionId: Int? = null,

    @field:SerializedName("subscriptionName")
    var subscriptionName: String? = null,

    @field:SerializedName("subscriptionDescription")
    var subscriptionDescription: String? = null,

    @field:SerializedName("subscriptionAmount")
    var subscriptionAmount: Int? = null) : Parcelable {

     class Creator : Parcelable.Creator<SubscriptionModeDetails> {
        override fun createFromParcel(parcel: Parcel): SubscriptionModeDetails {
            // Named arguments are evaluated in written order, matching the write order; a 0 marker
            // leaves the value unread, so a null id consumes one int, not two.
            return SubscriptionModeDetails(
                subscriptionId = if (parcel.readInt() != 0) parcel.readInt() else null,
              subscriptionName = parcel.readString(),
                subscriptionDescription = parcel.readString(),
                subscriptionAmount = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<SubscriptionModeDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        subscriptionId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(subscriptionName)
        parcel.writeString(subscriptionDescription)
        subscriptionAmount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
      val CREATOR: Parcelable.Creator<SubscriptionModeDetails> = Creator()
    }
}
