/*
 * Lets the user pick four camera timing settings (image countdown, video countdown, segment length
 * and pause) from one horizontal DiscreteScrollView, and saves each pick to Preferences as soon as
 * it is centred. init reads the stored values, fills the shared arrayListTimer with the segment
 * choices allowed by the build flavor and camera mode, and scrolls to the stored segment. Each tab
 * click handler sets exactly one of the is* flags, rebuilds the list and adapter, and moves the
 * underline drawable. The item-changed listener then writes the centred value to whichever setting
 * the flags select, and closing or pressing back returns the stored values in a RESULT_OK Intent.
 */
package com.cytetia.activities

import android.content.Intent
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.adapter.StroyTimerAdapter
import com.cytetia.base.BaseActivity
import com.cytetia.commonutils.Preferences
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.databinding.ActivityStoryTimerBinding
import com.cytetia.extensions.getFlavorBuildType
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.seal.FlavorSelectionType
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import java.util.ArrayList

class StoryTimerActivity : BaseActivity() {

    /**
     * Holds the strings the scroll view shows: either whole seconds for segment length, or the
     * "none" entry followed by 1 to 60 for the other three settings.
     */
    private var arrayListTimer: ArrayList<String>? = null
    private var activityStoryTimerBinding: ActivityStoryTimerBinding? = null
    private var selectedSecond = 0
    private var imageCountDown = 0
    private var videoCountDown = 0
    private var isVideoCountDown = false
    private var isImageCountDown = false
    /**
     * Starts true so that picks made before any tab is clicked are saved as the segment length.
     */
    private var isSegment = true
    private var isPause = false

    /**
     * Pause in seconds, where 0 means none; onClose returns this field rather than re-reading
     * preferences.
     */
    private var pause = 0
    /**
     * Segment length in seconds; the default 10 is kept when the stored length is one of the named
     * mode strings checked in init.
     */
    private var segment = 10L

