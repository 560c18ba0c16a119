/*
 * Resolves an app root folder on external storage for the current build flavor, along with its
 * subfolders, and creates each one the first time it is asked for. On top of those folders it
 * offers helpers that name new media files, save and transform bitmaps, read video metadata and
 * turn content URIs into readable files. Every subfolder getter calls getSpinachCafeDir, so the
 * flavor returned by getFlavorBuildType decides where all the writers in this file put their
 * output. The methods that return an Observable pass the work to subscribe classes, so that work
 * starts only when something subscribes. URI handling runs from getAccessibleFile through
 * getRealPathFromGeneralUri and getDataColumn, and falls back to extractFile, which copies the
 * stream into the external cache.
 */
package com.cytetia.commonutils

import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Size
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.google.api.client.util.IOUtils
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.ralrivik.chokshi.storycam_common_module.StorycamStaticConstant
import com.cytetia.R
import com.cytetia.extensions.Crashlytics
import com.cytetia.extensions.getFlavorBuildType
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.seal.FlavorSelectionType

import io.reactivex.Observable

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

import org.apache.commons.io.FileUtils

/**
 * Has no instance state; callers reach everything through the companion object.
 */
class StoryCamFileUtils {

    companion object {

        /**
         * Read only by getDataColumn, which dumps the matched cursor to the log before reading the
         * path column.
         */
        private val DEBUG = false // Set to true to enable logging
        /**
         * getVideoDuration reads a duration only when the has-video metadata equals this string
         * exactly, with case mattering.
         */
        private const val CONST_YES = "yes"

        @JvmStatic
        fun getSpinachCafeDir(): File {
            // Maps the flavor string to one root folder name directly under external storage. The
            // when has no else branch, so it must cover every FlavorSelectionType value. A new
            // value will not compile until it gets a branch here and in getSpinachCafeDownloadDir.
            val flavorBuildType = getFlavorBuildType().stringToFlavorSelectionType()
            val file = when (flavorBuildType) {
                FlavorSelectionType.CyteTiaType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.SPINACH_CAFE_DIR)
                FlavorSelectionType.QuickCamType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.QUICKCAM_DIR)
                FlavorSelectionType.ViralCamType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.VIRALCAM_DIR)
                FlavorSelectionType.Pic2Art -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.PIC2ART_DIR)
                FlavorSelectionType.TimeSpeed -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.TIMESPEED_DIR)
                FlavorSelectionType.FastCam -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.FASTCAM_DIR)
                FlavorSelectionType.SoccerCamType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.SOCCERCAM_DIR)
                FlavorSelectionType.FutbolCamType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.FUTBOLCAM_DIR)
                FlavorSelectionType.SnapCamType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.SNAPCAM_DIR)
                FlavorSelectionType.QuickCamLiteType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.QUICKCAM_LITE_DIR)
                FlavorSelectionType.FastCamLiteType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.FASTCAM_LITE_DIR)
                FlavorSelectionType.ViralCamLiteType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.VIRALCAM_LITE_DIR)
                FlavorSelectionType.SpeedCamLiteType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.SPEEDCAM_LITE_DIR)
                FlavorSelectionType.SnapCamLiteType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.SNAPCAM_LITE_DIR)
                FlavorSelectionType.RecorderType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.RECORDER_LITE_DIR)
            }

            // If mkdirs fails, a single mkdir is tried. The File is returned either way, so unlike
            // the subfolder getters this method never returns null, even when the folder could not
            // be made.
            if (!file.exists() && !file.mkdirs()) {
                file.mkdir()
            }

            return file
        }

        /**
         * Path of getSpinachCafeDir, for the callers that read it as a property.
         */
        val spinachCafeDir: String
            /**
             * Recomputed on every read, so reading it also creates the folder if it is missing.
             * The JvmName keeps the Java getter from clashing with the getSpinachCafeDir function,
             * which has the same JVM signature.
             */
            @JvmName("spinachCafeDirPath") get() = getSpinachCafeDir().toString()


        //                              Images
        //  *************************************************************************************

        @JvmStatic
        fun getSpinachCafeImageDir(): File? {
            // Follows the pattern shared by every subfolder getter: an existing folder is returned
            // as is, a missing one is created with mkdirs, and null comes back only when that
            // creation fails.
            val file = File(getSpinachCafeDir(), "Images")

            return if (!file.exists()) {
                if (!file.mkdirs()) {
                    null

                } else {
                    file
                }
            } else file
        }

        // Temp_cover folder
        @JvmStatic
        private fun getSpinachCafeTempCoverDir(): File? {
            // Nested inside Covers rather than the root. getOutputMediaFile uses it for the
            // "frame" pattern, and clearTempCoversDir empties it.
            val file = File(getSpinachCafeCoverDir(), "tempCovers")

            return if (!file.exists()) {
                if (!file.mkdirs()) {
                    null

                } else {
                    file
                }
            } else file
        }

        //                              Videos
        //  *************************************************************************************

        @JvmStatic
        fun getSpinachCafeVideoDir(): File? {
            // Destination of the "FINAL_VIDEO" media type and of getDirectory for the video label.
            // Plain "video" files go to the root instead.
            val file = File(getSpinachCafeDir(), "Videos")

            return if (!file.exists()) {
                if (!file.mkdirs()) {
                    null

                } else {
                    file
                }
            } else file
        }

        //                              Recordings Folder
        //  *************************************************************************************

        @JvmStatic
        fun getSpinachCafeRecordingsDir(): File? {
            // Built from the root path plus an explicit separator. getOutputMediaFile names its
            // AUD_ files here for the "recordings" media type.
            val file = File(getSpinachCafeDir().toString() + File.separator, "recordings")

            return if (!file.exists()) {
                if (!file.mkdirs()) {
                    null

                } else {
                    file
                }
            } else file
        }


        //                          Downloads
        //  *************************************************************************************

        @JvmStatic
        fun getSpinachCafeDownloadDir(): File? {

            // Uses its own constant per flavor, resolved directly under external storage, so this
            // folder is not nested inside getSpinachCafeDir.
            val flavorBuildType = getFlavorBuildType().stringToFlavorSelectionType()
            val file = when (flavorBuildType) {
                FlavorSelectionType.CyteTiaType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.SPINACH_CAFE_DOWNLOAD_DIR)
                FlavorSelectionType.QuickCamType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.QUICKCAM_DOWNLOAD_DIR)
                FlavorSelectionType.ViralCamType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.VIRALCAM_DOWNLOAD_DIR)
                FlavorSelectionType.Pic2Art -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.PIC2ART_DOWNLOAD_DIR)
                FlavorSelectionType.TimeSpeed -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.TIMESPEED_DOWNLOAD_DIR)
                FlavorSelectionType.FastCam -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.FASTCAM_DOWNLOAD_DIR)
                FlavorSelectionType.SoccerCamType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.SOCCERCAM_DOWNLOAD_DIR)
                FlavorSelectionType.FutbolCamType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.FUTBOLCAM_DOWNLOAD_DIR)
                FlavorSelectionType.SnapCamType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.SNAPCAM_DOWNLOAD_DIR)
                FlavorSelectionType.QuickCamLiteType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.QUICKCAM_LITE_DOWNLOAD_DIR)
                FlavorSelectionType.ViralCamLiteType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.VIRALCAM_LITE_DOWNLOAD_DIR)
                FlavorSelectionType.FastCamLiteType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.FASTCAM_LITE_DOWNLOAD_DIR)
                FlavorSelectionType.SpeedCamLiteType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.SPEEDCAM_LITE_DOWNLOAD_DIR)
                FlavorSelectionType.SnapCamLiteType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.SNAPCAM_LITE_DOWNLOAD_DIR)
                FlavorSelectionType.RecorderType -> File(Environment.getExternalStorageDirectory().toString() + File.separator, StorycamStaticConstant.RECORDER_LITE_DOWNLOAD_DIR)
            }

            // Returns null only when the folder is missing and mkdirs fails.
            return if (!file.exists()) {
                if (!file.mkdirs()) {
                    null
                } else {
                    file
                }

            } else file
        }

        @JvmStatic
        fun deleteSplitFile(filePath: String) {
            // Ignores the result of delete. File.delete removes a directory only when it is empty.
            val file = File(filePath)
            if (file.exists()) {
                file.delete()
            }
        }

        //                              Outtakes
        //  *************************************************************************************

        @JvmStatic
        fun getSpinachCafeOutTakesDir(): File? {
            // Fixed name under external storage, the same for every flavor. File normalization
            // absorbs the leading and trailing slashes, so the folder is named without them.
            val file = File(Environment.getExternalStorageDirectory().toString() + File.separator, "/CyteTia - Outtakes/")

            return if (!file.exists()) {
                if (!file.mkdirs()) {
                    null
                } else {
                    file
                }
            } else file
        }

        //                              Notes
        //  *************************************************************************************

        @JvmStatic
        fun getSpinachCafeNotesDir(): File? {
            // Same fixed-name, flavor-independent layout as the outtakes folder.
            val file = File(Environment.getExternalStorageDirectory().toString() + File.separator, "/CyteTia - Notes/")

            return if (!file.exists()) {
                if (!file.mkdirs()) {
                    null
                } else {
                    file
                }
            } else file
        }

        //                              Trash
        //  *************************************************************************************

        @JvmStatic
        fun getSpinachCafeTrashDir(): File? {
            // Same fixed-name, flavor-independent layout as the outtakes folder.
            val file = File(Environment.getExternalStorageDirectory().toString() + File.separator, "/CyteTia - Trash/")

            return if (!file.exists()) {
                if (!file.mkdirs()) {
                    null
                } else {
                    file
                }
            } else file
        }


        @JvmStatic
        fun generateBitmapAtPosition(
            context: Context,
            sourceUri: Uri,
            duration: Long,
            thumbnailCount: Int,
            bmpWidth: Int,
            bmpHeight: Int
        ): Observable<ArrayList<Bitmap>> {
                // Returns a cold Observable, so GenerateBitmapAtPositionSubscribe does nothing
                // until it is subscribed and the caller picks the thread with subscribeOn. Its
                // constructor takes the arguments in a different order from this method's
                // parameters (duration first, count last), so keep that order when editing.
                return Observable.create(GenerateBitmapAtPositionSubscribe(duration, context, sourceUri, bmpWidth, bmpHeight, thumbnailCount))
        }

        @JvmStatic
        fun dp2px(context: Context, dp: Int): Int {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val outMetrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(outMetrics)
            // Multiplies by the display density and adds 0.5 before truncating, which rounds to
            // the nearest pixel for positive input. For example, 50 dp at density 2.75 gives 137.5
            // + 0.5 = 138 px.
            return (dp * outMetrics.density + 0.5f).toInt()
        }

        @JvmStatic
        fun getVideoRotation(videoFilePath: String): Int {
            val mediaMetadataRetriever = MediaMetadataRetriever()
            mediaMetadataRetriever.setDataSource(videoFilePath)
            // Returns the stored rotation in degrees (0, 90, 180 or 270). getVideoResolution uses
            // it to decide whether to swap width and height.
            return mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION).toInt()
        }

        @JvmStatic
        fun getVideoResolution(path: String): Size? {

            // Only IllegalArgumentException yields null. That covers an unreadable path in
            // setDataSource, and also non-numeric metadata, because NumberFormatException is a
            // subclass of it. Other failures reach the caller.
            try {
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(path)
                val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()
                val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()
                retriever.release()

                // Opens the file a second time through getVideoRotation, after this retriever has
                // already been released.
                val rotation = getVideoRotation(path)
                // Returns the size as displayed. A 1920x1080 stream tagged 90 degrees comes back
                // as Size(1080, 1920).
                return when (rotation) {
                    90, 270 -> Size(height, width)
                    else -> Size(width, height)
                }

            } catch (ex: IllegalArgumentException) {
                return null
            }
        }


        @JvmStatic
        fun getSpinachCafeCoverDir(): File? {
            // Visible covers folder under the root; tempCovers lives inside it.
            val file = File(getSpinachCafeDir(), "Covers")

            return if (!file.exists()) {
                if (!file.mkdirs()) {
                    null

                } else {
                    file
                }
            } else file
        }

        /**
         * A separate property from the function. Each read runs getHiddenCoverDir again, creating
         * the folder if needed. The JvmName avoids a clash with the function's Java name.
         */
        val hiddenCoverDir: File? @JvmName("hiddenCoverDirValue") get() = getHiddenCoverDir()

        // Hidden covers folder inside the app directory
        @JvmStatic
        fun getHiddenCoverDir(): File? {

            // Distinct from Covers. The leading dot only hides the folder from default listings on
            // Unix-like systems.
            val file = File(getSpinachCafeDir(), ".Covers")

            return if (!file.exists()) {
                if (!file.mkdirs()) {
                    null
                } else {
                    file
                }
            } else file
        }

        @JvmStatic
        fun deleteHiddenCoverDir() {
            val file = File(getSpinachCafeDir(), ".Covers")
            if (file.exists()) {
                // Removes the folder together with everything in it. Commons IO throws IOException
                // when deletion fails, and since Kotlin does not force a catch, that exception
                // reaches the caller.
                FileUtils.deleteDirectory(file)
            }
        }


        // Mirror the bitmap horizontally and save it in the background.
        @JvmStatic
        fun flipBackground(src: Bitmap): Observable<File> {
            val matrix = Matrix()
            // preScale(-1, 1) mirrors around x = 0. createBitmap with a matrix moves the result
            // back into positive coordinates, so no translate is needed.
            matrix.preScale(-1f, 1f)
            val dst = Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
            // The flip runs right away on the calling thread; only the save is deferred until
            // subscription.
            return saveBitmapBackground(dst)
        }


        @JvmStatic
        fun createBitmap(file: File): Observable<File> {

            val bitmapFactoryOptions = BitmapFactory.Options()
            // Decodes the whole file at full resolution. For an undecodable file decodeFile
            // returns null and the next line throws.
            val bitmap = BitmapFactory.decodeFile(file.absolutePath, bitmapFactoryOptions)
            // Produces a same-size copy, which is then mirrored and saved through flipBackground.
            val bitmapToBeReturned = Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, true)
            return flipBackground(bitmapToBeReturned)
        }

        @JvmStatic
        fun saveBitmapBackground(b: Bitmap): Observable<File> {

            // Only wraps the bitmap. Where it is written and on which thread are decided by
            // SaveBitmapBackgroundSubscribe when the Observable is subscribed.
            return Observable.create(SaveBitmapBackgroundSubscribe(b))
        }

        @JvmStatic
        fun createScreenBitmap(context: Context): Observable<Bitmap> {
            // Cold Observable; CreateScreenBitmapSubscribe runs only on subscription.
            return Observable.create(CreateScreenBitmapSubscribe(context))
        }


        @JvmStatic
        fun saveFilteredBitmap(filteredBitmap: Bitmap): String? {

            // Takes an IMG_ name in the Images folder from getOutputMediaFile, so calling this
            // also creates all the folders that method resolves.
            val path = getOutputMediaFile("image")?.absolutePath

            try {
                val fOut = FileOutputStream(path)
                val os = BufferedOutputStream(fOut)
                // Writes JPEG at maximum quality. Flush pushes the buffered bytes to the file
                // stream before close.
                filteredBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
                os.flush()
                os.close()

            } catch (e: IOException) {

                e.printStackTrace()
                // FileNotFoundException is an IOException, so an unwritable path also ends here
                // and returns null.
                return null
            }
            return path
        }

        // to save file in spinachCafe directory
        @JvmStatic
        fun getOutputMediaFile(mediaType: String): File? {

            // All five folders are resolved, and created if missing, on every call, whichever
            // media type is asked for.
            val spinachCafeDir = getSpinachCafeDir()
            val spinachCafeImgDir = getSpinachCafeImageDir()
            val spinachCafeTempCoverDir = getSpinachCafeTempCoverDir()
            val spinachCafeVideoDir = getSpinachCafeVideoDir()
            val spinachCafeRecordingsDir = getSpinachCafeRecordingsDir()
            // Math.random is in [0, 1), so after truncation the suffix is 1 to 999999, without
            // zero padding. It is appended straight after the timestamp: timestamp T with suffix
            // 42 gives "IMG_" + T + "42.jpg".
            val num = (Math.random() * 999999 + 1)
            val randomNumber = num.toInt().toString()

            // Matching is exact and case-sensitive; any other string returns null. "frame" returns
            // the printf-style pattern COVER_%02d.jpg rather than a real file name, and a consumer
            // replaces %02d with a frame number such as 01.
            return when (mediaType) {
                "video" -> File(spinachCafeDir, "VID_" + DateTimeUtils.getTimestamp() + randomNumber + ".mp4")
                "image" -> File(spinachCafeImgDir, "IMG_" + DateTimeUtils.getTimestamp() + randomNumber + ".jpg")
                "frame" -> File(spinachCafeTempCoverDir, "COVER_%02d.jpg")
                "FINAL_VIDEO" -> File(spinachCafeVideoDir, "VID_" + DateTimeUtils.getTimestamp() + randomNumber + ".mp4")
                "recordings" -> File(spinachCafeRecordingsDir, "AUD_" + DateTimeUtils.getTimestamp() + randomNumber + ".mp4")
                else -> null
            }
        }

        @JvmStatic
        fun getCompressedImageFile(file: File, mContext: Context): File? {


            try {

                // Decode image size
                val options = BitmapFactory.Options()
                // In this mode the decoder returns no bitmap and fills outWidth and outHeight with
                // the raw image dimensions, without applying inSampleSize.
                options.inJustDecodeBounds = true


                if (CommonUtils.getFileExt(file.name) == "png" || CommonUtils.getFileExt(file.name) == "PNG") {
                    options.inSampleSize = 6
                } else {
                    options.inSampleSize = 6
                }

                val s = FileInputStream(file)
                BitmapFactory.decodeStream(s, null, options)
                s.close()
                // The new size we want to scale to
                val REQUIRED_SIZE = 50

                // Find the correct scale value. It should be the power of 2.
                var width_tmp = options.outWidth
                var height_tmp = options.outHeight
                var scale = 1
                // Halves both sides while each half stays at least 50. A 4000x3000 image goes
                // 2000x1500, 1000x750, 500x375, 250x187, 125x93 and stops, because 93/2 = 46 is
                // below 50, so scale is 32. If the bounds decode failed, outWidth is -1, the loop
                // breaks at once and scale stays 1.
                while (true) {
                    if (width_tmp / 2 < REQUIRED_SIZE
                        || height_tmp / 2 < REQUIRED_SIZE
                    ) {
                        break
                    }
                    width_tmp /= 2
                    height_tmp /= 2
                    scale *= 2
                }

                // Decode with inSampleSize
                val option2 = BitmapFactory.Options()
                // The decoder uses a power-of-two inSampleSize as given, so the 4000x3000 example
                // decodes to about 125x94.
                option2.inSampleSize = scale
                var bitmap: Bitmap? = null



                val f1 = FileInputStream(file)
                bitmap = BitmapFactory.decodeStream(f1, null, option2)
                val ei = ExifInterface(file.getAbsolutePath())
                // Default 0 means undefined, so no rotation is applied. Only the three pure
                // rotations are handled here; mirrored orientations are left as decoded, unlike in
                // rotateBitmap.
                val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        // If the sampled decode returned null, the !! throws, the catch-all below
                        // catches it and the method returns null.
                        bitmap = TransformationUtils.rotateImage(bitmap!!, 90)
                    }
                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        bitmap = TransformationUtils.rotateImage(bitmap!!, 180)
                    }
                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        bitmap = TransformationUtils.rotateImage(bitmap!!, 270)
                    }
                }

                f1.close()

                // Create file to write into
                var file2: File? = null

                // A single mkdir is enough because getSpinachCafeDir has already made the root.
                val myDir = File(getSpinachCafeDir().toString() + "/.FolderName")
                if (!myDir.exists()) {
                    myDir.mkdir()
                }


                if (myDir.exists()) {

                    // Keeps the source file name, so compressing two images with the same name
                    // leaves only the second one.
                    file2 = File(myDir.absolutePath, file.name)

                    if (file2.exists()) {
                        file2.delete()
                    }

                    val out = FileOutputStream(file2)

                    // PNG sources stay PNG and everything else becomes JPEG, both at quality 100.
                    // The extension comes from CommonUtils.getFileExt and is checked in lower and
                    // upper case only.
                    if (CommonUtils.getFileExt(file.name) == "png" || CommonUtils.getFileExt(file.name) == "PNG") {
                        if (bitmap != null) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                        }
                    } else {
                        if (bitmap != null) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        }

                    }

                }

                // Null only when the hidden folder could not be created.
                return file2


            } catch (e: Exception) {
            }

            // Reached through the catch-all: any exception during decode, EXIF reading or writing
            // gives null.
            return null

        }


        @JvmStatic
        fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap? {
            // Covers all eight EXIF orientations. ROTATE_270 and TRANSVERSE use -90, which matches
            // a 270-degree clockwise turn. TRANSPOSE, for example, rotates 90 degrees and then
            // mirrors horizontally.
            val matrix = Matrix()
            when (orientation) {
                // For normal or unknown orientations the same instance is returned and nothing is
                // recycled.
                ExifInterface.ORIENTATION_NORMAL -> return bitmap
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                    matrix.postRotate(180f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.postRotate(90f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.postRotate(-90f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(-90f)
                else -> return bitmap
            }
            try {
                val bmRotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height,
                        matrix, true)
                // The input is recycled once the transformed copy exists, so callers must use only
                // the returned bitmap. On OutOfMemoryError the input is left untouched and null is
                // returned.
                bitmap.recycle()
                return bmRotated
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                return null
            }

        }

        // check the video duration if it is more than 4 minutes don't take it.
       @JvmStatic
       fun checkVideoDuration(context: Context, uri: Uri?): Boolean {
           // Returns true for a null URI and for clips of 240 seconds or less; false only for
           // longer clips.
           if (uri != null) {
               try {
                   // MediaPlayer.create returns null when it cannot prepare the URI. The duration
                   // read then throws NullPointerException, which is caught, and the clip is
                   // accepted.
                   val mp = MediaPlayer.create(context, uri)
                   val duration = mp.duration
                   // toSeconds truncates, so 240900 ms counts as 240 s and passes, while 241000 ms
                   // counts as 241 and is rejected.
                   val sec = TimeUnit.MILLISECONDS.toSeconds(duration.toLong())
                   mp.release()
                   if (sec > 240) {

                       return false
                   }
               } catch (npe: NullPointerException) {
                   npe.printStackTrace()
               }

           }
           return true
       }


        @JvmStatic
        fun getAccessibleFile(context: Context, uri: Uri): File {
            val path = getRealPathFromGeneralUri(context, uri)
            // A resolved path is used directly only when it exists and lies outside the app's own
            // data directory. Otherwise the content is copied to the cache by extractFile, and if
            // that copy fails, the !! throws NullPointerException instead of returning null.
            return if (path != null && File(path).exists() && !isWithin(File(context.applicationInfo.dataDir), path)) {
                File(path)
            } else extractFile(context, uri)!!
        }

        @JvmStatic
        @Throws(IOException::class)
        fun stream2file(context: Context, `in`: InputStream): File {
            // Created in the JVM default temp directory with a generated unique name. deleteOnExit
            // asks for removal when the runtime exits normally.
            val tempFile = File.createTempFile("spinach_cafe", ".mp4")
            tempFile.deleteOnExit()
            // use closes only the output stream; the caller still owns the input stream and must
            // close it.
            FileOutputStream(tempFile).use { out ->
                IOUtils.copy(`in`, out)
            }
            return tempFile
        }


        @JvmStatic
        private fun getRealPathFromGeneralUri(context: Context, uri: Uri): String? {

            // Never reassigned, so every query from this method runs without a filter.
            var selection: String? = null
            var selectionArgs: Array<String>? = null
            val path: String

            // Matches on the exact provider authority; any other authority falls through to a
            // plain data-column query.
            when (uri.authority) {
                "com.android.email.provider" -> return uri.getQueryParameter("filePath")
                "com.google.android.bluetooth.fileprovider" -> {
                    path = uri.path!!
                    if (path.startsWith("/bluetooth")) {
                        // Swaps the leading /bluetooth for the external storage root: with root
                        // /storage/emulated/0, "/bluetooth/a.jpg" becomes
                        // "/storage/emulated/0/a.jpg". A path that climbs out with ".." fails
                        // isWithin and yields null.
                        val resolved = path.replaceFirst("/bluetooth".toRegex(), Environment.getExternalStorageDirectory().path)
                        return if (isWithin(Environment.getExternalStorageDirectory(), resolved)) resolved else null
                    }
                    return null
                }
                "downloads" ->
                    return getDataColumn(context,
                    Uri.parse(uri.toString().replace("content://downloads/my_downloads/",
                    "content://downloads/public_downloads/")),
                    selection,
                    selectionArgs)
                "com.android.chrome.FileProvider"    -> {
                    path = uri.path!!
                    val chromeBase = "/data/data/com.android.chrome/files"
                    // Prefixes the URI path with the provider's fixed files directory. A result
                    // whose canonical form escapes that directory is dropped.
                    val resolved = chromeBase + path
                    return if (isWithin(File(chromeBase), resolved)) resolved else null
                }
                "com.google.android.apps.photos.content" -> return uri.lastPathSegment
            }

            return getDataColumn(context, uri, selection, selectionArgs)
        }

        @JvmStatic
        private fun isWithin(base: File, path: String): Boolean {
            return try {
                // Canonical paths resolve ".." and symbolic links before comparing. Requiring the
                // separator after the base means "/data/app2" does not count as inside
                // "/data/app". Any IOException counts as outside.
                val basePath = base.canonicalPath
                val target = File(path).canonicalPath
                target == basePath || target.startsWith(basePath + File.separator)
            } catch (e: IOException) {
                false
            }
        }

        @JvmStatic
        fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {

            var cursor: Cursor? = null
            // Reads the MediaStore DATA column, which holds a filesystem path when the provider
            // fills it in.
            val column = MediaStore.MediaColumns.DATA
            val projection = arrayOf(column)
            try {
                // A null URI throws here. A provider without this column makes
                // getColumnIndexOrThrow throw IllegalArgumentException.
                cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
                if (cursor != null && cursor.moveToFirst()) {
                    if (DEBUG)
                        DatabaseUtils.dumpCursor(cursor)

                    val column_index = cursor.getColumnIndexOrThrow(column)
                    // Only the first row is used. Null comes back when there is no cursor, no
                    // rows, or a null value.
                    return cursor.getString(column_index)
                }
            } finally {
                // Runs on every path, including a thrown exception, so the cursor is always
                // released.
                cursor?.close()
            }
            return null
        }


        @JvmStatic
        private fun extractFile(context: Context, uri: Uri?): File? {

            if (uri == null) return null

            var tempFile: File? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                // Adding nanoTime gives each copy its own name in the external cache, so
                // concurrent extractions do not overwrite each other.
                tempFile = File(context.externalCacheDir, "temp" + System.nanoTime())
            }
            // Reached only when the SDK check above fails; it then falls back to a single fixed
            // "temp" name in the public Downloads folder.
            if (tempFile == null) {
                tempFile = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        "temp")
            }

            var os: InputStream? = null
            var success = false
            try {
                // The result depends on the boolean from FileUtilsJava.copyFile. A missing source
                // leaves success false, so the method returns null. A null stream from the
                // resolver makes the !! throw, and that is not caught here.
                os = context.contentResolver.openInputStream(uri)
                success = FileUtilsJava.copyFile(os!!, tempFile)

            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } finally {
                try {
                    // Closes the input on every path; a failed close is only logged.
                    os?.close()

                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

            return if (success) {
                tempFile

            } else null
        }

       @JvmStatic
       fun clearTempCoversDir() {
            // Empties tempCovers but keeps the folder. Nothing happens if the folder cannot be
            // created.
            val file = getSpinachCafeTempCoverDir()

            if (file != null) {
                deleteFilesFromDir(file)
            }
       }

        @JvmStatic
        fun deleteFilesFromDir(fileOrDirectory: File) {

            // Works one level deep. Subfolders are removed only when already empty, because
            // File.delete needs that. A non-directory argument is ignored. listFiles returns null
            // on an I/O error, and the !! then throws.
            if (fileOrDirectory.isDirectory)
                for (child in fileOrDirectory.listFiles()!!) {
                    if (child.exists())
                        child.delete()
                }
        }


        @JvmStatic
        fun generateBitmap(uri: Uri, context: Context): File? {
            try {
                // Any failure, including a null decode reaching the !! below, is caught and
                // returns null.
                val bitmap = BitmapFactory.decodeStream(context.contentResolver.openInputStream(uri))
                // The file name is the app_name string in the private cache, so each call
                // overwrites the previous result. createNewFile just returns false when the file
                // already exists.
                val file = File(context.cacheDir, context.getString(R.string.app_name))
                file.createNewFile()

                val bos = ByteArrayOutputStream()
                bitmap!!.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
                val bitmapData = bos.toByteArray()

                //write the bytes in file
                val fos = FileOutputStream(file)
                fos.write(bitmapData)
                fos.flush()
                fos.close()
                return file
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }


        @JvmStatic
        @Throws(IOException::class)
        fun copy(src: File, dst: File) {
            val inStream = FileInputStream(src)
            val outStream = FileOutputStream(dst)
            val inChannel = inStream.channel
            val outChannel = outStream.channel
            // Copies the source's full size from position 0. FileOutputStream truncates dst first,
            // so existing content is replaced.
            inChannel.transferTo(0, inChannel.size(), outChannel)
            inStream.close()
            outStream.close()
        }

        @JvmStatic
        fun getDownloadItemDirectory(tag: String?): String {
            val firstDirectory = getSpinachCafeDir()
            if (!firstDirectory.exists()) {
                firstDirectory.mkdir()
            }
            // Yields root/tag/currentMillis. A null tag makes the File constructor throw
            // NullPointerException, and two calls in the same millisecond share one folder.
            val secondDirectory = File(firstDirectory, tag)
            if (!secondDirectory.exists()) {
                secondDirectory.mkdirs()
            }
            val thirdDirectory = File(secondDirectory, System.currentTimeMillis().toString())
            if (!thirdDirectory.exists()) {
                thirdDirectory.mkdir()
            }
            return thirdDirectory.absolutePath
        }

        @JvmStatic
        fun getFileNameByUrl(url: String): String {
            // Returns everything after the last slash, including any query string:
            // "a/b/clip.mp4?t=1" gives "clip.mp4?t=1". Kotlin's split keeps trailing empty parts,
            // so a URL ending in a slash gives "".
            return if (TextUtils.isEmpty(url)) {
                ""
            } else url.split("/".toRegex()).toTypedArray().get(url.split("/".toRegex()).toTypedArray().size - 1)
        }

        @JvmStatic
        fun getDownloadTargetDir(parent: String?, fileName: String?): String {
            // fileName becomes a folder, not a file. If parent is null, fileName is resolved on
            // its own.
            val directory = File(parent, fileName)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            return directory.absolutePath
        }

        @JvmStatic
        fun getFilePath(homeDir: String?, fileName: String?): String {
            // Only joins the two parts and touches no files. A relative result is made absolute
            // against the working directory.
            val file = File(homeDir, fileName)
            return file.absolutePath

        }

        @JvmStatic
        fun createBitmapToFile(bitmap: Bitmap?, isDownload: Boolean): File {
            // The timestamp is appended straight after the trailing 1, so time M gives
            // "thumbnail_image_1M.png".
            val imageName = "thumbnail_image_1" + System.currentTimeMillis()
            val dir = if (isDownload) {
                getSpinachCafeDownloadDir()
            } else {
                getSpinachCafeDir()
            }

            // If getSpinachCafeDownloadDir returned null, the name resolves without a parent
            // folder.
            val file = File(dir, "$imageName.png")

            var fOut: FileOutputStream? = null
            try {
                fOut = FileOutputStream(file)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }

            if (fOut != null && bitmap != null) {
                // PNG is lossless, so the quality value 85 has no effect. A null bitmap leaves an
                // empty file behind.
                bitmap.compress(Bitmap.CompressFormat.PNG, 85, fOut)
            }
            try {
                fOut?.flush()
                fOut?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // The File is returned whether or not anything was written to it.
            return file
        }


        @JvmStatic
        fun fetchThumbnail(bitmap: Bitmap?, isCurrentSelected: Boolean, context: Context?): Bitmap? {
            // 50 dp and 45 dp in pixels; at density 2 these are 100 and 90.
            val width = dp2px(context!!, 50)
            val height = dp2px(context, 45)
            val resultBitmap: Bitmap
            if (isCurrentSelected) {
                // The selected frame is a centered crop to a 50 dp square, then gets a 2 px border
                // on every side: 100x100 becomes 104x104 at density 2.
                val bitMap = ThumbnailUtils.extractThumbnail(bitmap, width, width)
                resultBitmap = addWhiteBorder(bitMap, 2, context)

            } else {
                // ThumbnailUtils takes width before height, so an unselected frame is 45 dp wide
                // and 50 dp high, 90x100 at density 2.
                resultBitmap = ThumbnailUtils.extractThumbnail(bitmap, height, width)
            }

            return resultBitmap
        }


        @JvmStatic
        private fun addWhiteBorder(bmp: Bitmap, borderSize: Int, context: Context?): Bitmap {
            // The new bitmap is larger by twice the border on each axis and keeps the source pixel
            // config.
            val bmpWithBorder = Bitmap.createBitmap(bmp.width + borderSize * 2, bmp.height + borderSize * 2, bmp.config)
            val canvas = Canvas(bmpWithBorder)
            // Fills the whole canvas with R.color.new_theme_color. Drawing the source at offset
            // borderSize leaves a frame of that color borderSize pixels wide.
            canvas.drawColor(ContextCompat.getColor(context!!, R.color.new_theme_color))
            canvas.drawBitmap(bmp, borderSize.toFloat(), borderSize.toFloat(), null)
            return bmpWithBorder
        }

        /**
         * Add a frame from the given bitmap
         *
         * @param context The context used to inflate the frame view
         * @param bitmap  The bitmap for which the frame will be created
         */
        @JvmStatic
        fun addFrameFromBitmap(context: Context?, bitmap: Bitmap?): ImageView {

            val inflater = LayoutInflater.from(context)
            // The layout's root view must be an ImageView, or this cast throws ClassCastException.
            val imageView = inflater.inflate(R.layout.item_native_video_progress, null) as ImageView
            imageView.background = ContextCompat.getDrawable(context!!, R.drawable.drawable_rect)
            // The 2 px padding leaves a strip of drawable_rect visible around the image, which
            // acts as the frame.
            imageView.setPadding(2, 2, 2, 2)
            imageView.setImageBitmap(fetchThumbnail(bitmap, false, context))
            // A second, separate thumbnail; the bitmap set on the view comes from the call above
            // and is not the one recycled here.
            val bitmapToBeRecycled = fetchThumbnail(bitmap, false, context)
            bitmapToBeRecycled?.recycle()
            return imageView

        }


        @JvmStatic
        fun generateTempFile(): File {
            // Always the public DCIM folder, not the app root.
            val temp = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            if (!temp.exists()) {
                temp.mkdir()
            }

            // A fixed name, so every call returns the same path and each fileWriter call
            // overwrites the previous list.
            return File(temp, "/my_file.txt")

        }

        @JvmStatic
        fun fileWriter(arrayListSegment: ArrayList<StoryVideoSegmentBean>?): File? {

            val path = StringBuilder()

            val file = generateTempFile()

            return try {
                val writer = FileWriter(file)

                // A null list makes the !! throw NullPointerException, which the IOException catch
                // does not handle. An empty list writes an empty file.
                for (i in arrayListSegment!!.indices) {
                    // The filtered URI wins whenever it is non-null; otherwise the plain segment
                    // URI is used.
                    val videoPath: String? =
                        if (arrayListSegment[i].filteredSegmentImageUri != null) {
                            arrayListSegment[i].filteredSegmentImageUri
                        } else
                            arrayListSegment[i].segmentImageUri

                    // Each segment adds two lines, for example file '/x/a.jpg' followed by
                    // duration 1.5, so every image is listed for a fixed 1.5.
                    path.append("file '").append(videoPath).append("'").append("\n")
                    path.append("duration ").append(1.5).append("\n")

                }

                writer.write(path.toString())
                writer.flush()
                writer.close()
                file
            } catch (e: IOException) {
                // On a write failure the exception is logged and null is returned instead of the
                // file.
                Crashlytics.logException(e)
                e.printStackTrace()
                null
            }

        }

        @JvmStatic
        fun getCurrentFileName(file: File): String {
            val temp = file.toString()
            // Cuts at the last slash and then drops that slash: "/a/b/c.mp4" gives "c.mp4". A path
            // with no slash makes substring throw, because lastIndexOf returns -1.
            val fileName = temp.substring(temp.lastIndexOf("/"), temp.length)
            return fileName.substring(1)


        }

        @JvmStatic
        fun getDirectory(fileType: String, context: Context): File? {
            return when {
                // Compares against the localized resource strings, ignoring case. Any other label
                // returns null.
                fileType.equals(context.getString(R.string.txt_video), ignoreCase = true)            -> getSpinachCafeVideoDir()
                fileType.equals(context.getString(R.string.txt_image), ignoreCase = true) -> getSpinachCafeImageDir()
                else                                                                                                  -> null
            }
        }

        @JvmStatic
        fun rawByteArray2RGBABitmap2(data: ByteArray, width: Int, height: Int): Bitmap {
            // Expects a full-size luma plane of width*height bytes followed by a half-height
            // chroma plane of interleaved pairs, so data must hold at least width*height*3/2
            // bytes.
            val frameSize = width * height
            val rgba = IntArray(frameSize)
            for (row in 0 until height)
                for (col in 0 until width) {
                    var y = 255 and data[row * width + col].toInt()
                    // row shr 1 and clearing the lowest column bit make each 2x2 pixel block share
                    // one chroma pair. The first byte of the pair is read as U and the second as
                    // V.
                    var u = 255 and data[frameSize + (row shr 1) * width + (col and 1.inv()) + 0].toInt()
                    var v = 255 and data[frameSize + (row shr 1) * width + (col and 1.inv()) + 1].toInt()
                    // Luma below 16 is raised to 16, the floor of the limited range.
                    y = if (y < 16) 16 else y
                    // Uses the standard BT.601 limited-range coefficients. For example, y=235,
                    // u=v=128 gives 1.164*219 ≈ 255 on every channel, while y=16 gives 0.
                    val r = Math.round(1.164f * (y - 16) + 1.596f * (v - 128))
                    val g = Math.round(1.164f * (y - 16) - 0.813f * (v - 128) - 0.391f * (u - 128))
                    val b = Math.round(1.164f * (y - 16) + 2.018f * (u - 128))
                    val nR = if (r < 0) 0 else if (r > 255) 255 else r
                    val nG = if (g < 0) 0 else if (g > 255) 255 else g
                    val nB = if (b < 0) 0 else if (b > 255) 255 else b
                    // -0x1000000 sets the alpha byte to 0xFF, for full opacity. nB goes in bits
                    // 16-23, nG in bits 8-15 and nR in bits 0-7.
                    rgba[row * width + col] = -0x1000000 + (nB shl 16) + (nG shl 8) + nR
                }

            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // The stride equals the width because the array holds exactly one int per pixel, row
            // after row.
            bmp.setPixels(rgba, 0, width, 0, 0, width, height)
            return bmp
        }

        @JvmStatic
        fun fetchAllOuttakesFromStorage(): ArrayList<File> {
            val listOfOuttakes = ArrayList<File>()
            val mDir = getSpinachCafeOutTakesDir()
            if (mDir != null) {
                if (mDir.isDirectory) {
                    val listFiles = mDir.listFiles()
                    listOfOuttakes.clear()
                    // Returns every entry in the outtakes folder, subfolders included, in no
                    // guaranteed order. The list is empty when the folder cannot be created.
                    listOfOuttakes.addAll(listFiles.toList())
                }
            }
            return listOfOuttakes
        }

        @JvmStatic
        fun generateFileString(): String {
            // Builds a path only and creates no file; two calls in the same millisecond produce
            // the same name.
            return getSpinachCafeDir().toString() + "/" + System.currentTimeMillis().toString() + ".mp4"
        }

         @JvmStatic
         fun getVideoDuration(videoFile: String): Long {
             var durationLong: Long = 0
             try {
                 val mmr = MediaMetadataRetriever()
                 val inputStream = FileInputStream(videoFile)
                 mmr.setDataSource(inputStream.fd)

                 // The has-video key is read twice. A missing or empty value counts as no video.
                 val isVideoDuration: Boolean = if (!TextUtils.isEmpty(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO))) {
                     CONST_YES == mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO)
                 } else {
                     false
                 }
                 if (isVideoDuration) {
                     // The duration comes back in milliseconds, so a 12.5 s clip returns 12500.
                     val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).toLong()
                     durationLong = duration
                     mmr.release()
                 } else {
                     // Audio-only or non-video sources report 1 rather than their real length.
                     durationLong = 1
                 }
             } catch (e: Exception) {
                 e.printStackTrace()
             }
             // Stays 0 when any exception is thrown, such as a missing file or non-numeric
             // metadata.
             return durationLong
         }

    }
}
