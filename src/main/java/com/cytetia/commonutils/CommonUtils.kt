/*
 * Provides the app's static helpers: toasts, keyboard and status bar control, connectivity and
 * permission checks, temperature and time formatting, and screen math that turns view sizes and
 * positions into percentages of the display. runnableUpload emits a file on the io scheduler and
 * passes it to RunnableUploadConsumer on the main thread. beginUpload compresses any path without
 * ".mp4", builds an S3 client from getCredProvider, and starts a public-read transfer whose
 * callbacks go to BeginUploadListener. The S3 and Cognito endpoints come from Koin properties,
 * with string resources as the fallback, so GlobalContext.get() needs Koin to be started first. No
 * member keeps state between calls.
 */
package com.cytetia.commonutils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.R
import com.cytetia.commonutils.DensityUtils.Companion.px2dp
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.interfaces.UploadImageS3Interface
import com.cytetia.storycollage.utils.FileUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.context.GlobalContext
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class CommonUtils {

    companion object {

        @JvmStatic
        fun toast(context: Context?, msg: String) {
            // A null context shows nothing. Any exception from Toast, such as a call from a thread
            // with no Looper, is printed and swallowed.
            try {
                if (context != null) {
                    Toast.makeText(context!!, msg, Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Notify image from file to Album
         * @param file
         * @param context
         */
        @JvmStatic
        fun notifyAlbum(file: File, context: Context) {
            try {
                // On KitKat and later a scan of this one file is requested. Older releases get an
                // ACTION_MEDIA_MOUNTED broadcast carrying the file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    val contentUri = Uri.fromFile(file)
                    mediaScanIntent.data = contentUri
                    context.sendBroadcast(mediaScanIntent)
                } else {
                    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(file)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        @JvmStatic
        fun createThumbFile(bitmap: Bitmap, thumbName: String): File {
            // The thumbnail goes into StoryCamFileUtils.hiddenCoverDir as "<thumbName>.png".
            // FileOutputStream truncates any existing file with that name.
            val sd = StoryCamFileUtils.hiddenCoverDir
            val image = File(sd, "$thumbName.png")
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(image)
                // PNG is lossless, so Bitmap.compress ignores the quality value of 85.
                bitmap.compress(Bitmap.CompressFormat.PNG, 85, fos)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

            // Runs even if opening the stream failed; fos is then null and nothing is flushed or
            // closed.
            try {
                fos?.flush()
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // The File is returned even when opening or writing failed, so callers must check
            // exists() or length() to know whether a thumbnail was written.
            return image
        }

        @JvmStatic
        fun getFileExt(fileName: String): String {
            // "clip.mp4" gives "mp4" and "a.tar.gz" gives "gz". With no dot, lastIndexOf is -1, so
            // the whole name comes back.
            return fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
        }

        @JvmStatic
        fun hideSoftKeyboard(activity: Activity) {
            // Without a focused view there is no window token to hide the keyboard from, so
            // nothing happens.
            if (activity.currentFocus != null) {
                val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            }
        }

        @JvmStatic
        fun showSoftKeyboard(activity: Context) {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // toggleSoftInput flips the current state, so if the keyboard is already visible this
            // call can hide it.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }

        //To Clone ArrayList
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun cloneArrayList(arrayList: ArrayList<ArrayList<StoryVideoSegmentBean>>): ArrayList<ArrayList<StoryVideoSegmentBean>> {
            // Both list levels are copied with ArrayList.clone, so inner lists can be changed
            // without touching the source. The StoryVideoSegmentBean objects themselves stay
            // shared.
            val cloneList: ArrayList<ArrayList<StoryVideoSegmentBean>> = ArrayList<ArrayList<StoryVideoSegmentBean>>()
            for (l in arrayList.indices) {
                cloneList.add(l, arrayList[l].clone() as ArrayList<StoryVideoSegmentBean>)
            }
            return cloneList.clone() as ArrayList<ArrayList<StoryVideoSegmentBean>>
        }

        @JvmStatic
        fun getWindowHeight(context: Context): Int {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            return size.y
        }

        @JvmStatic
        fun isInternetOn(context: Context): Boolean {
            val isConnected: Boolean

            val connected = booleanArrayOf(false)
            val mobileConnected = booleanArrayOf(false)
            try {
                // Returns false whenever INTERNET is not granted, because the scan is skipped and
                // both flags stay false.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED) {
                    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    @Suppress("DEPRECATION") val networkInfo = cm.allNetworkInfo

                    // Only networks whose type name is WIFI or MOBILE count. A connected network
                    // of any other type sets neither flag.
                    for (ni in networkInfo) {
                        if (ni.typeName.equals("WIFI", ignoreCase = true))
                            if (ni.isConnected)
                                connected[0] = true
                        if (ni.typeName.equals("MOBILE", ignoreCase = true))
                            if (ni.isConnected)
                                mobileConnected[0] = true
                    }
                }
            } catch (e: Exception) {
                // An exception, such as a SecurityException when network-state access is missing,
                // is swallowed. The result then comes only from any flags set before it.
                e.printStackTrace()
            }

            isConnected = (connected[0] || mobileConnected[0])
            return isConnected
        }

        /**
         * Celsius * 9 / 5 + 32 = Fahrenheit
         */
        @JvmStatic
        fun convertCalciusTempToFerhanHeat(temp: String): String {
            // The input must be a number with an optional ℃ sign. "25℃" gives 25.0*9/5+32 = 77.0,
            // returned as "77.0℉". Non-numeric text throws NumberFormatException.
            val strArray = temp.replace("℃", "")
            val i = strArray.toDouble()
            val i2 = i * 9 / 5 + 32
            return "$i2℉"
        }


        /**
         * (Fahrenheit - 32) * 5 / 9 = Celsius
         */
        @JvmStatic
        fun convertFerhanHeatToCelcious(temp: String): String {
            // "212℉" gives (212-32)*5/9 = 100.0, returned as "100.0℃".
            val tempRemovedStr = temp.replace("℉", "")
            val temp = tempRemovedStr.toDouble()
            val calcitus = ((temp - 32) * 5 / 9)
            return "$calcitus℃"
        }

        @JvmStatic
        fun deviceWidthRation(context: Context): Float {
            // Multiplying the height by 0.5625 (9/16) gives the width of a 9:16 portrait screen
            // with that height. For example, 1920 px gives 1080.0.
            return (context.resources.getDisplayMetrics().heightPixels * 0.5625).toFloat()
        }

        @JvmStatic
        fun sendBroadcastToStory(context: Context, isUploading: Boolean) {
            val intent = Intent()
            // Receivers registered for the action "com.from.story" read the boolean extra
            // "isProgress". The intent is implicit and names no package.
            intent.setAction("com.from.story")
            intent.putExtra("isProgress", isUploading)
            context.sendBroadcast(intent)
        }

        @JvmStatic
        fun hideStatusBar(activity: Activity) {
            // FLAG_FULLSCREEN hides the status bar. Only the framework action bar from
            // Activity.getActionBar is hidden, and that call returns null when the activity has
            // none.
            activity.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val actionBar = activity.actionBar
            actionBar?.hide()
        }

        //getting the relative scale w.r.t  16:9 device size
        @JvmStatic
        fun getScaleX(scaleX: Float, context: Context): Float {
            // The logged value divides by the 9:16 width from deviceWidthRation. The returned
            // value divides by the real screen width instead. If px2dp(context, widthPixels)
            // yields 360, a scaleX of 180 returns 50.
            val metricsX = context.resources.displayMetrics.widthPixels.toFloat()
            Log.e("scaleXFinal", "" + (scaleX / px2dp(context, deviceWidthRation(context))))
            return (scaleX / px2dp(context, metricsX) * 100)
        }

        //getting the relative scale w.r.t 16:9 device size
        @JvmStatic
        fun getScaleY(scaleY: Float, context: Context): Float {
            val metricsY = context.resources.displayMetrics.heightPixels
            val metricsX = context.resources.displayMetrics.widthPixels.toFloat()
            Log.e("scaleYFinal", "" + (scaleY / px2dp(context, metricsY.toFloat())))
            // The returned denominator is the width times 1.78 (about 16/9), which is the height
            // of a 16:9 screen of that width. The logged value uses the real height instead.
            return (scaleY / px2dp(context, (metricsX * 1.78f)) * 100)
        }


        //Find out the position w.r.t 16:9 size
        @JvmStatic
        fun getcenterX(viewWidth: Float, viewX: Float, context: Context): Float {
            val x = context.resources.displayMetrics.widthPixels
            val centerX = viewWidth / 2 + viewX
            Log.e("centerXFinal", "" + centerX / deviceWidthRation(context))
            // The view's centre becomes a percentage of the real screen width. A 200-wide view at
            // x = 440 on a 1080 px screen has centre 540 and returns 50.
            return (centerX / x) * 100
        }

        //Find out the position w.r.t 16:9 size
        @JvmStatic
        fun getcenterY(viewHeight: Float, viewY: Float, context: Context, mediatype: String): Float {
            val y = context.resources.displayMetrics.heightPixels
            val x = context.resources.displayMetrics.widthPixels
            val centerY = viewHeight / 2 + viewY
            Log.e("centerYFinal", "" + (centerY / y))
            // Width times 1.78 is used as the height when the ratio is exactly 0.5625 or the media
            // is not "video". Otherwise the real height is used. On a 1080x2340 screen with centre
            // 1170, a video returns 50, while an image returns 1170/1922.4*100, about 60.9.
            return if (context.resources.displayMetrics.widthPixels.toDouble() / context.resources.displayMetrics.heightPixels == 0.5625 || mediatype != "video") {
                (centerY / (x * 1.78f)) * 100
            } else {
                (centerY / y) * 100
            }

        }

        @JvmStatic
        fun calculateDuration(videoDuration: Long, seekPoint: Int, totalWidth: Int): Long {
            // Seek pixels map linearly to time, and multiplying first keeps precision in Long
            // math. For example, 60000 ms, seek 250 and width 1000 give 15000. A totalWidth of 0
            // throws ArithmeticException.
            return videoDuration * seekPoint / totalWidth
        }

        @JvmStatic
        fun runnableUpload(file: File, type: String?, context: Context?, uploadImageS3Interface: UploadImageS3Interface?) {
            // subscribeOn(io) only affects the emission. observeOn makes RunnableUploadConsumer
            // run on the main thread.
            Observable.just(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RunnableUploadConsumer(type, context, uploadImageS3Interface))
        }

        @JvmStatic
        fun beginUpload(fileUncopress: File, type: String, context: Context?, bucketName: String?, uploadImageS3Interface: UploadImageS3Interface) {
            var fileUncopress = fileUncopress
            Log.e("Call->", "File Pass2->" + fileUncopress.absolutePath)
            val image = CompressImage()
            try {
                // Paths containing ".mp4" anywhere skip compression. Other files go through
                // FileUtils.getFile and are replaced by compressImage's output. If either step
                // throws, the original file is uploaded.
                if (!fileUncopress.absolutePath.contains(".mp4")) {
                    val file = FileUtils.getFile(context, Uri.fromFile(fileUncopress))
                    fileUncopress = File(image.compressImage(file!!.path, context))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // getCredProvider dereferences context with !!, so a null context throws here, after
            // compression has run.
            val s3Client = AmazonS3Client(getCredProvider(context))
            val ext: String
            // Any type other than "video", compared without case, gets ".jpg", whatever the file
            // holds.
            if (type.equals("image", ignoreCase = true)) {
                ext = ".jpg"
            } else if (type.equals("video", ignoreCase = true)) {
                ext = ".mp4"
            } else {
                ext = ".jpg"
            }

            // The key is the formatted date followed by a random integer from 1 to 999999 and the
            // extension. Math.random() lies in [0,1), so the sum lies in [1,1000000) before
            // truncation.
            val mediaName = "" + DateTimeUtils.formatDate() + (Math.random() * 999999 + 1).toInt() + ext
            // TransferUtility in this SDK expects the network-loss handler instance to exist
            // before the utility is built, so this call comes first.
            TransferNetworkLossHandler.getInstance(context)
            val transferUtility = TransferUtility(s3Client, context)
            // The endpoint is set on the shared client before upload is called, so the transfer
            // uses it. The Koin property "s3_endpoint" wins over the string resource.
            s3Client.setEndpoint(GlobalContext.get().getProperty("s3_endpoint", context!!.getString(R.string.s3_endpoint)))
            val observer = transferUtility.upload(bucketName, mediaName, fileUncopress, CannedAccessControlList.PublicRead)
            // The listener gets the client, bucket, generated key and type along with the callback
            // interface.
            observer.setTransferListener( BeginUploadListener(s3Client, bucketName, mediaName, type, uploadImageS3Interface) )
        }

        @JvmStatic
        fun getBitmapFromVectorDrawable(context: Context?, drawableId: Int): Bitmap {
            var drawable = ContextCompat.getDrawable(context!!, drawableId)

            // Before Lollipop the drawable is wrapped and mutated, so drawing it does not change
            // the shared drawable state.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                drawable = DrawableCompat.wrap(drawable!!).mutate()
            }

            // The bitmap takes the drawable's intrinsic size. A drawable with no intrinsic size
            // reports -1, and createBitmap then throws. ARGB_4444 keeps 4 bits per channel.
            val bitmap = Bitmap.createBitmap(drawable!!.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_4444)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)

            return bitmap
        }

        @JvmStatic
        fun getCredProvider(context: Context?): CognitoCachingCredentialsProvider {
            // Initialize the Amazon Cognito credentials provider
            val identityClient = AmazonCognitoIdentityClient(AnonymousAWSCredentials())
            // The identity client is pinned to us-west-2. Its endpoint is then replaced by the
            // Koin property "cognito_endpoint" or the string resource.
            identityClient.setRegion(Region.getRegion(Regions.fromName("us-west-2"))) // Region
            identityClient.setEndpoint(GlobalContext.get().getProperty("cognito_endpoint", context!!.getString(R.string.cognito_endpoint)))
            // A new provider is built on each call, using the configured identity client and the
            // pool ID given here.
            return CognitoCachingCredentialsProvider(
                context, null,
                "us-west-2:YOUR_IDENTITY_POOL_ID", // Identity Pool ID
                null, null, identityClient, null
            )
        }


        /**
         * Method to get String from Array
         * @param stringList Array List
         * @return String from Array
         */
        @JvmStatic
        fun getStringFromArray(stringList:List<String>):String{
            // ["a","b","c"] gives "a, b, c", and an empty list gives "".
            var arData = ""
            for (i in stringList.indices) {
                arData += if (i == stringList.size - 1) {
                    stringList[i]
                }  else {
                    stringList[i] + ", "
                }
            }
            return arData
        }

        /**
         * Method to Convert Millisecond to H:mm:ss
         */
        @JvmStatic
        fun convertMillisecondsToHMmSs(miliseconds: Long): String {
            // 3725000 ms is 3725 s and formats as "1:02:05". 65000 ms formats as "01:05". Hours
            // wrap at 24, so 25 hours formats as "1:00:00". String.format uses the default locale.
            val seconds = miliseconds / 1000
            val second = seconds % 60
            val minute = seconds / 60 % 60
            val hour = seconds / (60 * 60) % 24
            val time: String
            if (hour == 0L) {
                time = String.format("%02d:%02d", minute, second)
            } else {
                time = String.format("%d:%02d:%02d", hour, minute, second)
            }
            return time
        }


        /**
         * Method to check the Run Time Permissions
         * @param context : Context to check the permissions
         * @param permissions : Array of Permissions to check
         * @return true if all permissions are granted
         */
        @JvmStatic
        fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
            // Below Marshmallow, with a null context, or with no permissions passed, the result is
            // true without checking. A null entry throws through !!.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
                for (permission in permissions) {
                    if (ActivityCompat.checkSelfPermission(context, permission!!) != PackageManager.PERMISSION_GRANTED) {
                        return false
                    }
                }
            }
            return true
        }


        /**
         * Method to resize Drawable
         * @param isRound : our desired bitmap should be round
         * @param width : desired Width
         * @param height : desired Height
         * @param drawable : drawable Which needs to be resized
         * @return : resized Drawable
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun getResizeDrawable(isRound: Boolean, width: Int, height: Int, drawable: Drawable,
                              img: ImageView): RoundedBitmapDrawable {
            // The cast throws ClassCastException unless the drawable is a RoundedBitmapDrawable.
            // If its bitmap is null, the same drawable comes back unscaled.
            var result = drawable as RoundedBitmapDrawable
            val b = result.bitmap
            if (b != null) {
                val resize = BitmapDrawable(img.resources, Bitmap.createScaledBitmap(b, width, height, true))
                result = RoundedBitmapDrawableFactory.create(img.resources, resize.bitmap)
                if (isRound) {
                    // The radius is a fixed 360 px rather than one computed from width and height.
                    result.cornerRadius  = 360f
                }
            }
            return result
        }

        /**
         * Method to get Image Length to show for Image SlideShow
         * @return: Image Length to Show with SlideShow
         */
        @JvmStatic
        fun checkSlideShowImageLength(): Int {
            // The camera mode string comes from preferences. Any mode not listed, including null,
            // falls through to the FREE length.
            val camerMode = PreferenceUtils().cameraModeSelection
            when (camerMode) {

                "PROFESSIONAL" -> return StaticConstant.slideShowLengthModeWise.PROFESSIONAL_MODE_SLIDE_SHOW_LENGTH.value

                "FREE" -> return StaticConstant.slideShowLengthModeWise.FREE_MODE_SLIDE_SHOW_LENGTH.value

                "BASIC" -> return StaticConstant.slideShowLengthModeWise.BASIC_MODE_SLIDE_SHOW_LENGTH.value

                "ADVANCED" -> return StaticConstant.slideShowLengthModeWise.ADVANCE_MODE_SLIDE_SHOW_LENGTH.value
            }
            return StaticConstant.slideShowLengthModeWise.FREE_MODE_SLIDE_SHOW_LENGTH.value
        }
    }
}