    private var preferences: Preferences? = null
    private var preferenceUtils = PreferenceUtils()
    private var mode: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_story_timer
    }

    override fun init() {
        activityStoryTimerBinding = getBindObject() as ActivityStoryTimerBinding?
        activityStoryTimerBinding?.setOnclick(this)
        preferences = Preferences(this)

        imageCountDown = preferences?.getImageCountDown()!!
        videoCountDown = preferences?.getVideoCountDown()!!

        // The stored segment length is milliseconds as a string, or a named mode; only a numeric
        // value is converted, e.g. "15000" becomes 15.
        if (!(preferences?.getSegmentLength() == getString(R.string.txt_custom) || preferences?.getSegmentLength() == getString(R.string.txt_boomerang) || preferences?.getSegmentLength() == getString(R.string.txt_custom_capture))) {
            mode = null
            segment = preferences?.getSegmentLength()!!.toInt().toLong() / 1000
        }
        pause = preferences?.getPauseTime()!!

        // The list must exist before setSegmentValue fills it, and the adapter must be set before
        // initControlValues scrolls to a position in it.
        arrayListTimer = ArrayList()
        setSegmentValue()
        setRecyclerView()
        initControlValues()
    }

    private fun initControlValues() {
        // Centres the stored segment; if no entry matches, for example a stored 45 seconds or the
        // default 10 on a list without "10", no scroll is made.
        for (i in arrayListTimer?.indices!!) {
            if (arrayListTimer?.get(i)!!.toLong() == segment) {
                activityStoryTimerBinding?.timerScrollview?.scrollToPosition(i)
                break
            }
        }
        activityStoryTimerBinding?.timerScrollview?.addOnItemChangedListener(object : DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {
            override fun onCurrentItemChanged(
                result: RecyclerView.ViewHolder?,
                resultint: Int
            ) {
                // The "none" entry zeroes only the active countdown or pause setting; the segment
                // list has no such entry, so segment is never cleared here.
                if (arrayListTimer!![resultint].equals("\uD83D\uDEAB", ignoreCase = true)) {
                    activityStoryTimerBinding?.txtSeconds?.text = ""
                    if (isImageCountDown) {
                        imageCountDown = 0
                        preferences?.setImageCountDown(0)
                    } else if (isVideoCountDown) {
                        videoCountDown = 0
                        preferences?.setVideoCountDown(0)
                    } else if (isPause) {
                        pause = 0
                        preferences?.setPauseTime(0)
                    }
                } else {
                    // Image and video countdown exclude each other: with video active, picking 7
                    // stores video 7 and resets image to 0.
                    selectedSecond = arrayListTimer!![resultint].toInt()
                    activityStoryTimerBinding?.txtSeconds?.text = getString(R.string.txt_seconds)
                    mode = null
                    if (isImageCountDown) {
                        imageCountDown = selectedSecond
                        preferences?.setImageCountDown(imageCountDown)
                        videoCountDown = 0
                        preferences?.setVideoCountDown(videoCountDown)
                    }
                    if (isVideoCountDown) {
                        videoCountDown = selectedSecond
                        preferences?.setVideoCountDown(videoCountDown)
                        imageCountDown = 0
                        preferences?.setImageCountDown(imageCountDown)
                    }
                    if (isSegment) {
                        segment = selectedSecond.toLong()
                        // Stored back in milliseconds to match what init reads, e.g. 20 seconds is
                        // saved as "20000".
                        preferences?.setSegmentLength((segment * 1000).toString())
                        mode = null
                    }
                    if (isPause) {
                        pause = selectedSecond
                        preferences?.setPauseTime(pause)
                    }
                }
            }
        })
    }

    private fun setRecyclerView() {
        activityStoryTimerBinding?.timerScrollview?.setSlideOnFling(true)
        // The centred item is drawn up to 1.7 times its size and items at the sides down to 0.8.
        activityStoryTimerBinding?.timerScrollview?.setItemTransformer(
            ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .setMaxScale(1.7f)
                .build()
        )
        setStoryAdapter()
    }

    private fun setStoryAdapter() {
        // A new adapter is built over the same list reference each time the list is refilled, so
        // the view shows the new entries.
        val adapter = StroyTimerAdapter(arrayListTimer)
        activityStoryTimerBinding?.timerScrollview?.adapter = adapter
    }

    fun onClose() {
        val returnInten = Intent()
        // The segment extra is the stored string, which may be milliseconds or a named mode, not
        // the seconds held in the segment field.
        returnInten.putExtra(getString(R.string.txt_segment), preferences?.getSegmentLength())
        returnInten.putExtra(
            getString(R.string.txt_image_count_down),
            preferences?.getImageCountDown()
        )
        returnInten.putExtra(
            getString(R.string.txt_video_count_down),
            preferences?.getVideoCountDown()
        )
        returnInten.putExtra(getString(R.string.txt_pause), pause)
        setResult(RESULT_OK, returnInten)
        finish()
    }

    // A "none" entry followed by 1 to 60 seconds
    private fun setTimerValue() {
        arrayListTimer?.add("\uD83D\uDEAB")
        // Because the "none" entry is at index 0, each value n ends up at index n.
        for (i in 1..60) {
            arrayListTimer?.add(i.toString())
        }
    }

    /**
     * Shows the "none" entry plus 1 to 60, underlines the image tab, and centres the stored image
     * countdown.
     */
    fun onImangeCountDownClick() {
        isSegment = false
        isVideoCountDown = false
        isPause = false
        isImageCountDown = true
        arrayListTimer?.clear()
        setTimerValue()
        setStoryAdapter()
        setDrawables(
            getDrawable(R.drawable.vect_line),
            null,
            null,
            null
        )
        // When imageCountDown is 0, setNoneForTimer makes no scroll.
        setNoneForTimer(imageCountDown)
    }

    /**
     * Works like the image tab, but the underline goes to the video tab and the stored video
     * countdown is centred.
     */
    fun onVideoCountDownClick() {
        isSegment = false
        isImageCountDown = false
        isPause = false
        isVideoCountDown = true
        arrayListTimer?.clear()
        setTimerValue()
        setStoryAdapter()
        setDrawables(
            null,
            null,
            null,
            getDrawable(R.drawable.vect_line)
        )
        setNoneForTimer(videoCountDown)
    }

    /**
     * No clear is needed here because setSegmentValue clears the list itself.
     */
    fun onSegmentClick() {
        isPause = false
        isVideoCountDown = false
        isImageCountDown = false
        isSegment = true
        setSegmentValue()
        setStoryAdapter()
        setDrawables(
            null,
            getDrawable(R.drawable.vect_line),
            null,
            null
        )

        // Every entry in the segment list is numeric, so toInt cannot meet the "none" entry here.
        for (i in 0 until arrayListTimer!!.size) {
            if (arrayListTimer!![i].toInt().toLong() == segment) {
                mode = null
                activityStoryTimerBinding?.timerScrollview?.scrollToPosition(i)
                break
            }
        }
    }

    /**
     * The segment tiers stack: each higher camera mode adds its values after those of the lower
     * tiers.
     */
    private fun setBasicSegmentValue() {
        arrayListTimer?.add("40")
        arrayListTimer?.add("50")
        arrayListTimer?.add("60")
    }

    private fun setAdvanceSegmentValue() {
        arrayListTimer?.add("70")
        arrayListTimer?.add("80")
        arrayListTimer?.add("90")
        arrayListTimer?.add("100")
        arrayListTimer?.add("110")
        arrayListTimer?.add("120")
        arrayListTimer?.add("130")
        arrayListTimer?.add("140")
        arrayListTimer?.add("150")
        arrayListTimer?.add("160")
        arrayListTimer?.add("170")
        arrayListTimer?.add("180")
    }

    private fun setProfessionalSegmentValue() {
        arrayListTimer?.add("190")
        arrayListTimer?.add("200")
        arrayListTimer?.add("210")
        arrayListTimer?.add("220")
        arrayListTimer?.add("230")
        arrayListTimer?.add("240")
    }

    private fun setFreeSegmentValue() {
        arrayListTimer?.add("5")
        arrayListTimer?.add("10")
        arrayListTimer?.add("15")
        arrayListTimer?.add("20")
        arrayListTimer?.add("25")
        arrayListTimer?.add("30")
    }

    /**
     * Builds the segment list from the flavor and the camera mode. For example, an unlisted flavor
     * in ADVANCED gets 5 to 30, 40 to 60, then 70 to 180, which is 21 entries, while FastCam in
     * ADVANCED gets 9. Lite flavors always get 5 to 30 whatever the mode.
     */
    private fun setSegmentValue() {
        arrayListTimer?.clear()
        val flavor = stringToFlavorSelectionType(getFlavorBuildType())
        if (flavor == FlavorSelectionType.FastCam ||
            flavor == FlavorSelectionType.RecorderType ||
            flavor == FlavorSelectionType.SnapCamType ||
            flavor == FlavorSelectionType.ViralCamType
        ) {
            // If no camera mode selection is stored, the !! throws a NullPointerException.
            val string = preferenceUtils.getCameraModeSelection()!!
            when (string) {
                "FREE" -> {
                    setFreeViralSnapFastCamModeValue()
                }
                "BASIC" -> {
                    setFreeViralSnapFastCamModeValue()
                    setBasicViralSnapFastCamModeValue()
                }
                "ADVANCED" -> {
                    setFreeViralSnapFastCamModeValue()
                    setBasicViralSnapFastCamModeValue()
                    setAdvanceViralSnapFastCamModeValue()
                }
                else -> {
                    setFreeViralSnapFastCamModeValue()
                }
            }
        } else if (flavor == FlavorSelectionType.SpeedCamLiteType ||
            flavor == FlavorSelectionType.SnapCamLiteType ||
            flavor == FlavorSelectionType.FastCamLiteType ||
            flavor == FlavorSelectionType.ViralCamLiteType ||
            flavor == FlavorSelectionType.QuickCamLiteType
        ) {
            setFreeViralSnapFastCamModeValue()
            setBasicViralSnapFastCamModeValue()
        } else {
            val setValue = preferenceUtils.getCameraModeSelection()!!
            when (setValue) {
                "FREE" -> {
                    setFreeSegmentValue()
                }
                "BASIC" -> {
                    setFreeSegmentValue()
                    setBasicSegmentValue()
                }
                "ADVANCED" -> {
                    setFreeSegmentValue()
                    setBasicSegmentValue()
                    setAdvanceSegmentValue()
                }
                "PROFESSIONAL" -> {
                    setFreeSegmentValue()
                    setBasicSegmentValue()
                    setAdvanceSegmentValue()
                    setProfessionalSegmentValue()
                }
                else -> {
                }
            }
        }
    }

    private fun setFreeViralSnapFastCamModeValue() {
        arrayListTimer?.add("5")
        arrayListTimer?.add("10")
    }

    private fun setBasicViralSnapFastCamModeValue() {
        arrayListTimer?.add("15")
        arrayListTimer?.add("20")
        arrayListTimer?.add("25")
        arrayListTimer?.add("30")
    }

    private fun setAdvanceViralSnapFastCamModeValue() {
        arrayListTimer?.add("40")
        arrayListTimer?.add("50")
        arrayListTimer?.add("60")
    }

    /**
     * Works like the image tab, but fills the list for the pause setting and centres the stored
     * pause.
     */
    fun onPauseClick() {
        isSegment = false
        isImageCountDown = false
        isVideoCountDown = false
        isPause = true
        arrayListTimer?.clear()
        setTimerValue()
        setStoryAdapter()
        setDrawables(
            null,
            null,
            getDrawable(R.drawable.vect_line),
            null
        )
        setNoneForTimer(pause)
    }


    /**
     * Skips the "none" entry because toInt would throw on it. A value of 0, or a value outside 1
     * to 60, leaves the position unchanged.
     */
    private fun setNoneForTimer(value: Int) {
        if (value != 0) {
            for (i in 0 until arrayListTimer!!.size) {
                if (!arrayListTimer!![i]
                        .equals("\uD83D\uDEAB", true)
                ) {
                    if (arrayListTimer!![i].toInt() == value) {
                        activityStoryTimerBinding?.timerScrollview?.scrollToPosition(i)
                        break
                    }
                }
            }
        }
    }

    /**
     * Each tab keeps its fixed top icon and gets the given drawable as its bottom (underline)
     * drawable; null removes the underline. Note that the parameter order differs from the order
     * in which the tabs are set below.
     */
    private fun setDrawables(
            countdown: Drawable?,
            segment: Drawable?,
            pause: Drawable?,
            videoCountDown : Drawable?) {
        activityStoryTimerBinding?.txtImageCountdown?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            getDrawable(R.drawable.ico_countdown),
            null,
            countdown
        )
        activityStoryTimerBinding?.txtVideoCountdown?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            getDrawable(R.drawable.ico_countdown_video),
            null,
            videoCountDown
        )
        activityStoryTimerBinding?.txtPause?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            getDrawable(R.drawable.ic_ico_pause_segment),
            null,
            pause
        )
        activityStoryTimerBinding?.txtSegment?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            getDrawable(R.drawable.ico_segment),
            null,
            segment
        )
    }

    /**
     * Back navigation goes through onClose, so the activity always finishes with RESULT_OK and the
     * current stored values.
     */
    override fun onBackPressed() {
        onClose()
    }
}
