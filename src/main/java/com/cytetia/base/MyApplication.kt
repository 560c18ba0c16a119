/*
 * Application class that, on process start, publishes itself as a static instance, sets up social,
 * analytics and download SDKs plus Koin dependency modules, and registers a Twitter API client
 * that uses a logging OkHttp client. It also holds process-wide maps keyed by media or story id,
 * which other code fills through the setter methods and reads directly, so their contents last as
 * long as the process. getDrawableImage serves a cached profile placeholder, optionally rounded,
 * and hasNetwork lets static callers query connectivity once onCreate has run.
 */
package com.cytetia.base

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory
import com.bytedance.sdk.open.tiktok.TikTokOpenConfig
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.liulishuo.filedownloader.FileDownloader
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.R
import com.cytetia.commonutils.Preferences
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.database.MyDatabase
import com.cytetia.di.generalModule
import com.cytetia.di.remoteModule
import com.cytetia.di.stateModule
import com.cytetia.di.viewModelModule
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterApiClient
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterSession
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {


    /**
     * Insertion-ordered, so iteration follows the order story ids were first added; setting an
     * existing id replaces its list but keeps its position.
     */
    val mapStorySegment = LinkedHashMap<String, ArrayList<StoryVideoSegmentBean>>()
    val mapStoryDuration = HashMap<String, String>()
    var isStoryAvailable: Boolean = false
    var mapCount = HashMap<Int, Int>()
    var mapMediaType = HashMap<Int, String>()
    var mapMedia = HashMap<Int, File>()
    private var preferences: Preferences? = null
    private var drawableImage: Drawable? = null

    override fun onCreate() {
        super.onCreate()

        preferences = Preferences(applicationContext)

        // Loaded once here and reused by getDrawableImage on every call.
        drawableImage = ContextCompat.getDrawable(
            applicationContext,
            R.drawable.profile_placeholder
        )


        // Assigned before the SDK setup below, so getInstance and hasNetwork return this object
        // from here on.
        instance = this
        MyDatabase(this)

        //facebook setup..
        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)

        //tiktok sdk setup
        TikTokOpenApiFactory.init(
            TikTokOpenConfig(
                getString(R.string.tiktok_client_key)
            )
        )

        // init koin-module
        initKoinModule()

        initTimber()

        // Runs off the main thread via GlobalScope, so onCreate does not wait for the directory
        // deletion.
        GlobalScope.launch {
            // checkSelfPermission returns 0 when granted and -1 when denied, so the sum equals 0
            // only if both storage permissions are granted; a single denial gives -1 and skips the
            // deletion.
            if (ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) + ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                StoryCamFileUtils.deleteHiddenCoverDir()

            }
        }


        val authConfig = TwitterAuthConfig(
            getString(R.string.twitter_consumer_key),
            getString(R.string.twitter_consumer_secret)
        )

        val twitterConfig = TwitterConfig.Builder(this)
            .logger(DefaultLogger(Log.DEBUG))
            .twitterAuthConfig(authConfig)
            .debug(true)
            .build()

        Twitter.initialize(twitterConfig)


        AppCenter.start(
            this,
            getString(R.string.appcenter_app_id),
            Analytics::class.java,
            Crashes::class.java
        )
        Crashes.setEnabled(true)
        Analytics.setEnabled(true)


        val logging = HttpLoggingInterceptor()
        // set your desired log level
        logging.level = HttpLoggingInterceptor.Level.BASIC

        val httpClient = OkHttpClient.Builder()
        // add logging as last interceptor
        httpClient.addInterceptor(logging)

        val client = httpClient.build()

        // With a signed-in session the client is bound to that session; otherwise a guest client
        // is registered, and both use the logging OkHttp client built above.
        val twitterSession: TwitterSession? = TwitterCore.getInstance().getSessionManager().activeSession

        if (twitterSession != null) {
            val guestApiClient = TwitterApiClient(twitterSession, client)
            TwitterCore.getInstance().addApiClient(twitterSession, guestApiClient)
        } else {
            val guestApiClient = TwitterApiClient(client)
            TwitterCore.getInstance().addGuestApiClient(guestApiClient)
        }


// Initialize Download Feature
        FileDownloader.setupOnApplicationOnCreate(this)

    }


    /**
     * These setters store by id and replace any earlier entry for the same id.
     */
    fun setMapMediaType(type: String, id: Int) {
        mapMediaType[id] = type
    }

    fun setMapMedia(media: File, id: Int) {
        mapMedia[id] = media
    }

    fun setMapCount(percent: Int, id: Int) {
        mapCount[id] = percent
    }

    /**
     * Starts Koin with the application context and the four modules; called once from onCreate.
     */
    private fun initKoinModule() = startKoin {
        androidContext(this@MyApplication)
        modules(
            generalModule,
            remoteModule,
            stateModule,
            viewModelModule
        )
    }


    /**
     * Expects the placeholder to be a BitmapDrawable, since the cast fails otherwise; when isRound
     * is true a new RoundedBitmapDrawable is created on each call from the same bitmap, and when
     * false the shared drawable itself is returned.
     */
    fun getDrawableImage(isRound: Boolean): Drawable? {
        if (isRound) {
            val bitmap = (drawableImage as BitmapDrawable).bitmap
            val circularBitmapDrawable: RoundedBitmapDrawable =
                RoundedBitmapDrawableFactory.create(resources, bitmap)
            circularBitmapDrawable.cornerRadius = 360f
            return circularBitmapDrawable
        }
        return drawableImage
    }


    fun getInstance(): MyApplication? {
        return instance
    }

    companion object {
        private var instance: MyApplication? = null
        @JvmStatic
        fun hasNetwork() = instance?.checkIfHasNetwork()!!
    }


    fun setMapStorySegment(id: String, arrayListStorySegment: ArrayList<StoryVideoSegmentBean>) {
        mapStorySegment[id] = arrayListStorySegment
    }

    fun setMapStoryDuration(id: String, duration: String) {
        mapStoryDuration[id] = duration
    }


    fun checkIfHasNetwork(): Boolean {
        val cm =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        // if no network is available networkInfo will be null
        // otherwise check if we are connected
        return networkInfo != null && networkInfo.isConnected
    }

    private fun initTimber() {
    }
}
