/*
 * Wraps VideoView and keeps the MediaPlayer it receives on prepare, so looping, volume and speed
 * can be applied to that player directly. Settings made before preparation are stored in looping
 * and mute and applied by the prepared listener. Loading a new path drops the old player
 * reference, so speed changes do nothing until the new video is prepared.
 */
package com.ralrivik.chokshi.flowfeaturedemo

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.util.AttributeSet
import android.widget.VideoView

/**
 * Video player of the speed editors. Looping and mute are kept here and applied whenever the
 * player is (re)prepared. When a non-looping video ends, a hosting Activity that
 * implements VideoCompleteListener is told.
 */
class FullscreenVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr) {

    interface VideoCompleteListener {
        fun videoComplete()
    }

    /**
     * Null until the current video is prepared, again after a new path is set, and again after a
     * speed change fails.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var looping = false
    private var mute = false

    /**
     * Where playback is now, in milliseconds.
     */
    val playerDuration: Int
        get() = currentPosition

    init {
        setOnPreparedListener { player ->
            mediaPlayer = player
            player.isLooping = looping
            applyVolume()
        }
        setOnCompletionListener {
            // Looping videos never report completion. The host is found by casting the view's
            // context, so a context that only wraps the Activity gets no call.
            if (!looping) (context as? VideoCompleteListener)?.videoComplete()
        }
    }

    fun videoUrl(url: String) {
        mediaPlayer = null
        setVideoPath(url)
    }

    /**
     * Playback starts now, or as soon as the video is prepared.
     */
    fun enableAutoStart() {
        start()
    }

    fun setLooping(looping: Boolean) {
        this.looping = looping
        // Stored for later prepares and, when a player already exists, applied to it at once.
        mediaPlayer?.isLooping = looping
    }

    fun seekToNewDuration(position: Int) {
        seekTo(position)
    }

    fun setVolume(mute: Boolean) {
        this.mute = mute
        applyVolume()
    }

    fun updatePause() {
        pause()
    }

    fun updatePlay() {
        start()
    }

    /**
     * Applied while playing (setting a speed would start a paused player); the speed editors call
     * this every second during playback.
     */
    fun updateVideoSpeed(speed: Float) {
        val player = mediaPlayer ?: return
        // PlaybackParams exist only from API 23, so on older devices the speed is left as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        try {
            // Only a playing player is changed, and only when its speed differs, so the per-second
            // calls leave the player alone when its rate is already right.
            if (player.isPlaying && player.playbackParams.speed != speed) {
                player.playbackParams = player.playbackParams.setSpeed(speed)
            }
        } catch (e: IllegalStateException) {
            // The player was released with the surface; the next prepare brings a new one.
            mediaPlayer = null
        }
    }

    private fun applyVolume() {
        // Mute is all or nothing: volume 0 on both channels, or full volume.
        val volume = if (mute) 0f else 1f
        mediaPlayer?.setVolume(volume, volume)
    }
}
