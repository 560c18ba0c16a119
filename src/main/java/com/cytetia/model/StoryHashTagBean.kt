/*
 * Holds the position, size, transform and linked content of one story tag, and makes it Parcelable
 * so it can travel in a Parcel. writeToParcel writes all 26 fields in declaration order, and the
 * Parcel constructor reads them back by position in the same order. The two lists must change
 * together: a missing or reordered entry shifts every later value and can fail a cast. CREATOR
 * links the two sides by building instances through that constructor.
 */
package com.cytetia.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaults give an unrotated tag with scale 1.0 and font size 18. Every field is nullable, so code
 * that reads these values must handle null.
 */
data class StoryHashTagBean(
        var tagId: Int?=0,
        var tagType: Int?=0,
        var tagFontSize: Float? = 18f,
        var tagHeight: Float? = 0F,
        var tagWidth: Float? = 0F,
        var centerX: Float? = 0f,
        var centerY: Float? = 0f,
        var scaleX: Float? = 1.0f,
        var scaleY: Float? = 1.0f,
        var rotation: Float? = 0.0f,
        var tagText: String? = null,
        var Latitude: Double? = 0.0,
        var Longitude: Double? = 0.0,
        var themeType: Int? = 0,
        var videoId: String? = null,
        var postId: String? = null,
        var youtubeUrl: String? = null,
        var storyId: String? = null,
        var userId: String? = null,
        var userProfileURL: String? = null,
        var placeId: String? = null,
        var playListId: String? = null,
        var sliderTag:StorySliderTagBean? = null,
        var pollTag:StoryPollTagBean? = null,
        var _id:String? = null,
        var askQuestionTag:StoryAskQuestionBean? = null
    ) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. readValue returns null where a
     * null was written, which the casts to nullable types accept. The nested slider, poll and
     * question beans are read with their own class's loader so their types can be resolved.
     */
    constructor(source: Parcel) : this(
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readValue(Float::class.java.classLoader) as Float?,
            source.readValue(Float::class.java.classLoader) as Float?,
            source.readValue(Float::class.java.classLoader) as Float?,
            source.readValue(Float::class.java.classLoader) as Float?,
            source.readValue(Float::class.java.classLoader) as Float?,
            source.readValue(Float::class.java.classLoader) as Float?,
            source.readValue(Float::class.java.classLoader) as Float?,
            source.readValue(Float::class.java.classLoader) as Float?,
            source.readString(),
            source.readValue(Double::class.java.classLoader) as Double?,
            source.readValue(Double::class.java.classLoader) as Double?,
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readValue(StorySliderTagBean::class.java.classLoader) as StorySliderTagBean?,
            source.readValue(StoryPollTagBean::class.java.classLoader) as StoryPollTagBean?,
            source.readString(),
            source.readValue(StoryAskQuestionBean::class.java.classLoader) as StoryAskQuestionBean?
    )

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents() = 0

    // Nullable numeric fields are written with writeValue so a null is kept
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeValue(tagId)
        writeValue(tagType)
        writeValue(tagFontSize)
        writeValue(tagHeight)
        writeValue(tagWidth)
        writeValue(centerX)
        writeValue(centerY)
        writeValue(scaleX)
        writeValue(scaleY)
        writeValue(rotation)
        writeString(tagText)
        writeValue(Latitude)
        writeValue(Longitude)
        writeValue(themeType)
        writeString(videoId)
        writeString(postId)
        writeString(youtubeUrl)
        writeString(storyId)
        writeString(userId)
        writeString(userProfileURL)
        writeString(placeId)
        writeString(playListId)
        writeValue(sliderTag)
        writeValue(pollTag)
        // _id is written between pollTag and askQuestionTag rather than with the other strings,
        // and the constructor reads it at that same position.
        writeString(_id)
        writeValue(askQuestionTag)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryHashTagBean> = object : Parcelable.Creator<StoryHashTagBean> {
            override fun createFromParcel(source: Parcel): StoryHashTagBean = StoryHashTagBean(source)
            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<StoryHashTagBean?> = arrayOfNulls(size)
        }
    }
}
