/*
 * Holds the fields of a sign-up request and moves them two ways: Gson maps each property to a JSON
 * key, and Android's Parcelable support flattens it into a Parcel and rebuilds it. writeToParcel
 * and CREATOR.createFromParcel share no state, but they must agree on order. Values go out in
 * constructor order and come back by position into the same constructor.
 */
package com.cytetia.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor on the JVM.
 * Properties are mutable and can be filled in after construction.
 */
data class SignUpBean(
    @Expose
    @SerializedName("password") var password: String? = null,

    @Expose
    @SerializedName("isBusiness") var isIsBusiness: Boolean = false,

    @Expose
    @SerializedName("roles") var roles: String? = null,

    @Expose
    @SerializedName("email") var email: String? = null,

    @Expose
    @SerializedName("channelName") var channelName: String? = null,

    @Expose
    @SerializedName("firstName") var firstName: String? = null,

    @Expose
    @SerializedName("refferingId") var refferingId: String? = null,

    @Expose
    @SerializedName("channelId") var channelId: String? = null,

    @Expose
    @SerializedName("deviceToken") var deviceToken: String? = null,

    @Expose
    @SerializedName("country") var country: String? = null,

    @Expose
    @SerializedName("deepLinkUrl") var deepLinkUrl: String? = null,

    @Expose
    @SerializedName("socialId") var socialId: String? = null,

    @Expose
    @SerializedName("googleProfileLink") var googleProfileLink: String? = null,

    @Expose
    @SerializedName("refferingChannel") var referringChannel: String? = null,

    @Expose
    @SerializedName("lastName") var lastName: String? = null,

    @Expose
    @SerializedName("provider") var provider: String? = null,

    @Expose
    @SerializedName("socialPlatform") var socialPlatform: String? = null,

    @Expose
    @SerializedName("profileImageURL") var profileImageURL: String? = null,

    @Expose
    @SerializedName("birthDate") var birthDate: String? = null,

    @Expose
    var facebookProfileLink: String? = null,

    @Expose
    @SerializedName("cover") var cover: String? = null,

    @Expose
    @SerializedName("twitterProfileLink") var twitterProfileLink: String? = null,

    @Expose
    @SerializedName("linkedInProfileLink") var linkedInProfileLink: String? = null,

    @Expose
    @SerializedName("instagramProfileLink") var instagramProfileLink: String? = null,

    @Expose
    @SerializedName("verifyToken") var verifyToken: String? = null,

    @Expose
    @SerializedName("deviceType") var deviceType: Int = 0
) : Parcelable {

    // Writes 26 values: 24 strings and two ints. A field added or moved here must take the same
    // position in createFromParcel, or every later value shifts into the wrong property.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password)
        // The boolean travels as an int, 1 for true and 0 for false. createFromParcel turns any
        // nonzero int back into true.
        parcel.writeInt(if (isIsBusiness) 1 else 0)
        parcel.writeString(roles)
        parcel.writeString(email)
        parcel.writeString(channelName)
        parcel.writeString(firstName)
        parcel.writeString(refferingId)
        parcel.writeString(channelId)
        parcel.writeString(deviceToken)
        parcel.writeString(country)
        parcel.writeString(deepLinkUrl)
        parcel.writeString(socialId)
        parcel.writeString(googleProfileLink)
        // The property is named referringChannel but keeps its place after googleProfileLink. It
        // is serialized under the JSON key "refferingChannel".
        parcel.writeString(referringChannel)
        parcel.writeString(lastName)
        parcel.writeString(provider)
        parcel.writeString(socialPlatform)
        parcel.writeString(profileImageURL)
        parcel.writeString(birthDate)
        // With no @SerializedName, Gson uses the property name facebookProfileLink as the JSON
        // key.
        parcel.writeString(facebookProfileLink)
        parcel.writeString(cover)
        parcel.writeString(twitterProfileLink)
        parcel.writeString(linkedInProfileLink)
        parcel.writeString(instagramProfileLink)
        parcel.writeString(verifyToken)
        // The final int is matched by the last readInt in createFromParcel.
        parcel.writeInt(deviceType)
    }

    // Returning 0 declares that the flattened content holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to rebuild Parcelable instances.
    companion object CREATOR : Parcelable.Creator<SignUpBean> {
        override fun createFromParcel(parcel: Parcel): SignUpBean {
            // Each read fills the constructor parameter at the same index. A string that was
            // written as null is read back as null, which the nullable properties accept.
            return SignUpBean(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        /**
         * Supplies an array of the requested size, filled with nulls, for Parcels that hold arrays
         * of this type.
         */
        override fun newArray(size: Int): Array<SignUpBean?> {
            return arrayOfNulls(size)
        }
    }
}
