/*
 * Holds the state of one story segment, video or image, as an observable data-binding model that
 * can also be written to a Parcel. Every secondary constructor ends in the primary one, and the
 * path constructors choose whether the given path goes into videoSegmentUri or segmentImageUri.
 * Only the setters that call notifyPropertyChanged refresh bound views; assigning the plain fields
 * changes the value without notice. writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order, and recycleBitmap releases the thumbnail bitmaps the bean
 * holds.
 */
package com.ralrivik.chokshi.storycam_common_module

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.File

/**
 * @purpose Bean class for handling all segment related data
 */
data class StoryVideoSegmentBean(
    var videoSegmentUri: String? = null,
    @Bindable var selectedVideoSegment: Boolean = false,
    @Bindable var segmentVideoThumb: String? = null,
    @Bindable var videoPosition: Int = 0,
    var percentage: Int = 0,
    @Bindable var draggingVideo: Boolean = false,
    var mediaType: String? = null,
    var filterString: String? = "",
    var duration: Long = 0,
    var thumbnail: ArrayList<Bitmap>? = null,
    var thumbnailFiles: ArrayList<String> = arrayListOf(),
    var isPublish: Int = 1,
    var exportedSegmentUri: File? = null,
    var isVideo: Boolean = false,
    var mCurrentConfig: String? = "",
    var mPreviousConfigPagerIndex: Int = 0,
    var layoutPosition: Int = 0,
    @Bindable var isMuteVideo: Boolean = false,
    var segmentImageUri: String? = null,
    var isHover: Boolean = false,
    var filteredSegmentImageUri: String? = null,
    var reExportSegment: Boolean = false

) : BaseObservable(), Parcelable {

    /**
     * Puts the path in videoSegmentUri when isVideo is true, otherwise in segmentImageUri, leaving
     * the other URI null; for example ("a.jpg", false) gives segmentImageUri "a.jpg" and isVideo
     * false.
     */
    constructor(segmentImageUri: String, isVideo: Boolean) : this() {

        if (isVideo) {
            videoSegmentUri = segmentImageUri
        } else {
            this.segmentImageUri = segmentImageUri
        }
        this.isVideo = isVideo
    }

    /**
     * A whole video segment at path: shared into the app, a finished camera segment or a screen
     * recording, which the bean records alike.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        path: String?,
        selectedVideoSegment: Boolean = false,
        isFromShare: Boolean = false,
        isSegmentCompleted: Boolean = false,
        isScreenRecording: Boolean = false
    ) : this(videoSegmentUri = path, selectedVideoSegment = selectedVideoSegment, isVideo = true)

    /**
     * An image segment, or with isImageSegment false a video one, at segmentImageUri.
     */
    constructor(isImageSegment: Boolean, segmentImageUri: String) : this(segmentImageUri, !isImageSegment)

    /**
     * The leading fields, with a null thumbnailFiles taken as no thumbnail files.
     */
    constructor(
        videoSegmentUri: String?, selectedVideoSegment: Boolean, segmentVideoThumb: String?,
        videoPosition: Int, percentage: Int, draggingVideo: Boolean, mediaType: String?,
        filterString: String?, duration: Long, thumbnail: ArrayList<Bitmap>?,
        thumbnailFiles: ArrayList<String>?, isPublish: Int, exportedSegmentUri: File?, isVideo: Boolean
    ) : this(
        videoSegmentUri, selectedVideoSegment, segmentVideoThumb, videoPosition, percentage,
        draggingVideo, mediaType, filterString, duration, thumbnail, thumbnailFiles ?: arrayListOf(),
        isPublish, exportedSegmentUri, isVideo
    )

    /**
     * Reads the fields in the order writeToParcel writes them, which is also the primary
     * constructor's parameter order; any nonzero int is read back as true. A new field has to be
     * added at the same position on both sides.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        if (parcel.readInt() != 0) {
            // A flag of 1 means a count follows, then that many bitmaps; a flag of 0 restores
            // thumbnail as null rather than as an empty list.
            ArrayList<Bitmap>().apply {
                val listSize = parcel.readInt()
                repeat(listSize) {
                    add(Bitmap.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        parcel.createStringArrayList() ?: arrayListOf(),
        parcel.readInt(),
        parcel.readSerializable() as File?,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0)

    /**
     * Unlike a direct write to isMuteVideo, this setter notifies views bound to isMuteVideo.
     */
    var mute: Boolean
        @Bindable get() = isMuteVideo
        set(isMute) {
            this.isMuteVideo = isMute
            notifyPropertyChanged(BR.isMuteVideo)
        }

    /**
     * Same pattern as mute: the setter notifies views bound to draggingVideo, and a direct field
     * write does not.
     */
    var isDragging: Boolean
        @Bindable get() = draggingVideo
        set(isDraggingVideo) {
            this.draggingVideo = isDraggingVideo
            notifyPropertyChanged(BR.draggingVideo)
        }


    @Bindable
    fun isSelectedVideoSegment(): Boolean {
        return selectedVideoSegment
    }

    /**
     * Call this instead of assigning selectedVideoSegment so that views bound to it are refreshed.
     */
    fun setSelectedSegment(isSelectedVideoSegment: Boolean) {
        this.selectedVideoSegment = isSelectedVideoSegment
        notifyPropertyChanged(BR.selectedVideoSegment)
    }

    var isSelectedSegment: Boolean
        get() = selectedVideoSegment
        /**
         * The JvmName is needed because the default setter for an is-prefixed property would be
         * setSelectedSegment, which the function above already uses.
         */
        @JvmName("setIsSelectedSegment") set(value) = setSelectedSegment(value)

    var isReExportSegment: Boolean
        get() = reExportSegment
        /**
         * Renamed because setReExportSegment is already the setter of the reExportSegment
         * constructor property; this setter notifies no observers.
         */
        @JvmName("setIsReExportSegment") set(value) {
            reExportSegment = value
        }

    @Bindable
    fun getPosition(): Int {
        return videoPosition
    }

    /**
     * Notifies views bound to videoPosition; assigning videoPosition directly does not.
     */
    fun setPosition(position: Int) {
        this.videoPosition = position
        notifyPropertyChanged(BR.videoPosition)
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoSegmentUri)
        parcel.writeInt(if (selectedVideoSegment) 1 else 0)
        parcel.writeString(segmentVideoThumb)
        parcel.writeInt(videoPosition)
        parcel.writeInt(percentage)
        parcel.writeInt(if (draggingVideo) 1 else 0)
        parcel.writeString(mediaType)
        parcel.writeString(filterString)
        parcel.writeLong(duration)
        // Writes 1, the count and each bitmap when thumbnail exists, or a single 0 when it is
        // null; the Parcel constructor reads this flag back.
        thumbnail?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { bitmap ->
                bitmap.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        // A count followed by each string is the layout that createStringArrayList reads back in
        // the Parcel constructor.
        parcel.writeInt(thumbnailFiles.size)
        for (i in thumbnailFiles)
            parcel.writeString(i)
        parcel.writeInt(isPublish)
        // File is Serializable, so either a null or a File can be written here.
        parcel.writeSerializable(exportedSegmentUri)
        parcel.writeInt(if (isVideo) 1 else 0)
        parcel.writeString(mCurrentConfig)
        parcel.writeInt(mPreviousConfigPagerIndex)
        parcel.writeInt(layoutPosition)
        parcel.writeInt(if (isMuteVideo) 1 else 0)
        parcel.writeString(segmentImageUri)
        parcel.writeInt(if (isHover) 1 else 0)
        parcel.writeString(filteredSegmentImageUri)
        parcel.writeInt(if (reExportSegment) 1 else 0)
    }


    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Frees the pixel memory of each thumbnail bitmap that is not yet recycled; the list still
     * holds the recycled bitmaps afterwards.
     */
    fun recycleBitmap() {
        thumbnail?.forEach {
            if (!it.isRecycled) {
                it.recycle()
            }
        }
    }

    /**
     * Android looks for a companion named CREATOR to rebuild the bean; newArray returns an array
     * of nulls that the platform fills.
     */
    companion object CREATOR : Parcelable.Creator<StoryVideoSegmentBean> {
        override fun createFromParcel(parcel: Parcel): StoryVideoSegmentBean {
            return StoryVideoSegmentBean(parcel)
        }

        override fun newArray(size: Int): Array<StoryVideoSegmentBean?> {
            return arrayOfNulls(size)
        }
    }
}
