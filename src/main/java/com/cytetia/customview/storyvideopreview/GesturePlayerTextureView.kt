package com.cytetia.customview.storyvideopreview

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.Surface
import android.view.TextureView

/**
 * Plays one story segment, looping, onto this TextureView through android.media.MediaPlayer. The
 * view itself is moved, scaled and rotated by the editor's touch listener. prepareVideo starts
 * preparing in the background; play() before that finishes starts playback as soon as it does.
 */
class GesturePlayerTextureView(
    context: Context,
    private val playerCallBack: PlayerCallBack
) : TextureView(context), TextureView.SurfaceTextureListener {

    interface PlayerCallBack {
        fun playVideo()
        fun videoPrepare()
    }

    /**
     * The player of the prepared segment; null until prepareVideo is first called.
     */
    var player: Player? = null
        private set

    private var surface: Surface? = null

    init {
        surfaceTextureListener = this
    }

    fun prepareVideo(uri: Uri) {
        val player = player ?: Player().also { this.player = it }
        player.prepare(context, uri)
    }

    fun play() {
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    fun playerSeekTo(position: Long) {
        player?.seekTo(position)
    }

    fun playerVoice(volume: Float) {
        player?.setVolume(volume)
    }

    /** A segment is prepared, so play, pause and seek take effect at once. */
    fun playerAvailable(): Boolean = player?.prepared == true

    val isPlaying: Boolean
        get() = player?.mediaPlayer?.isPlaying == true

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        surface = Surface(surfaceTexture)
        player?.mediaPlayer?.setSurface(surface)
        playerCallBack.playVideo()
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        player?.mediaPlayer?.setSurface(null)
        surface?.release()
        surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}

    override fun onDetachedFromWindow() {
        player?.release()
        player = null
        super.onDetachedFromWindow()
    }

    /**
     * MediaPlayer with the play-when-ready behaviour the editor expects. Times are in
     * milliseconds; duration and position read 0 until the segment is prepared.
     */
    inner class Player {
        internal var mediaPlayer: MediaPlayer? = null
        internal var prepared = false
        private var playWhenReady = false
        private var volume = 1f

        val duration: Long
            get() = if (prepared) mediaPlayer?.duration?.toLong() ?: 0L else 0L

        val currentPosition: Long
            get() = if (prepared) mediaPlayer?.currentPosition?.toLong() ?: 0L else 0L

        internal fun prepare(context: Context, uri: Uri) {
            release()
            prepared = false
            val mediaPlayer = MediaPlayer()
            this.mediaPlayer = mediaPlayer
            try {
                mediaPlayer.setDataSource(context, uri)
                mediaPlayer.isLooping = true
                mediaPlayer.setVolume(volume, volume)
                surface?.let { mediaPlayer.setSurface(it) }
                mediaPlayer.setOnPreparedListener {
                    prepared = true
                    playerCallBack.videoPrepare()
                    if (playWhenReady) it.start()
                }
                mediaPlayer.prepareAsync()
            } catch (e: Exception) {
                Log.e(TAG, "cannot play $uri", e)
            }
        }

        internal fun play() {
            playWhenReady = true
            if (prepared) mediaPlayer?.start()
        }

        internal fun pause() {
            playWhenReady = false
            if (prepared) mediaPlayer?.pause()
        }

        internal fun seekTo(position: Long) {
            if (prepared) mediaPlayer?.seekTo(position.toInt())
        }

        internal fun setVolume(volume: Float) {
            this.volume = volume
            mediaPlayer?.setVolume(volume, volume)
        }

        /**
         * Stops playback; with reset the prepared segment is dropped as well.
         */
        fun stop(reset: Boolean) {
            playWhenReady = false
            if (prepared) mediaPlayer?.stop()
            prepared = false
            if (reset) mediaPlayer?.reset()
        }

        internal fun release() {
            mediaPlayer?.release()
            mediaPlayer = null
            prepared = false
        }
    }

    private companion object {
        const val TAG = "GesturePlayerTexture"
    }
}
