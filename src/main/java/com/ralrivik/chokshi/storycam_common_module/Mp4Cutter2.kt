package com.ralrivik.chokshi.storycam_common_module

import android.util.Log
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.ExecuteCallback
import com.arthenica.mobileffmpeg.FFmpeg
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Cuts a piece out of an mp4 and joins mp4 clips into one, with ffmpeg in the background. The
 * callbacks come on the main thread.
 */
object Mp4Cutter2 {

    private const val TAG = "Mp4Cutter2"

    interface CombineSegmentInterface {
        fun onCombineComplete(combinedFilePath: String)
    }

    interface SplitSegmentInterface {
        fun completeSplitting(position: Int, dst: File)
    }

    interface ErrorHandler {
        fun errorOccur()
    }

    /**
     * Writes startMs..endMs of src to dst and hands back position with dst. An empty range or a
     * failing ffmpeg goes to errorHandler; a missing src throws.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun startTrim(
        position: Int,
        src: File,
        dst: File,
        startMs: Long,
        endMs: Long,
        splitSegmentInterface: SplitSegmentInterface,
        errorHandler: ErrorHandler
    ) {
        if (!src.exists()) throw FileNotFoundException(src.path)
        if (endMs <= startMs) {
            errorHandler.errorOccur()
            return
        }
        dst.parentFile?.mkdirs()
        val command = arrayOf(
            "-y", "-ss", StoryCamFileUtils.convertDuration(startMs), "-i", src.path,
            "-t", StoryCamFileUtils.convertDuration(endMs - startMs), "-preset", "veryfast", dst.path
        )
        FFmpeg.executeAsync(command, ExecuteCallback { _, returnCode ->
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                splitSegmentInterface.completeSplitting(position, dst)
            } else {
                Log.e(TAG, "trim of $src failed: $returnCode")
                errorHandler.errorOccur()
            }
        })
    }

    /**
     * Joins the clips, in order, into outputPath (they must share their codecs, as clips of one
     * recording or one export do) and hands back outputPath. A failing ffmpeg goes to
     * errorHandler, when one is given.
     */
    @JvmStatic
    fun combineClips(clips: List<String>, outputPath: String, combineSegmentInterface: CombineSegmentInterface, errorHandler: ErrorHandler? = null) {
        val output = File(outputPath)
        output.parentFile?.mkdirs()
        val list = File(output.parentFile, output.name + ".txt")
        list.writeText(clips.joinToString("") { "file '" + it.replace("'", "'\\''") + "'\n" })
        val command = arrayOf("-y", "-f", "concat", "-safe", "0", "-i", list.path, "-c", "copy", outputPath)
        FFmpeg.executeAsync(command, ExecuteCallback { _, returnCode ->
            list.delete()
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                combineSegmentInterface.onCombineComplete(outputPath)
            } else {
                Log.e(TAG, "joining $clips failed: $returnCode")
                errorHandler?.errorOccur()
            }
        })
    }
}
