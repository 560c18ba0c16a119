/*
 * Holds a large set of mostly nullable profile, channel and social sign-in values in one mutable
 * data class, and lets Android copy it across components through a Parcel. writeToParcel lays the
 * fields out in declaration order, and the secondary constructor reads them back in that same
 * order, so the two must always change together. Strings travel as plain strings with null
 * allowed. Nullable Booleans and the Int use a presence flag followed by the value, the list
 * writes a flag, a count and then its entries, and the Account is nested as its own Parcelable.
 * CREATOR is how Android rebuilds an instance from a Parcel.
 */
package com.cytetia.model

import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a var with a default, so an instance can start empty and be filled in step by
 * step. The generated equals, hashCode and copy cover all of the properties, including catgArry
 * and socialAccount.
 */
data class SocialLoginUserInfo(
    var firstName: String? = "",
    var lastName: String? = "",
    var email: String? = "",
    var photoUrl: String? = "",
    var bannerPhoto: String? = "",
    var isBusinessAc: Boolean? = false,
    var refChannel: String? = "",
    var aboutChannel: String? = "",
    var categorie: String? = "",
    var hashTag: String? = "",
    var shortUrl: String? = "",
    var deepLinkUrl: String? = "",
    var tag: String? = "",
    var twittText: String? = "",
    var promocode: String? = "",
    var isEdit: Boolean? = false,
    var gender: String? = "",
    var displayName: String? = "",
    var businessName: String? = "",
    var phone: String? = "",
    var userTitle: String? = "",
    var other: String? = "",

    var isSocialValid: Boolean? = true,
    var refChannelUrl: String? = "",
    var isSports: Boolean? = false,
    var isMusic: Boolean? = false,
    var isPhotoGrathy: Boolean? = false,
    var catgArry: ArrayList<String>? = arrayListOf(),
    var tweetTextPlaceholder: String? = null,
    var profileType: Int? = 0,
    var profileThumbnail: String? = null,
    var socialUserProfilePicture: String? = null,
    var socialUserName: String? = null,
    var socialId: String? = null,
    var socialToken: String? = null,
    var socialAccount: Account? = null,
    var socialIsLoginForm: String? = null,
    var isRefer: Boolean? = false,
    var dob: String? = "",
    var channelName: String? = "",
    var channelId: String? = ""

) : Parcelable {
    /**
     * Arguments are positional and match the primary constructor, so each read must sit in the
     * same slot as its write. A read that is out of step shifts every later value onto the wrong
     * field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The value int is read only when the flag was nonzero. For example, false is written
            // as 1 then 0, which reads back as false, while null is written as a single 0, which
            // returns null without reading a second int.
            parcel.readInt() != 0
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            // The size comes before the entries, so a size of 3 means three readString calls
            // follow. An empty list is written as flag 1 and size 0, and it comes back empty
            // rather than null.
            val size = parcel.readInt()
            val list = ArrayList<String?>(size)
            for (i in 0 until size)
                list.add(parcel.readString())
            // Entries may be null, as written by writeString
            @Suppress("UNCHECKED_CAST")
            list as ArrayList<String>
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // With the flag set, a stored 0 stays 0 and is not confused with a missing value.
            parcel.readInt()
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(SocialLoginUserInfo::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {

    }

    /**
     * The order of these writes is the wire layout the constructor expects. A new field needs the
     * same position in the primary constructor, here and in the reading constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(photoUrl)
        parcel.writeString(bannerPhoto)
        // A present value is written as two ints and null as one, which is exactly what the
        // reading side expects to consume.
        if (isBusinessAc != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isBusinessAc == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(refChannel)
        parcel.writeString(aboutChannel)
        parcel.writeString(categorie)
        parcel.writeString(hashTag)
        parcel.writeString(shortUrl)
        parcel.writeString(deepLinkUrl)
        parcel.writeString(tag)
        parcel.writeString(twittText)
        parcel.writeString(promocode)
        if (isEdit != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isEdit == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(gender)
        parcel.writeString(displayName)
        parcel.writeString(businessName)
        parcel.writeString(phone)
        parcel.writeString(userTitle)
        parcel.writeString(other)
        if (isSocialValid != null) {
            parcel.writeInt(1)
            // A smart cast is not possible on a mutable class property, so !! is used after the
            // explicit null check.
            parcel.writeInt(if (isSocialValid!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(refChannelUrl)
        if (isSports != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSports!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isMusic != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isMusic!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isPhotoGrathy != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isPhotoGrathy!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // A null list is written as a single 0. Otherwise the flag, size and each entry follow,
        // and entries are passed to writeString as they are, including nulls.
        if (catgArry != null) {
            parcel.writeInt(1)
            parcel.writeInt(catgArry!!.size)
            for (catg in catgArry!!) {
                parcel.writeString(catg)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(tweetTextPlaceholder)
        if (profileType != null) {
            parcel.writeInt(1)
            parcel.writeInt(profileType!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(profileThumbnail)
        parcel.writeString(socialUserProfilePicture)
        parcel.writeString(socialUserName)
        parcel.writeString(socialId)
        parcel.writeString(socialToken)
        // writeParcelable records the Account's class along with its data, which is why the
        // reading side passes a class loader.
        parcel.writeParcelable(socialAccount, flags)
        parcel.writeString(socialIsLoginForm)
        if (isRefer != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isRefer!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dob)
        parcel.writeString(channelName)
        parcel.writeString(channelId)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SocialLoginUserInfo> {
            override fun createFromParcel(parcel: Parcel): SocialLoginUserInfo {
                return SocialLoginUserInfo(parcel)
            }

            // Parcel uses this to allocate typed arrays, returning slots that are all null until
            // they are filled.
            override fun newArray(size: Int): Array<SocialLoginUserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
