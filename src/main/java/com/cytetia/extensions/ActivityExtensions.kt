package com.cytetia.extensions

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.elnelia.utils.aws.ImageUploadUtils
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Request code for the camera capture started by dispatchTakePictureIntent; REQUEST_PICK_PHOTO
 * below serves the gallery pick.
 */
const val REQUEST_TAKE_PHOTO: Int = 121
const val REQUEST_PICK_PHOTO: Int = 221

/**
 * Matches a literal backslash, a 'u' and exactly four hex digits, capturing the digits in group 1.
 */
private val UNICODE_HEX_PATTERN: Pattern = Pattern.compile("\\\\u([0-9A-Fa-f]{4})")
/**
 * Matches a literal backslash followed by exactly three octal digits, which is the width the
 * encoder produces for chars 128 to 255.
 */
private val UNICODE_OCT_PATTERN: Pattern = Pattern.compile("\\\\([0-7]{3})")

inline fun <reified T : Any> Context.launchActivity(
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>(this)
    // The init lambda runs before startActivity, so extras and flags set inside it reach the
    // started activity.
    intent.init()
    startActivity(intent, options)
}

/**
 * The argument is a package name; lookup failure with NameNotFoundException yields false instead
 * of throwing.
 */
fun Context.appInstalledOrNot(uri: String): Boolean {
    val pm = packageManager
    var appInstalled = false
    appInstalled = try {
        pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
    return appInstalled
}

/**
 * Returns this app's own PackageInfo, or null when the lookup throws NameNotFoundException.
 */
fun Context.getAppVersionDetails(): PackageInfo? {
    var pInfo: PackageInfo? = null

    try {
        pInfo = packageManager.getPackageInfo(packageName, 0)

    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return pInfo
}

inline fun <reified T : Any> Activity.launchActivityWithResult(
    options: Bundle? = null,
    requestCode: Int,
    init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>(this)
    intent.init()
    startActivityForResult(intent, requestCode, options)
}


inline fun <reified T : Any> Activity.launchActivityWithResultAndFinish(
    options: Bundle? = null,
    requestCode: Int,
    init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>(this)
    intent.init()
    startActivityForResult(intent, requestCode, options)

    finish()

}

/**
 * Builds an explicit Intent targeting the reified class T; every launch helper here goes through
 * it.
 */
inline fun <reified T : Any> newIntent(context: Context): Intent = Intent(context, T::class.java)


/**
 * Hides the soft keyboard for whichever view currently has focus; with no focused view the token
 * passed is null.
 */
fun Activity.hideKeyBoard() {
    val inputMethodManager =
        getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(
        currentFocus?.windowToken,
        0
    )
}

fun Fragment.hideKeyBoard() {
    // Sets the window's soft input mode to ADJUST_NOTHING on the host activity; requireActivity
    // throws if the fragment is not attached.
    requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
}

// Plain-call forms, for the callers that pass the receiver as the argument.
@JvmName("hideKeyBoardOf")
fun hideKeyBoard(activity: Activity) = activity.hideKeyBoard()

@JvmName("hideKeyBoardOf")
fun hideKeyBoard(fragment: Fragment) = fragment.hideKeyBoard()


inline fun <reified T : Any> Activity.launchActivityAndFinish(
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>(this)
    intent.init()
    startActivity(intent, options)
    finish()
}


/**
 * Compares the runtime grant state through ContextCompat, which also answers on older API levels.
 */
fun Context.isPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun Activity.isPermissionRational(permission: String): Boolean {
    return ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
}

/**
 * True as soon as any permission needs a rationale; an empty array gives false.
 */
fun Activity.checkListContainRationalPermission(permissions: Array<String>): Boolean {
    for (permit in permissions) {
        if (isPermissionRational(permit))
            return true
    }
    return false
}


/**
 * True only if every permission is granted; an empty array gives true.
 */
fun Activity.isPermissionListGranted(permissions: Array<String>): Boolean {
    for (permit in permissions) {
        if (!isPermissionGranted(permit))
            return false
    }
    return true
}


fun Activity.enableBluetooth(requestCode: Int) {
    // Shows the system prompt to turn Bluetooth on; the user's answer comes back under
    // requestCode.
    startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode)

}


fun AppCompatActivity.showDialogFragment(
    dialogFragment: DialogFragment,
    init: Bundle.() -> Unit = {}
) {
    // A fresh Bundle replaces any arguments already set on the dialog, and the simple class name
    // is used as its fragment tag.
    val bundle = Bundle()
    bundle.init()
    dialogFragment.arguments = bundle
    dialogFragment.show(supportFragmentManager, dialogFragment.javaClass.simpleName)
}

fun Fragment.showDialogFragment(
    dialogFragment: DialogFragment,
    init: Bundle.() -> Unit = {}
) {
    val bundle = Bundle()
    bundle.init()
    dialogFragment.arguments = bundle
    // Uses the host activity's fragment manager rather than the fragment's child manager, so
    // requireActivity throws if detached.
    dialogFragment.show(requireActivity().supportFragmentManager, dialogFragment.javaClass.simpleName)
}

@JvmName("showDialogFragmentOf")
fun showDialogFragment(
    activity: AppCompatActivity,
    dialogFragment: DialogFragment,
    init: Bundle.() -> Unit = {}
) = activity.showDialogFragment(dialogFragment, init)

fun Activity.uploadImageInS3(uriPath: String, bucketName: String = "main-image"): ImageUploadUtils.ImageUploadListener {
    // The same listener instance handed to ImageUploadUtils is returned, so the caller observes
    // the upload through it.
    val listener = ImageUploadUtils.ImageUploadListener()
    val file = File(uriPath)
    ImageUploadUtils.uploadImage(this@uploadImageInS3, bucketName, file, listener)
    return listener
}

fun Context.copyText(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Copied ", text)
    clipboard.setPrimaryClip(clip)
}

fun Activity.startPermissionActivity() {
    val intent = Intent()
    // This action opens the system settings page for the package named in the data Uri, where
    // permissions can be changed by hand.
    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
    val uri = Uri.fromParts("package", this.packageName, null)
    intent.data = uri
    startActivity(intent)
}

@Throws(IOException::class)
fun Activity.createImageFile(): File {
    // Create an image file name
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // createTempFile inserts random characters between prefix and suffix, so names stay unique
    // even within one second; a null storageDir makes it use the default temp directory.
    return File.createTempFile(
        "JPEG_${timeStamp}_", /* prefix */
        ".jpg", /* suffix */
        storageDir /* directory */
    )
}

fun String.getMimeType(): String? {
    var type: String? = null
    val extension = MimeTypeMap.getFileExtensionFromUrl(this)
    if (extension != null) {
        // Stays null when MimeTypeMap finds no extension or no type is registered for it.
        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
    return type
}


fun Activity.dispatchTakePictureIntent(): String? {
    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
// Ensure that there's a camera activity to handle the intent
    takePictureIntent.resolveActivity(packageManager)?.also {
// Create the File where the photo should go
        var photoFile: File? = null
        try {
            // An IOException leaves photoFile null, which skips the launch below and ends in the
            // null return.
            photoFile = createImageFile()
        } catch (ex: IOException) {
// Error occurred while creating the File
        }
// Continue only if the File was successfully created
        photoFile?.also {
            // The content Uri is built through FileProvider with the given authority so the camera
            // app can write to this app's file.
            val photoURI: Uri = FileProvider.getUriForFile(
                this,
                "com.fastcam.lite.fileprovider",
                it
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
            // The absolute path is returned so the caller can read the photo once
            // REQUEST_TAKE_PHOTO comes back.
            return it.absolutePath
        }
    }
    return null
}


fun Activity.createPickFromGalleryIntent() {
    startActivityForResult(
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
        REQUEST_PICK_PHOTO
    )
}

fun Activity.changeToolbarNavigationBackgroundTint(darwableName: Int, colorName: Int) {
    (this as AppCompatActivity).supportActionBar?.let {

        val upArrow = ContextCompat.getDrawable(this, darwableName)
        // SRC_ATOP paints the color over the drawable's opaque pixels only, keeping its shape and
        // transparency.
        upArrow?.colorFilter =
            PorterDuffColorFilter(
                ContextCompat.getColor(
                    this,
                    colorName
                ), PorterDuff.Mode.SRC_ATOP
            )
        it.setHomeAsUpIndicator(upArrow)
    }
}


fun View.showWithAnimation(isExpand: Boolean) {
    var initialHeight = measuredHeight
    if (isExpand) {
        // When expanding, the view is measured at the parent's width with unbounded height to
        // learn its full target height before it is collapsed to 0 and shown.
        this.measure(
            View.MeasureSpec.makeMeasureSpec((parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        initialHeight = measuredHeight
        this.layoutParams.height = 0
        this.visibility = View.VISIBLE
    }
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (isExpand) {
                this@showWithAnimation.layoutParams.height =
                    if (interpolatedTime == 1f)
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    else
                        (initialHeight * interpolatedTime).toInt()


                this@showWithAnimation.requestLayout()
            } else {
                // Collapse shrinks from the current height and sets GONE only on the final frame,
                // so the view leaves the layout once fully closed.
                if (interpolatedTime == 1f) {
                    this@showWithAnimation.visibility = View.GONE
                } else {
                    this@showWithAnimation.layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()


                    this@showWithAnimation.requestLayout()
                }
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

// 1dp/ms
    if (!isExpand) {
        // Only collapse gets this duration: 300px at density 2 is 150dp, so 150 ms.
        animation.duration =
            (initialHeight / this.context.resources.displayMetrics.density).toInt().toLong()
    }

    this.startAnimation(animation)
}


inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
    val transaction = this.beginTransaction()
    transaction.func()
    // commitAllowingStateLoss commits even after the state has been saved; such a transaction may
    // be lost if the activity is restored.
    transaction.commitAllowingStateLoss()
}

fun runOnBackground(
    onMainThread: () -> Unit = {},
    onBackgroundThread: suspend () -> Unit = {}
): Job = GlobalScope.launch(Dispatchers.IO) {
    onBackgroundThread()
    withContext(Dispatchers.Main) { onMainThread() }
}

/**
 * Switches to the IO dispatcher only for the wait, then resumes on the caller's context with the
 * result.
 */
suspend fun <T> Deferred<T>.awaitOnIO(): T = withContext(Dispatchers.IO) { await() }

fun String.encodeToNonLossyAscii(): String {
    // Pure ASCII input is returned unchanged, skipping the copy.
    if (StandardCharsets.US_ASCII.newEncoder().canEncode(this)) {
        return this
    }

    val sb = StringBuffer()
    val length = this.length
    for (i in 0 until length) {
        val c = this[i]
        if (c.toInt() < 128) {
            sb.append(c)
        } else if (c.toInt() < 256) {
            // octal excaping
            val octal = Integer.toOctalString(c.toInt())
            sb.append('\\')
            sb.append(octal)
        } else {
            // hexadecimal excaping, padded to the four digits the decoder expects
            val hex = Integer.toHexString(c.toInt())
            sb.append("\\u")
            sb.append(hex.padStart(4, '0'))
        }
    }
    return sb.toString()
}

fun String.decodeFromNonLossyAscii(): String {
    val pm = UNICODE_HEX_PATTERN.matcher(this)
    val sb = StringBuffer(this.length)
    // The hex escapes are replaced first, and the octal pass then runs over that result.
    while (pm.find()) {
        pm.group(1)?.let {
            val code = Integer.parseInt(it, 16).toChar()
            pm.appendReplacement(sb, code.toString())
        }

    }
    pm.appendTail(sb)

    val om = UNICODE_OCT_PATTERN.matcher(sb.toString())
    val sb1 = StringBuffer(sb.length)
    while (om.find()) {
        om.group(1)?.let {
            // For example \351 is parsed base 8 to 233, giving 'é'.
            val code = Integer.parseInt(it, 8).toChar()
            om.appendReplacement(sb1, code.toString())
        }

    }
    om.appendTail(sb1)
    return sb1.toString()
}

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
    // True only when a manager exists, an active network is reported and it says connected;
    // otherwise false.
    if (connectivityManager?.activeNetworkInfo?.isConnected != null && connectivityManager.activeNetworkInfo?.isConnected!!) return true
    return false
}

@JvmName("isNetworkAvailableOf")
fun isNetworkAvailable(context: Context) = context.isNetworkAvailable()

fun postHandler(func: () -> Unit) {
    // The no-argument Handler binds to the calling thread's Looper, so this must be called on a
    // thread that has one, usually the main thread.
    Handler().post { func() }
}

fun postHandler(delay: Long, func: () -> Unit) {
    // Runs func on the calling thread's Looper after delay milliseconds.
    Handler().postDelayed({ func() }, delay)
}
