/*
 * Holds the state of one split segment of a video for data-binding views: the source URI, the
 * segment's start, end and playable durations, seek bar handle positions, thumbnail paths, and
 * selection, handle-drag and playback flags. Each setter writes its backing field and then calls
 * notifyPropertyChanged with that property's id. Bound views refresh only when a change goes
 * through a setter, so assigning a field directly skips the notification. As a Parcelize data
 * class, its primary constructor properties are written to the parcel and used by equals and
 * hashCode, while the observable listener registry is not carried across.
 */
package com.cytetia.model

import android.net.Uri
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.android.parcel.Parcelize

// The numbers passed to notifyPropertyChanged are the generated BR ids of the bound properties
@Parcelize
data class VideoSplitModel(internal var videoUri: String? = null,
                           internal var videoStartDuration: Long = 0,
                           internal var videoEndDuration: Long = 0,

                           internal var videoPlayableDuration: Long = 0, // Time between videoStartDuration and videoEndDuration
                           internal var progressMovedVideoStartDuration: Long = 0,
                           internal var videoActualDuration: Long = 0, // Total video duration
                           internal var isSelected: Boolean = false, // Current index split video is selected or not
                           internal var thumbBitmapList: ArrayList<String>? = null,
                           private var thumbFileList: ArrayList<String>? = null,
                           private var isHandleMoving: Boolean = false,
                           internal var seekBarStartPosition: Int = 0,
                           internal var seekBarEndPosition: Int = 0,
                           internal var progressMovingPosition: Int = 0,
                           internal var limitMinimumDuration: Int = 0,
                           private var isPlayingCurrently: Boolean = false) : BaseObservable(), Parcelable {
    @Bindable
    fun getSeekBarStartPosition(): Int {
        return seekBarStartPosition
    }

    /**
     * Seek bar positions are Int values kept apart from the Long durations, and nothing here
     * converts between the two scales.
     */
    fun setSeekBarStartPosition(seekBarStartPosition: Int) {
        this.seekBarStartPosition = seekBarStartPosition
        notifyPropertyChanged(136)
    }

    @Bindable
    fun getSeekBarEndPosition(): Int {
        return seekBarEndPosition
    }

    fun setSeekBarEndPosition(seekBarEndPosition: Int) {
        this.seekBarEndPosition = seekBarEndPosition
        notifyPropertyChanged(135)
    }

    @Bindable
    fun getVideoUri(): String? {
        return videoUri
    }

    /**
     * Takes a Uri but stores only its string form, so the getter and the parcel carry a String
     * that callers must parse back into a Uri.
     */
    fun setVideoUri(videoUri: Uri) {
        this.videoUri = videoUri.toString()
        notifyPropertyChanged(182)
    }

    @Bindable
    fun getVideoStartDuration(): Long {
        return videoStartDuration
    }

    /**
     * Does not recompute videoPlayableDuration, so after changing the start or the end the caller
     * must set it as well. For example, a start of 2000 and an end of 7000 give a playable
     * duration of 5000.
     */
    fun setVideoStartDuration(videoStartDuration: Long) {
        this.videoStartDuration = videoStartDuration
        notifyPropertyChanged(179)
    }

    @Bindable
    fun getVideoEndDuration(): Long {
        return videoEndDuration
    }

    fun setVideoEndDuration(videoEndDuration: Long) {
        this.videoEndDuration = videoEndDuration
        notifyPropertyChanged(174)
    }

    @Bindable
    fun getVideoPlayableDuration(): Long {
        return videoPlayableDuration
    }

    fun setVideoPlayableDuration(videoPlayableDuration: Long) {
        this.videoPlayableDuration = videoPlayableDuration
        notifyPropertyChanged(176)
    }

    // Exposes the thumbnail file list under the thumbBitmapList binding
    @Bindable
    fun getThumbBitmapList(): ArrayList<String>? {
        return thumbFileList
    }

    /**
     * Writes thumbFileList and leaves the thumbBitmapList constructor field unchanged, so the two
     * lists can hold different values.
     */
    fun setThumbBitmapList(thumbFileList: ArrayList<String>) {
        this.thumbFileList = thumbFileList
        notifyPropertyChanged(161)
    }

    @Bindable
    fun isSelected(): Boolean {
        return isSelected
    }

    /**
     * The flag is kept per segment and nothing here clears it on other segments, so a caller that
     * allows only one selected split must reset the others itself.
     */
    fun setSelected(selected: Boolean) {
        isSelected = selected
        notifyPropertyChanged(141)
    }

    @Bindable
    fun isHandleMoving(): Boolean {
        return isHandleMoving
    }

    /**
     * isHandleMoving is a private constructor property, so outside code can read or change it only
     * through these two accessors, which also notify bound views.
     */
    fun setHandleMoving(handleMoving: Boolean) {
        isHandleMoving = handleMoving
        notifyPropertyChanged(50)
    }

    @Bindable
    fun getProgressMovingPosition(): Int {
        return progressMovingPosition
    }

    fun setProgressMovingPosition(progressMovingPosition: Int) {
        this.progressMovingPosition = progressMovingPosition
        notifyPropertyChanged(126)
    }

    @Bindable
    fun getProgressMovedVideoStartDuration(): Long {
        return progressMovedVideoStartDuration
    }

    fun setProgressMovedVideoStartDuration(progressMovedVideoStartDuration: Long) {
        this.progressMovedVideoStartDuration = progressMovedVideoStartDuration
        notifyPropertyChanged(125)
    }

    @Bindable
    fun getVideoActualDuration(): Long {
        return videoActualDuration
    }

    fun setVideoActualDuration(videoActualDuration: Long) {
        this.videoActualDuration = videoActualDuration
        notifyPropertyChanged(172)
    }

    @Bindable
    fun getLimitMinimumDuration(): Int {
        return limitMinimumDuration
    }

    /**
     * Stored as an Int while the durations it limits are Longs, and no check here compares it
     * against the start and end durations.
     */
    fun setLimitMinimumDuration(limitMinimumDuration: Int) {
        this.limitMinimumDuration = limitMinimumDuration
        notifyPropertyChanged(91)
    }

    @Bindable
    fun isPlayingCurrently(): Boolean {
        return isPlayingCurrently
    }

    /**
     * Like isHandleMoving, this flag is private, so these accessors are its only outside path, and
     * each change notifies views bound to it.
     */
    fun setPlayingCurrently(playingCurrently: Boolean) {
        isPlayingCurrently = playingCurrently
        notifyPropertyChanged(113)
    }
}
