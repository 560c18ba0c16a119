/*
 * Meant for File.listFiles. Directories are rejected, and the text after the last dot is compared
 * in lower case, so CLIP.MP4 passes.
 */
package com.cytetia.helperclass

import java.io.File
import java.io.FileFilter
import java.util.Locale

/**
 * Accepts the video files YouTube takes for upload, by extension.
 */
class VideoFileFilter : FileFilter {

    override fun accept(file: File): Boolean =
        file.isFile && file.extension.lowercase(Locale.ROOT) in VIDEO_EXTENSIONS

    private companion object {
        val VIDEO_EXTENSIONS = setOf("mp4", "m4v", "mov", "avi", "wmv", "flv", "3gp", "3gpp", "webm", "mpeg", "mpg", "mkv")
    }
}
