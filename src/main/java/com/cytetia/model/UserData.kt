/*
 * Holds one user's profile as a data-binding model that can also be passed between Android
 * components in a Parcel. Each observable property stores its value and then calls
 * notifyPropertyChanged with its generated BR id, so bound views re-read the getter. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR builds
 * instances through that constructor. catgArry is neither bindable nor written to the Parcel, so
 * an unparcelled copy starts with an empty list.
 */
package com.cytetia.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cytetia.BR

/**
 * The empty primary constructor sets every default, and the Parcel constructor runs it before
 * overwriting each parcelled field.
 */
class UserData() : BaseObservable(), Parcelable {
    var isRefer: Boolean = false
        @Bindable get() = field
        set(value) {
            // The field is assigned before the notification so that listeners reading the getter
            // see the new value; every assignment notifies, even one that repeats the current
            // value.
            field = value
            // For a Boolean getter named isRefer, data binding drops the "is" prefix, so the
            // generated id is BR.refer rather than BR.isRefer; the same holds for music, sports,
            // photoGrathy, businessAc, edit and socialValid.
            notifyPropertyChanged(BR.refer)
        }

    var firstName: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstName)
        }

    var lastName: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastName)
        }

    var email: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    var photoUrl: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.photoUrl)
        }

    var bannerPhoto: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.bannerPhoto)
        }


    var refChannel: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.refChannel)
        }

    var aboutChannel: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.aboutChannel)
        }

    var categorie: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.categorie)
        }

    var hashTag: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.hashTag)
        }
    var shortUrl: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.shortUrl)
        }

    var deepLinkUrl: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.deepLinkUrl)
        }


    var tag: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.tag)
        }

    var twittText: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.twittText)
        }
    var promocode: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.promocode)
        }

    var gender: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.gender)
        }


    var displayName: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.displayName)
        }

    var businessName: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.businessName)
        }
    var isMusic: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.music)
        }

    var isSports: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.sports)
        }
    var isPhotoGrathy: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.photoGrathy)
        }
    var isBusinessAc: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.businessAc)
        }
    var isEdit: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.edit)
        }
    var advanceGameMode: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.advanceGameMode)
        }
    var viralcamReferralLink: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.viralcamReferralLink)
        }

    var referralCode: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.referralCode)
        }
    var phone: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    var userTitle: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.userTitle)
        }

    var other: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.other)
        }
    /**
     * Unlike most string fields, this starts as null rather than "", so bindings must handle a
     * null value.
     */
    var tweetTextPlaceholder: String? = null
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.tweetTextPlaceholder)
        }


    /**
     * Starts as true, unlike the other Boolean flags, and is carried through the Parcel as a
     * single byte.
     */
    var isSocialValid: Boolean = true
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.socialValid)
        }
    var refChannelUrl: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.refChannelUrl)
        }


    /**
     * The only Int property; it is parcelled with writeInt and readInt, not as a string or byte.
     */
    var profileType: Int = 0
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.profileType)
        }
    var profileThumbnail: String? = null
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.profileThumbnail)
        }


    var catgArry = ArrayList<String>()
    var dob: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.dob)
        }

    var channelName: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.channelName)
        }
    var channelId: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.channelId)
        }

    /**
     * Each read goes through the property setter, so notifyPropertyChanged also fires here, before
     * any callback can be registered on the new object. Booleans come back from one byte: for
     * example, a true isRefer is written as 1, and 1 != 0 reads back as true. Reordering, adding
     * or removing a single read shifts every later value, so each change must be mirrored in
     * writeToParcel.
     */
    protected constructor(`in`: Parcel) : this() {
        isRefer = `in`.readByte().toInt() != 0
        firstName = `in`.readString()
        lastName = `in`.readString()
        email = `in`.readString()
        photoUrl = `in`.readString()
        bannerPhoto = `in`.readString()
        isBusinessAc = `in`.readByte().toInt() != 0
        refChannel = `in`.readString()
        aboutChannel = `in`.readString()
        categorie = `in`.readString()
        hashTag = `in`.readString()
        shortUrl = `in`.readString()
        deepLinkUrl = `in`.readString()
        tag = `in`.readString()
        twittText = `in`.readString()
        promocode = `in`.readString()
        isEdit = `in`.readByte().toInt() != 0
        advanceGameMode = `in`.readByte().toInt() != 0
        channelName = `in`.readString()
        channelId = `in`.readString()
        gender = `in`.readString()
        displayName = `in`.readString()
        businessName = `in`.readString()
        viralcamReferralLink = `in`.readString()
        referralCode = `in`.readString()
        phone = `in`.readString()
        userTitle = `in`.readString()
        other = `in`.readString()
        dob = `in`.readString()
        tweetTextPlaceholder = `in`.readString()
        refChannelUrl = `in`.readString()
        isSocialValid = `in`.readByte().toInt() != 0
        profileType = `in`.readInt()
        profileThumbnail = `in`.readString()
    }

    /**
     * Reads the photoUrl property, so the result matches the bindable getter.
     */
    internal fun getPhotoUrl(): String? {
        return photoUrl
    }

    /**
     * Assigns through the property setter, so bound views still receive the BR.photoUrl
     * notification.
     */
    internal fun setPhotoUrl(photoUrl: String?) {
        this.photoUrl = photoUrl
    }

    /**
     * Returns 0 because only strings, bytes and an Int are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format the Parcel constructor depends on. writeString
     * accepts null and readString returns it, so null fields survive the round trip. Booleans are
     * written as 1 or 0 bytes, and the flags argument does not affect the output.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte((if (isRefer) 1 else 0).toByte())
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(photoUrl)
        dest.writeString(bannerPhoto)
        dest.writeByte((if (isBusinessAc) 1 else 0).toByte())
        dest.writeString(refChannel)
        dest.writeString(aboutChannel)
        dest.writeString(categorie)
        dest.writeString(hashTag)
        dest.writeString(shortUrl)
        dest.writeString(deepLinkUrl)
        dest.writeString(tag)
        dest.writeString(twittText)
        dest.writeString(promocode)
        dest.writeByte((if (isEdit) 1 else 0).toByte())
        dest.writeByte((if (advanceGameMode) 1 else 0).toByte())
        dest.writeString(channelName)
        dest.writeString(channelId)
        dest.writeString(gender)
        dest.writeString(displayName)
        dest.writeString(businessName)
        dest.writeString(viralcamReferralLink)
        dest.writeString(referralCode)
        dest.writeString(phone)
        dest.writeString(userTitle)
        dest.writeString(other)
        dest.writeString(dob)
        dest.writeString(tweetTextPlaceholder)
        dest.writeString(refChannelUrl)
        dest.writeByte((if (isSocialValid) 1 else 0).toByte())
        dest.writeInt(profileType)
        dest.writeString(profileThumbnail)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserData> = object : Parcelable.Creator<UserData> {
            override fun createFromParcel(parcel: Parcel): UserData {
                return UserData(parcel)
            }

            // Returns an array of the requested size with every slot null; Android fills it when
            // reading typed arrays.
            override fun newArray(size: Int): Array<UserData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
