/*
 * Lets a user publish a local video file to YouTube. The file path arrives as an intent extra, a
 * thumbnail is shown, and Google sign-in with the YouTube scope starts at once. A successful
 * sign-in result builds the YouTube client from an OAuth2 credential and loads region-specific
 * categories into the category spinner. The publish button checks the title and description, then
 * runs UploadVideoAsync, whose background step calls uploadYoutube to send the metadata and a
 * resumable media stream. The lateinit fields youtube and file hold the shared state, and
 * isFromPublish lets a publish tap that triggered sign-in resume once the client exists.
 */
package com.cytetia.activities

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.AsyncTask
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.googleapis.media.MediaHttpUploaderProgressListener
import com.google.api.client.http.AbstractInputStreamContent
import com.google.api.client.http.InputStreamContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.youtube.YouTube
import com.google.api.services.youtube.model.Video
import com.google.api.services.youtube.model.VideoSnippet
import com.google.api.services.youtube.model.VideoStatus
import com.google.gson.Gson
import com.cytetia.R
import com.cytetia.adapter.YoutubeVideoCategoryArrayAdapter
import com.cytetia.base.BaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.databinding.ActivityUploadYoutubeVideoBinding
import com.cytetia.extensions.Crashlytics
import com.cytetia.helperclass.VideoFileFilter

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadYoutubeVideoActivity : BaseActivity(), View.OnClickListener {

    // constants
    companion object {

        /**
         * onActivityResult uses these request codes to tell the sign-in result from the gallery
         * pick, so they must stay distinct.
         */
        private const val REQUEST_CODE_SIGN_IN = 99
        private const val SELECT_VIDEO = 101
        /**
         * Passed as a single list element to videos().insert to name the video resource parts the
         * request covers.
         */
        private const val PARTS = "id,snippet,status,contentDetails"

        private const val FILE_PATH = "FILE_PATH"

        /**
         * strPath becomes the FILE_PATH extra. getIntentData builds a File from it directly, so
         * callers should pass a real, non-null path.
         */
        fun startActivity(context: Context, strPath: String?) {
            val intent = Intent(context, UploadYoutubeVideoActivity::class.java)
            intent.putExtra(FILE_PATH, strPath)
            context.startActivity(intent)
        }

    }

    var activityUploadYoutubeVideoBinding: ActivityUploadYoutubeVideoBinding? = null

    /**
     * Set first from the intent extra; a gallery pick that passes the filter replaces it. Publish
     * reads its absolute path.
     */
    lateinit var file: File
    /**
     * Set when publish is tapped before a client exists. After sign-in succeeds, onActivityResult
     * uses it to click publish again.
     */
    private var isFromPublish: Boolean = false
    /**
     * Assigned only after a successful sign-in result, so onClick checks isInitialized before any
     * upload.
     */
    lateinit var youtube: YouTube

    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Assigned on the main thread once the category fetch completes. uploadYoutube checks
     * isInitialized, so an upload can go ahead without a category.
     */
    lateinit var youtubeVideoCategoryArrayAdapter: YoutubeVideoCategoryArrayAdapter

    /**
     * Order matters: the binding must exist before getIntentData, because createVideoThumb writes
     * into imgVideoView. The filter must exist before any gallery result arrives, and signIn comes
     * last because it opens the sign-in screen.
     */
    override fun init() {
        activityUploadYoutubeVideoBinding =
            bindObject as ActivityUploadYoutubeVideoBinding

        activityUploadYoutubeVideoBinding?.uploadYoutubeVideoActivity = this

        getIntentData()

        setToolbar()

        videoFileFilter = VideoFileFilter()

        signIn()
    }

    private fun getIntentData() {
        val intent = intent
        file = File(intent.getStringExtra(FILE_PATH))
        createVideoThumb(file)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_upload_youtube_video
    }

    /**
     * Builds a fresh client on every call. The result comes back to onActivityResult under
     * REQUEST_CODE_SIGN_IN.
     */
    private fun signIn() {
        mGoogleSignInClient = buildGoogleSignInClient()
        startActivityForResult(mGoogleSignInClient?.signInIntent, REQUEST_CODE_SIGN_IN)
    }


    /**
     * Asks for the full YouTube scope plus email and profile. The same scope string is passed to
     * GoogleAccountCredential after sign-in.
     */
    private fun buildGoogleSignInClient(): GoogleSignInClient {
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope("https://www.googleapis.com/auth/youtube"))
            .requestEmail()
            .requestProfile()
            .build()
        return GoogleSignIn.getClient(this, signInOptions)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgVideoView, R.id.ico_play -> {
            }

            R.id.txtBackButton -> {
                onBackPressed()
                CommonUtils.hideSoftKeyboard(this)
            }
            // Without a client, publish records isFromPublish and signs in again. With a client
            // and a file, it checks that the title and description are filled before uploading.
            R.id.txtPublishButton -> {
                CommonUtils.hideSoftKeyboard(this)
                if (this::youtube.isInitialized) {
                    if (this::file.isInitialized) {
                        if (TextUtils.isEmpty(activityUploadYoutubeVideoBinding?.edtYoutubeTitle?.text)) {
                            activityUploadYoutubeVideoBinding?.edtYoutubeTitle?.error =
                                getString(R.string.pls_set_title)
                        } else if (TextUtils.isEmpty(activityUploadYoutubeVideoBinding?.edtYoutubeDescription?.text)) {
                            activityUploadYoutubeVideoBinding?.edtYoutubeDescription?.error =
                                getString(R.string.pls_set_desc)
                        } else {
                            // Disabling the button blocks a second upload; onPostExecute enables
                            // it again.
                            activityUploadYoutubeVideoBinding?.txtPublishButton?.isEnabled = false
                            val data = file.absolutePath
                            UploadVideoAsync(data).execute()
                        }
                    }
                } else {
                    isFromPublish = true
                    CommonUtils.toast(this, getString(R.string.permission_for_video_upload))
                    signIn()
                }
            }

            else -> {
                CommonUtils.toast(this, getString(R.string.pls_select_video_file))
            }
        }
    }

    private fun onClickGallery() {
        val videoPickerIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(videoPickerIntent, SELECT_VIDEO)
    }

    private fun setToolbar() {
        setSupportActionBar(activityUploadYoutubeVideoBinding?.toolbar)
        activityUploadYoutubeVideoBinding?.toolbar?.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.back_arrow)
        activityUploadYoutubeVideoBinding?.toolbar?.setNavigationOnClickListener { finish() }

        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            title = ""
        }
    }

    /**
     * onPreExecute shows a progress dialog on the main thread and doInBackground runs the blocking
     * upload. onPostExecute re-enables publish, toasts only when an id came back, dismisses the
     * dialog and finishes the activity whether or not the upload succeeded.
     */
    inner class UploadVideoAsync(private var data: String) :
        AsyncTask<Void?, Void?, String?>() {

        internal lateinit var progressDialog: ProgressDialog

        fun getData(): String {
            return data
        }

        fun setData(data: String) {
            this.data = data
        }

        override fun onPreExecute() {
            super.onPreExecute()
            progressDialog = ProgressDialog(this@UploadYoutubeVideoActivity)
            progressDialog.setMessage(getString(R.string.uploading_youtube_video))
            progressDialog.show()
        }

        override fun doInBackground(vararg voids: Void?): String? {
            return uploadYoutube(data)
        }

        /**
         * result is the new video id, or null when uploadYoutube caught an exception. Both cases
         * end the activity.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            activityUploadYoutubeVideoBinding?.txtPublishButton?.isEnabled = true
            if (!TextUtils.isEmpty(result)) {
                CommonUtils.toast(
                    this@UploadYoutubeVideoActivity,
                    this@UploadYoutubeVideoActivity.getString(R.string.youtube_video_uploaded_successfully)
                )
            }
            progressDialog.dismiss()
            finish()
        }
    }

    /**
     * Runs on the AsyncTask worker thread. It assembles status and snippet from the form, streams
     * the file, and returns the created video's id, or null when an IO-type exception is caught.
     */
    private fun uploadYoutube(data: String): String? {
        try {
            val uploadVideo = Video()
            val videoStatus = VideoStatus()
            // The spinner's displayed text is used as the privacy status as-is, so its entries
            // must be values the API accepts.
            videoStatus.privacyStatus =
                findViewById<AppCompatSpinner>(R.id.spPermission).selectedItem.toString()
            uploadVideo.status = videoStatus

            val snippet = VideoSnippet()
            snippet.title = activityUploadYoutubeVideoBinding?.edtYoutubeTitle?.text?.toString()
            snippet.description =
                activityUploadYoutubeVideoBinding?.edtYoutubeDescription?.text?.toString()
            // Tags come from the hashtag view's list as it stands when the upload starts.
            snippet.tags = activityUploadYoutubeVideoBinding?.edtHashTagView?.tagList

            // The spinner position is mapped to a category through the adapter, and that
            // category's id is used. If the categories never loaded, categoryId stays unset.
            if (this::youtubeVideoCategoryArrayAdapter.isInitialized && findViewById<AppCompatSpinner>(R.id.spCategoryList) != null) {
                snippet.categoryId =
                    youtubeVideoCategoryArrayAdapter.getVideoCategoryFrom(
                        findViewById<AppCompatSpinner>(
                            R.id.spCategoryList
                        ).selectedItemPosition
                    ).id
            }
            uploadVideo.snippet = snippet

            val mediaStream = getMediaContent(File(data))

            val videoInsert = youtube.videos()
                .insert(listOf(PARTS), uploadVideo, mediaStream)
            val uploader = videoInsert.mediaHttpUploader
            // With direct upload off, MediaHttpUploader sends the file through the resumable
            // protocol. The listener below only logs each change of upload state.
            uploader.setDirectUploadEnabled(false)
            val progressListener = MediaHttpUploaderProgressListener { mediaUploader ->
                Log.d("YOUTUBE", "Upload state: " + mediaUploader.uploadState)
            }
            uploader.progressListener = progressListener
            // execute blocks until the whole file is sent and the created resource is returned,
            // which is why this runs off the main thread.
            val returnedVideo = videoInsert.execute()
            Log.d("YOUTUBE", Gson().toJson(returnedVideo))
            return returnedVideo.id
        } catch (e: GooglePlayServicesAvailabilityIOException) {
            Crashlytics.logException(e)
        } catch (e: UserRecoverableAuthIOException) {
            Crashlytics.logException(e)
        } catch (e: IOException) {
            Crashlytics.logException(e)
        }
        return null
    }

    /**
     * Wraps the file in a buffered stream with a generic video MIME type. Setting the length to
     * the file size gives the uploader the total byte count; for example, a 10 MB file reports
     * 10485760.
     */
    private fun getMediaContent(fileData: File): AbstractInputStreamContent {
        val contentInputStream = InputStreamContent(
            "video/*",
            BufferedInputStream(FileInputStream(fileData))
        )
        contentInputStream.length = fileData.length()
        return contentInputStream
    }

    /**
     * A cancelled result from either request, sign-in or gallery, is handled first: it shows the
     * permission toast and closes the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_CANCELED) {
            CommonUtils.toast(this, getString(R.string.permission_for_video_upload))
            finish()
        } else if (requestCode == REQUEST_CODE_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK) {
                val signInResult = data?.let { Auth.GoogleSignInApi.getSignInResultFromIntent(it) }
                if (signInResult != null && signInResult.isSuccess) {
                    // The credential first uses the account from the sign-in result. If
                    // AccountManager lists an equal account (same name and type), that device
                    // instance replaces it.
                    val account: Account? = signInResult.signInAccount?.account
                    val credential = GoogleAccountCredential.usingOAuth2(
                        applicationContext, Collections.singleton(
                            "https://www.googleapis.com/auth/youtube"
                        )
                    )
                    credential.selectedAccount = account
                    if (AccountManager.get(this@UploadYoutubeVideoActivity).accounts.contains(
                            account
                        )
                    ) {
                        credential.selectedAccount =
                            AccountManager.get(this@UploadYoutubeVideoActivity).accounts[AccountManager.get(
                                this@UploadYoutubeVideoActivity
                            ).accounts.indexOf(account)]
                    }

                    // YouTube object used for making the API requests.
                    val builder = YouTube.Builder(
                        NetHttpTransport(), JacksonFactory(),
                        credential
                    )

                    // Category loading starts as soon as the client exists. If the user had tapped
                    // publish before signing in, callOnClick re-enters onClick, which now finds
                    // youtube initialized.
                    youtube = builder.setApplicationName(getString(R.string.app_name)).build()
                    getYoutubeCategoryList()

                    if (isFromPublish)
                        activityUploadYoutubeVideoBinding?.txtPublishButton?.callOnClick()
                }
            }
        } else if (requestCode == SELECT_VIDEO) {
            if (resultCode == Activity.RESULT_OK) {
                if (data?.data != null) {
                    val selectedVideoUri = data.data
                    if (selectedVideoUri != null) {
                        val selectedVideoPath = getPath(selectedVideoUri)

                        if (selectedVideoPath != null) {
                            // An unsupported file is rejected with a toast, and the previously
                            // chosen file and thumbnail stay in place.
                            if (!videoFileFilter.accept(File(selectedVideoPath))) {
                                CommonUtils.toast(
                                    this,
                                    this.getString(R.string.not_support_video)
                                )
                                return
                            }

                            file = File(selectedVideoPath)
                            createVideoThumb(file)
                        }
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Create video thumb
     */
    private fun createVideoThumb(file: File) {
        // Parsing a plain absolute path yields a URI whose path is that same string. If no
        // thumbnail can be made, the current image is left as it is.
        val uri = Uri.parse(file.absolutePath)
        val thumb = ThumbnailUtils.createVideoThumbnail(uri.path, MediaStore.Images.Thumbnails.MINI_KIND)
        if (thumb != null)
            activityUploadYoutubeVideoBinding?.imgVideoView?.setImageBitmap(thumb)
    }

    /**
     * The request is built on the calling thread, using the first configured locale's country as
     * the region. Only execute runs on the IO dispatcher, and the adapter is assigned back on the
     * main dispatcher.
     */
    private fun getYoutubeCategoryList() {
        try {
            // Define a map to store query parameters.
            val parameters: MutableMap<String, String> = HashMap()
            parameters["part"] = "snippet"

            val locale: Locale =
                ConfigurationCompat.getLocales(resources.configuration)[0]

            parameters["regionCode"] = locale.country

            val videoCategoriesListRequest = youtube.videoCategories().list(listOf(parameters["part"].toString()))
            // A locale with no country gives an empty string, so regionCode is only set when a
            // country is present.
            if (parameters.containsKey("regionCode") && parameters["regionCode"] != "") {
                videoCategoriesListRequest.regionCode = parameters["regionCode"].toString()
            }

            // Fetch the categories off the main thread, then hand them to the adapter
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val categories = videoCategoriesListRequest.execute().items
                    withContext(Dispatchers.Main) {
                        youtubeVideoCategoryArrayAdapter =
                            YoutubeVideoCategoryArrayAdapter(this@UploadYoutubeVideoActivity, categories)
                        activityUploadYoutubeVideoBinding?.spCategoryList?.adapter = youtubeVideoCategoryArrayAdapter
                    }
                } catch (e: IOException) {
                    Crashlytics.logException(e)
                }
            }
        } catch (e: GoogleJsonResponseException) {
            e.printStackTrace()
            Crashlytics.logException(e)
            System.err.println(
                "There was a service error: " + e.details.code + " : "
                        + e.details.message
            )
        } catch (t: Throwable) {
            t.printStackTrace()
            Crashlytics.logException(t)
        }
    }

    /**
     * Queries the single DATA column for the URI and returns the value from the first row, or null
     * when the query gives no cursor.
     */
    fun getPath(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = managedQuery(uri, projection, null, null, null)
        if (cursor != null) {
            val column_index: Int = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            return cursor.getString(column_index)
        } else return null
    }

    /**
     * Assigned in init and checked against each gallery pick in onActivityResult.
     */
    private lateinit var videoFileFilter: VideoFileFilter
}
