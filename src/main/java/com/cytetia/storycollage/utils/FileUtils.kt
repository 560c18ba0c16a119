package com.cytetia.storycollage.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

/**
 * File helpers of the story-collage module: the local file or path behind a file or content Uri,
 * and a file's MIME type from its extension.
 */
object FileUtils {

    fun getFile(context: Context?, uri: Uri): File? = getPath(context, uri)?.let { File(it) }

    /** The path of a file Uri, or the media store's data column of a content Uri; null if none. */
    fun getPath(context: Context?, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        context?.contentResolver?.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            val column = it.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (column >= 0 && it.moveToFirst()) return it.getString(column)
        }
        return null
    }

    /** Writes bitmap to path as a full-quality JPEG. */
    fun saveBitmapToFile(bitmap: Bitmap, path: String) {
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }

    fun getMimeType(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: ""
}
