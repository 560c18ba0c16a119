/*
 * Defines one broad model that Gson fills from server JSON and that Android can pass between
 * components as a Parcelable. JSON key names, including alternate keys, map onto Kotlin properties
 * through annotations, while a hand-written Parcel constructor and writeToParcel copy every
 * constructor property, in one fixed order, into and out of a Parcel. The reader and writer depend
 * on each other. Each value the writer emits must be consumed by the reader at the same position
 * and with the same encoding, or every later field is read from the wrong bytes. The companion
 * CREATOR links the two and also rebuilds nested instances.
 */
package com.cytetia.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginBean(
    @Expose
    @SerializedName("feelings")
    var feelings: List<EmojiListBean>? = null,
    @Expose
    @SerializedName("isFirstLogin")
    var isIsFirstLogin: Boolean = false,
    @Expose
    @SerializedName("url")
    var url: String? = null,
    @Expose
    @SerializedName("videoURL")
    var videoURL: String? = null,
    @Expose
    @SerializedName("sharedFrom")
    var sharedPost: LoginBean? = null,
    @Expose
    @SerializedName("isShared")
    var isShared: Boolean = false,
    @Expose
    @SerializedName("privacy")
    var privacy: String? = null,
    @Expose
    @SerializedName("isDefault")
    var default: Boolean = false,
    @Expose
    @SerializedName("_id")
    var id: String? = null,
    @Expose
    @SerializedName("categoryName")
    var categoryName: String? = null,
    @Expose
    @SerializedName("parentId")
    var parentId: String? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("displayName")
    var displayName: String? = null,
    @Expose
    @SerializedName("email")
    var email: String? = null,
    @Expose
    @SerializedName("channelName")
    var channelName: String? = null,
    @Expose
    @SerializedName("refferingChannel")
    var refferingChannel: String? = null,
    @Expose
    @SerializedName(value = "provider", alternate = ["addPlayListId"])
    var provider: String? = null,
    @Expose
    @SerializedName("__v")
    var v: Int = 0,
    @Expose
    @SerializedName("updated")
    var updated: String? = null,
    @Expose
    @SerializedName("businessName")
    var businessName: String? = null,
    @Expose
    @SerializedName("created")
    var originalCreated: String = "",
    @Expose
    @SerializedName("roles")
    var roles: List<String>? = null,
    @Expose
    @SerializedName("isBusiness")
    var isBusiness: Boolean = false,
    @Expose
    @SerializedName("hashTags")
    var hashTags: List<String>? = null,
    @Expose
    @SerializedName(value = "tweetText", alternate = ["tag"])
    var tweetText: String? = null,
    @Expose
    @SerializedName("categories")
    var categories: List<String>? = null,
    @Expose
    @SerializedName("shortUrl")
    var shortUrl: String? = null,
    @Expose
    @SerializedName("deepLinkUrl")
    var deepLinkUrl: String? = null,
    @Expose
    @SerializedName("age")
    var age: String? = null,
    @Expose
    @SerializedName("gender")
    var gender: String? = null,
    @Expose
    @SerializedName("about")
    var about: String? = null,
    @Expose
    @SerializedName("bannerImageURL")
    var bannerImageURL: String? = null,
    @Expose
    @SerializedName("profileImageURL")
    var profileImageURL: String? = null,
    @Expose
    @SerializedName("lastName")
    var lastName: String? = null,
    @Expose
    @SerializedName("firstName")
    var firstName: String? = null,
    @Expose
    @SerializedName("twitterProfileLink")
    var twitterProfileLink: String? = null,
    @Expose
    @SerializedName("other")
    var other: String? = null,
    @Expose
    @SerializedName("phone")
    var phone: String? = null,
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName(value = "isFollowing", alternate = ["isFollow"])
    var isFollowing: Boolean = false,
    @Expose
    @SerializedName("advanceGameMode")
    var isAdvanceGameMode: Boolean = false,
    @Expose
    @SerializedName("isBenefactor")
    var isBenefactor: Boolean = false,
    @Expose
    @SerializedName("isWaiting")
    var isIsWaiting: Boolean = false,
    @Expose
    @SerializedName(value = "IschekedIn", alternate = ["isVipUser"])
    var isIschekedIn: Boolean = false,
    @Expose
    @SerializedName(value = "following", alternate = ["storyCount"])
    var followingCount: Int = 0,
    @Expose
    @SerializedName(value = "follower", alternate = ["postCount"])
    var follower: Int = 0,
    @Expose
    @SerializedName("referrerChannel")
    var referrerChannel: String? = null,
    var hashTagStr: String = "",
    var cateStr: String = "",
    @Expose
    @SerializedName("channelId")
    var channelId: String? = null,
    @Expose
    @SerializedName("points")
    var points: Int = 0,
    @Expose
    @SerializedName(value = "tokens", alternate = ["vipUserCount"])
    var tokens: Int = 0,
    @Expose
    @SerializedName("badges")
    var badges: List<String>? = null,
    @Expose
    @SerializedName("coins")
    var coins: Int = 0,
    @Expose
    @SerializedName("likes")
    var likes: ArrayList<Like>? = null,
    @Expose
    @SerializedName(value = "coverPic", alternate = ["imageUrl", "mediaUrl"])
    var coverPic: String? = null,
    @Expose
    @SerializedName("profilePic")
    var profilePic: String? = null,
    @Expose
    @SerializedName("isBlocked")
    var isBlocked: Boolean = false,
    @Expose
    @SerializedName("youTubeData")
    var youTubeData: YouTubeData? = null,
    @Expose
    @SerializedName("linkPreviewData")
    var linkPreviewData: YouTubeData? = null,
    @Expose
    @SerializedName("post")
    var post: String? = null,
    @Expose
    @SerializedName("user")
    var user: User? = null,
    @Expose
    @SerializedName(value = "sender", alternate = ["blocked"])
    var sender: User? = null,
    @Expose
    @SerializedName("isDeleted")
    var isDeleted: Boolean = false,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("text")
    var text: String? = null,
    @Expose
    @SerializedName(value = "viralcamReferralLink")
    var viralcamReferralLink: String? = null,
    @Expose
    @SerializedName(value = "referralCode")
    var referralCode: String? = null,
    @Expose
    @SerializedName("textWithHashText")
    var textWithHashText: String = "",
    @Expose
    @SerializedName("likeCounts")
    var likeCounts: Int = 0,
    @Expose
    @SerializedName("replyCounts")
    var replyCounts: Int = 0,
    @Expose
    @SerializedName("isLiked")
    var isLiked: Boolean = false,
    @Expose
    @SerializedName("picture")
    var picture: String? = null,
    @Expose
    @SerializedName("commentCounts")
    var commentCounts: Int = 0,
    @Expose
    @SerializedName("usedCount")
    var usedCount: String? = null,
    @Expose
    @SerializedName("video_thumbnail")
    var videothumbnail: String? = null,
    @Expose
    @SerializedName("myLike")
    var myLike: String? = null,
    @Expose
    @SerializedName("articleCounts")
    var articleCounts: Int = 0,

    @Expose
    @SerializedName("checkedIn")
    var checkedIn: CheckIn? = null,
    @Expose
    @SerializedName("feelingType")
    var feelingType: String? = null,
    @Expose
    @SerializedName("link")
    var link: String? = null,
    @Expose
    @SerializedName("isRead")
    var isRead: Boolean = false,
    @Expose
    @SerializedName("comment")
    var comment: String? = null,
    @Expose
    @SerializedName("albumCover")
    var albumCover: String? = null,
    @Expose
    @SerializedName(value = "posistion", alternate = ["count", "status"])
    var posistion: Int = 0,
    @Expose
    @SerializedName("isVerified")
    var isIsVerified: Boolean = false,
    @Expose
    @SerializedName(value = "profileType")
    var profileType: Int = 0,
    @Expose
    @SerializedName(value = "profileThumbnail")
    var profileThumbnail: String? = null,
    @Expose
    @SerializedName(value = "privacyUsersExcept")
    var privacyUsersExcept: List<String>? = null,
    @Expose
    @SerializedName(value = "privacyUsersOnly")
    var privacyUsersOnly: List<String>? = null,
    var isMute: Boolean = false,
    @Expose
    @SerializedName("albumId")
    var albumId: String? = null,
    @Expose
    @SerializedName("storyCounts")
    var storyCounts: Int = 0,
    @Expose
    @SerializedName(value = "channelCount")
    var channelCount: Int = 0,
    @Expose
    @SerializedName(value = "youtubeCounts")
    var youtubeCounts: Int = 0,
    @Expose
    @SerializedName("latitude")
    var latitude: String? = null,
    @Expose
    @SerializedName("longitude")
    var longitude: String? = null,
    @Expose
    @SerializedName("favoriteStoryCount")
    var favoriteStoryCount: Int = 0,
    @Expose
    @SerializedName("isPostFavorite")
    var isPostFavorite: Boolean = false,
    @Expose
    @SerializedName("remainingPackageCount")
    var remainingPackageCount: Int = 0,
    @Expose
    @SerializedName("remainingOtherUserPackageCount")
    var remainingOtherUserPackageCount: Int = 0,
    val isYoutubePost: Boolean = false,
    @Expose
    @SerializedName(value = "duration")
    var duration: String? = null
) : Parcelable {
    // Reads values strictly in writeToParcel's order and passes them positionally to the primary
    // constructor, so the position of each argument decides which property it fills. Booleans come
    // back as ints compared against zero. String lists come back as ArrayList, or null where null
    // was written. Non-null strings use !! because the writer only ever stores their non-null
    // values. Adding, removing or reordering a property means editing both this list and
    // writeToParcel in exactly the same way.
    constructor(parcel: Parcel) : this(
        // Nullable lists are stored as a presence flag, then the size, then the items
        parcel.let {
            // A zero flag gives null, while flag 1 with size 0 gives an empty list, so null and
            // empty stay distinct after a round trip.
            if (it.readInt() != 0) {
                // Counts down from the stored size; for size 2 the loop reads two items as size
                // goes 2, 1, 0.
                var size = it.readInt()
                // Presizes the list's capacity to the element count written by writeToParcel.
                val list = ArrayList<EmojiListBean>(size)
                while (size != 0) {
                    // writeParcelable stores a class name before each item, so readParcelable
                    // needs a class loader to resolve it. The non-null cast holds because the
                    // source list's element type is non-null.
                    list.add(it.readParcelable<EmojiListBean>(LoginBean::class.java.classLoader) as EmojiListBean)
                    size--
                }
                list
            } else null
        },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0,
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
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.createStringArrayList(),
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
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readInt(),
        parcel.let {
            // Same flag, size and items layout as feelings, but each Like is read back through
            // Java serialization rather than as a Parcelable.
            if (it.readInt() != 0) {
                var size = it.readInt()
                val list = ArrayList<Like>(size)
                while (size != 0) {
                    // readSerializable returns a plain object, so the cast restores the element
                    // type expected by the list.
                    list.add(it.readSerializable() as Like)
                    size--
                }
                list
            } else null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readSerializable() as YouTubeData?,
        parcel.readSerializable() as YouTubeData?,
        parcel.readString(),
        parcel.readSerializable() as User?,
        parcel.readSerializable() as User?,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readParcelable(LoginBean::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readInt() != 0,
        parcel.readString(), parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    // Returning 0 reports that the parcelled contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every constructor property in declaration order, with nullable composite values
    // guarded by presence flags. The Parcel constructor above must mirror each write position for
    // position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copies the mutable property into a local val so Kotlin can smart-cast it to non-null for
        // the size and loop below.
        val feelings = feelings
        if (feelings != null) {
            // Flag 1 marks a present list; the reader treats any non-zero flag as present.
            parcel.writeInt(1)
            parcel.writeInt(feelings.size)
            for (bean in feelings) {
                // Each element is written with its class name, which is why the reader uses
                // readParcelable with a class loader.
                parcel.writeParcelable(bean, flags)
            }
        } else
            parcel.writeInt(0)
        // Booleans are stored as 1 or 0 ints because the reader decodes them with a non-zero test.
        parcel.writeInt(if (isIsFirstLogin) 1 else 0)
        parcel.writeString(url)
        parcel.writeString(videoURL)
        // Local snapshot so the nested post can be smart-cast and written without re-reading the
        // mutable property.
        val sharedPost = sharedPost
        if (sharedPost != null) {
            parcel.writeInt(1)
            // Writes the nested post's fields inline, with no class name header, so the reader
            // must call CREATOR.createFromParcel directly. Each level of sharing repeats this
            // recursively, adding one flag plus a full field set.
            sharedPost.writeToParcel(parcel, 0)
        } else
            parcel.writeInt(0)
        parcel.writeInt(if (isShared) 1 else 0)
        parcel.writeString(privacy)
        parcel.writeInt(if (default) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(categoryName)
        parcel.writeString(parentId)
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(email)
        parcel.writeString(channelName)
        parcel.writeString(refferingChannel)
        parcel.writeString(provider)
        // v is a plain Int, so it round-trips as a raw int with no presence flag.
        parcel.writeInt(v)
        parcel.writeString(updated)
        parcel.writeString(businessName)
        // originalCreated is non-null, which makes the reader's !! succeed for values written
        // here.
        parcel.writeString(originalCreated)
        // writeStringList encodes a null list distinctly, and createStringArrayList turns that
        // back into null, so no separate presence flag is needed.
        parcel.writeStringList(roles)
        parcel.writeInt(if (isBusiness) 1 else 0)
        parcel.writeStringList(hashTags)
        parcel.writeString(tweetText)
        parcel.writeStringList(categories)
        parcel.writeString(shortUrl)
        parcel.writeString(deepLinkUrl)
        parcel.writeString(age)
        parcel.writeString(gender)
        parcel.writeString(about)
        parcel.writeString(bannerImageURL)
        parcel.writeString(profileImageURL)
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        parcel.writeString(twitterProfileLink)
        parcel.writeString(other)
        parcel.writeString(phone)
        parcel.writeString(title)
        parcel.writeInt(if (isFollowing) 1 else 0)
        parcel.writeInt(if (isAdvanceGameMode) 1 else 0)
        parcel.writeInt(if (isBenefactor) 1 else 0)
        parcel.writeInt(if (isIsWaiting) 1 else 0)
        parcel.writeInt(if (isIschekedIn) 1 else 0)
        // Both counts are written as ints in the same order as the reader's two readInt calls,
        // followingCount first.
        parcel.writeInt(followingCount)
        parcel.writeInt(follower)
        parcel.writeString(referrerChannel)
        // hashTagStr and cateStr have no JSON mapping but still travel in the parcel, and the
        // reader restores them with !!.
        parcel.writeString(hashTagStr)
        parcel.writeString(cateStr)
        parcel.writeString(channelId)
        parcel.writeInt(points)
        parcel.writeInt(tokens)
        parcel.writeStringList(badges)
        parcel.writeInt(coins)
        // Same flag, size and items layout as feelings, so the reader can tell a null list from an
        // empty one.
        val likes = likes
        if (likes != null) {
            parcel.writeInt(1)
            parcel.writeInt(likes.size)
            for (like in likes) {
                // Each Like goes through Java serialization, matching the readSerializable cast in
                // the reader.
                parcel.writeSerializable(like)
            }
        } else
            parcel.writeInt(0)
        parcel.writeString(coverPic)
        parcel.writeString(profilePic)
        parcel.writeInt(if (isBlocked) 1 else 0)
        // writeSerializable accepts null, and the reader casts the result to a nullable
        // YouTubeData, so no flag is needed here or for linkPreviewData.
        parcel.writeSerializable(youTubeData)
        parcel.writeSerializable(linkPreviewData)
        parcel.writeString(post)
        // user and sender are both User values and are read back in this order, user first.
        parcel.writeSerializable(user)
        parcel.writeSerializable(sender)
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeString(type)
        parcel.writeString(text)
        parcel.writeString(viralcamReferralLink)
        parcel.writeString(referralCode)
        // textWithHashText is non-null, matching the reader's !!.
        parcel.writeString(textWithHashText)
        parcel.writeInt(likeCounts)
        parcel.writeInt(replyCounts)
        parcel.writeInt(if (isLiked) 1 else 0)
        parcel.writeString(picture)
        parcel.writeInt(commentCounts)
        parcel.writeString(usedCount)
        parcel.writeString(videothumbnail)
        parcel.writeString(myLike)
        parcel.writeInt(articleCounts)
        // writeParcelable also accepts null and records the class name, which the reader resolves
        // through LoginBean's class loader.
        parcel.writeParcelable(checkedIn, flags)
        parcel.writeString(feelingType)
        parcel.writeString(link)
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeString(comment)
        parcel.writeString(albumCover)
        // posistion may have come from the "count" or "status" JSON keys, but here it is always
        // stored as a single int.
        parcel.writeInt(posistion)
        parcel.writeInt(if (isIsVerified) 1 else 0)
        parcel.writeInt(profileType)
        parcel.writeString(profileThumbnail)
        // Both privacy user lists use the same null-aware string list encoding as roles.
        parcel.writeStringList(privacyUsersExcept)
        parcel.writeStringList(privacyUsersOnly)
        // isMute has no JSON mapping, so its value survives only through the parcel or the
        // constructor.
        parcel.writeInt(if (isMute) 1 else 0)
        parcel.writeString(albumId)
        parcel.writeInt(storyCounts)
        parcel.writeInt(channelCount)
        parcel.writeInt(youtubeCounts)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeInt(favoriteStoryCount)
        parcel.writeInt(if (isPostFavorite) 1 else 0)
        parcel.writeInt(remainingPackageCount)
        parcel.writeInt(remainingOtherUserPackageCount)
        // isYoutubePost is a val with no JSON annotation, so it is set only through the
        // constructor and is carried here so the reader can pass it back in.
        parcel.writeInt(if (isYoutubePost) 1 else 0)
        // duration is the last value both written and read, and a new property appended here must
        // also be appended at the end of the reader's argument list.
        parcel.writeString(duration)
    }

    // Naming the companion object CREATOR exposes it as the static field the Parcelable mechanism
    // looks up. The Parcel constructor also calls it directly for the nested shared post.
    companion object CREATOR : Parcelable.Creator<LoginBean> {
        /**
         * Delegates to the Parcel constructor, which performs the ordered reads.
         */
        override fun createFromParcel(parcel: Parcel): LoginBean {
            return LoginBean(parcel)
        }

        /**
         * Supplies a correctly typed array of nulls for Parcel code that reads LoginBean arrays.
         */
        override fun newArray(size: Int): Array<LoginBean?> {
            return arrayOfNulls(size)
        }
    }
}
