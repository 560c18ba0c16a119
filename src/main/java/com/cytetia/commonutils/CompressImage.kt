/*
 * Compresses an image in three steps. First it reads only the bounds and picks a power-of-two
 * sample size. Then it decodes at that size, and one Matrix scales the longer side to at most
 * MAX_SIDE and rotates by the EXIF orientation. The result is written as a JPEG of QUALITY to a
 * new time-named file.
 */
package com.cytetia.commonutils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks a photo before upload: decoded at most MAX_SIDE pixels on its longer side, turned
 * upright by its EXIF orientation, saved as a JPEG in the cache directory.
 */
class CompressImage {

    /**
     * @return the path of the compressed copy, or the given path when the file is not an image
     */
    fun compressImage(path: String, context: Context?): String {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Bounds-only decode: it fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeFile(path, bounds)
        // Zero or negative bounds mean the file could not be read as an image.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return path

        var sampleSize = 1
        // For a 4000×3000 photo: 4000/2 = 2000 ≥ 1280, so sampleSize becomes 2. Then 4000/4 = 1000
        // < 1280 stops, and the decode is about 2000×1500.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_SIDE) sampleSize *= 2
        val decoded = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return path

        val longer = maxOf(decoded.width, decoded.height)
        // Continuing the example: 1280/2000 = 0.64, so the output is 1280×960. An image already
        // within MAX_SIDE keeps scale 1.
        val scale = if (longer > MAX_SIDE) MAX_SIDE.toFloat() / longer else 1f
        val matrix = Matrix().apply {
            postScale(scale, scale)
            // postRotate runs after postScale, so the rotation turns the scaled image.
            postRotate(rotationOf(path))
        }
        // filter = true smooths the downscaling.
        val upright = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)

        // With no context, the copy goes beside the source file.
        val directory = context?.cacheDir ?: File(path).parentFile
        // Named by the current millisecond, so each call writes a new file and never overwrites
        // the source.
        val output = File(directory, "IMG_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(output).use { upright.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        return output.absolutePath
    }

    private fun rotationOf(path: String): Float =
        when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }

    private companion object {
        const val MAX_SIDE = 1280
        const val QUALITY = 80
    }
}
