/*
 * Lets the user hold and drag a record button sideways over a playing video to switch between
 * slow, normal and fast playback, logging each speed change as a FlowModel segment. init reads the
 * first video segment uri from the intent, wires the touch handler and slider listener, and waits
 * for layout before drawing the speed labels. After onResume, a delayed pass measures the root
 * view and the button to build two slow and two fast drag thresholds. During a drag, the button's
 * raw x is compared with those thresholds to move the slider, which through
 * getIndicatorAndSetSpeed updates lastSpeedType and lastSpeed. Whenever those differ from the
 * newest segment, that segment gets an endTime and a new one is appended; releasing snaps the
 * button back and the slider to Position.TWO.
 */
package com.cytetia.activities

import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.ralrivik.chokshi.flowfeaturedemo.FlowModel
import com.ralrivik.chokshi.flowfeaturedemo.FullscreenVideoView.VideoCompleteListener
import com.ralrivik.chokshi.flowfeaturedemo.speed_slider_story.DiscreteSlider.OnDiscreteSliderChangeListener
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.ralrivik.chokshi.storycam_common_module.StorycamStaticConstant
import com.cytetia.R
import com.cytetia.base.BaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.DensityUtils
import com.cytetia.commonutils.StaticConstant.Position
import com.cytetia.commonutils.StaticConstant.StoryMotion
import com.cytetia.commonutils.StaticConstant.StorySpeed
import com.cytetia.databinding.ActivityLiveVideoSlowFastBinding
import kotlin.math.abs
import kotlin.math.roundToInt

class LiveVideoSlowFastActivity : BaseActivity(), VideoCompleteListener, View.OnClickListener {

    private var activityLiveVideoSlowFastActivityBinding: ActivityLiveVideoSlowFastBinding? = null
    /**
     * Offset between the finger and the button's bottom-right corner, captured on ACTION_DOWN so
     * the button keeps the same grip while it follows the finger.
     */
    private var dX = 0f
    private var dY = 0f
    /**
     * Where the button sat when pressed; ACTION_UP animates it back here.
     */
    private var initXRecord = 0f
    private var initYRecord = 0f
    private var movePositionX = 0f
    private var movePositionY = 0f
    private var videoFile = ""
    /**
     * Each list holds two x thresholds in raw screen pixels. Index 0 is nearer the screen centre
     * and index 1 further out. Both stay empty until valuesSlowFast runs.
     */
    private var slowArrayList = ArrayList<Float>()
    private var fastArrayList = ArrayList<Float>()
    /**
     * Current speed choice, written only by setStory and copied into every new FlowModel.
     */
    private var lastSpeed = 0
    private var lastSpeedType = 0
    /**
     * Segment log: ACTION_DOWN appends the first entry, so the drag and release code can always
     * read the last element.
     */
    private var liveVideoEditBean = ArrayList<FlowModel>()

    override fun init() {
        activityLiveVideoSlowFastActivityBinding =
            bindObject as ActivityLiveVideoSlowFastBinding
        videoFile = intentBundle()
        touchListener()
        activityLiveVideoSlowFastActivityBinding?.onclick = this
        activityLiveVideoSlowFastActivityBinding?.videoStory?.videoUrl(videoFile)

        // Keeps the label colours in step with the slider: label child i matches slider position i
        // because addTickMarkTextLabels adds them in tick order.
        val listener: OnDiscreteSliderChangeListener = object : OnDiscreteSliderChangeListener {
            override fun onPositionChanged(position: Int) {
                val count = activityLiveVideoSlowFastActivityBinding?.tickMarkLabelsRl?.childCount
                for (i in 0 until requireNotNull(count)) {
                    val v = activityLiveVideoSlowFastActivityBinding?.tickMarkLabelsRl?.getChildAt(i)
                    (v as TextView).setTextColor(
                        if (i == position) ContextCompat.getColor(
                            this@LiveVideoSlowFastActivity,
                            android.R.color.white
                        ) else ContextCompat.getColor(this@LiveVideoSlowFastActivity, R.color.gray)
                    )
                }
                // Passing the real position, not -1, maps it straight to a speed.
                getIndicatorAndSetSpeed(position)
            }
        }
        activityLiveVideoSlowFastActivityBinding?.let {
            it.discreteSlider?.setOnDiscreteSliderChangeListener(listener)
        }
        // Labels need the container's measured width, so they are built only after the first
        // layout pass.
        globalViewTreeObserver()
    }

    /**
     * Called on every ACTION_DOWN, so each press asks the player to autostart with looping off.
     */
    private fun startVideo() {
        activityLiveVideoSlowFastActivityBinding?.videoStory?.enableAutoStart()
        activityLiveVideoSlowFastActivityBinding?.videoStory?.setLooping(false)
    }

    override fun onResume() {
        super.onResume()
        activityLiveVideoSlowFastActivityBinding?.let {
            // Waits 1500 ms after resume before measuring. Until then the threshold lists are
            // empty and actionMove does nothing.
            it.captureRecordButton?.postDelayed({
                valuesSlowFast()
            }, 1500)
        }
    }

    override fun getLayoutResId(): Int =
        R.layout.activity_live_video_slow_fast

    /**
     * Returns the uri of the first StoryVideoSegmentBean passed in the intent, or "" when there
     * are no extras. An empty list or a null uri makes it throw instead.
     */
    @SuppressWarnings("unchecked")
    private fun intentBundle(): String {
        val extra = intent.extras
        var file = ""
        if (extra != null) {
            val videosUriSegmentList =
                extra[StorycamStaticConstant.INTENT_FLOW_BEAN_VIDEOS_SEGMENT] as ArrayList<StoryVideoSegmentBean>
            file = videosUriSegmentList[0].videoSegmentUri!!
        }
        return file
    }

    /* Computes the drag thresholds left (slow) and right (fast) of the record button */
    private fun valuesSlowFast() {
        // Example with surface.right 1080 and a button from 440 to 640: half is 540 and the button
        // width is 200, so slow becomes [340, 170] and fast becomes [740, 910].
        activityLiveVideoSlowFastActivityBinding?.rootNode?.let { surface ->
            val rootHalfValue: Float = (surface.right / 2).toFloat()
            // Despite its name, this is the full button width, abs(left - right), not half of it.
            val buttonHalfValue = abs(requireNotNull(activityLiveVideoSlowFastActivityBinding?.captureRecordButton?.left) - requireNotNull(activityLiveVideoSlowFastActivityBinding?.captureRecordButton?.right)).toFloat()
            // Inserting at indices 0 and 1 puts the newest pair in front, so on a later resume the
            // drag logic reads the freshly computed values.
            slowArrayList.add(0, rootHalfValue - buttonHalfValue)
            slowArrayList.add(1, (rootHalfValue - buttonHalfValue) - ((rootHalfValue - buttonHalfValue) / 2))

            fastArrayList.add(0, rootHalfValue + buttonHalfValue)
            // Second fast threshold lies halfway between the first one and the right edge of the
            // root view.
            fastArrayList.add(
                1, (rootHalfValue + buttonHalfValue) + ((surface.right
                    .toFloat() - (rootHalfValue + buttonHalfValue)) / 2)
            )
        }
    }

    /**
     * A position of -1 means "read the slider's current position". A null or unmatched position
     * leaves lastSpeed and lastSpeedType unchanged.
     */
    private fun getIndicatorAndSetSpeed(position: Int) {
        when (if (position == -1) activityLiveVideoSlowFastActivityBinding?.discreteSlider?.position else position) {
            Position.ZERO.value -> {
                setStory(StoryMotion.SLOW.value, StorySpeed.THREE_X_SPEED.value)
            }
            Position.ONE.value -> {
                setStory(StoryMotion.SLOW.value, StorySpeed.TWO_X_SPEED.value)
            }
            Position.TWO.value -> {
                // The normal case stores StoryMotion.NORMAL as both the type and the value.
                setStory(StoryMotion.NORMAL.value, StoryMotion.NORMAL.value)
            }
            Position.THREE.value -> {
                setStory(StoryMotion.FAST.value, StorySpeed.TWO_X_SPEED.value)
            }
            Position.FOUR.value -> {
                setStory(StoryMotion.FAST.value, StorySpeed.THREE_X_SPEED.value)
            }
        }
    }

    /**
     * Past fast[0] the slider goes to THREE, and past fast[1] to FOUR. An x exactly equal to
     * fast[1] matches neither branch and keeps the previous position.
     */
    @SuppressWarnings("unchecked")
    private fun fastMotionLogic() {
        if (fastArrayList[0] < movePositionX && fastArrayList[1] > movePositionX) {
            setSliderIndicator(Position.THREE.value)
        } else if (fastArrayList[1] < movePositionX) {
            setSliderIndicator(Position.FOUR.value)
        }
    }

    /**
     * Mirror of the fast logic: below slow[0] the slider goes to ONE, and below slow[1] to ZERO.
     */
    @SuppressWarnings("unchecked")
    private fun slowMotionLogic() {
        if (slowArrayList[0] > movePositionX && movePositionX > slowArrayList[1]) {
            setSliderIndicator(Position.ONE.value)
        } else if (slowArrayList[1] > movePositionX) {
            setSliderIndicator(Position.ZERO.value)
        }
    }

    /**
     * Moves the slider first, then re-reads its position so the stored speed always follows what
     * the slider shows.
     */
    private fun setSliderIndicator(value: Int) {
        activityLiveVideoSlowFastActivityBinding?.discreteSlider?.setPosition(value)
        getIndicatorAndSetSpeed(-1)
    }

    private fun setStory(speedType: Int, value: Int) {
        lastSpeed = value
        lastSpeedType = speedType
    }

    /**
     * A zero-duration animation, so the button jumps straight to the given x and y.
     */
    private fun animateRecordView(viewRecord: View, x: Float, y: Float) {
        viewRecord.animate()
            .x(x)
            .y(y)
            .setDuration(0)
            .start()
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ClickableViewAccessibility")
    private fun touchListener() {
        activityLiveVideoSlowFastActivityBinding?.let {
            it.captureRecordButton?.setOnTouchListener(object : View.OnTouchListener {
                @RequiresApi(Build.VERSION_CODES.KITKAT)
                override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                    return when (motionEvent.action) {
                        // Records the start position and grip offset, starts playback, then opens
                        // the first segment with the current speed and the player's current
                        // playerDuration.
                        MotionEvent.ACTION_DOWN -> {
                            initXRecord = view.x
                            initYRecord = view.y
                            // On a move, x = rawX + dX - width, which works out to the start x
                            // plus the finger's horizontal travel.
                            dX = view.x + view.width - motionEvent.rawX
                            dY = view.y + view.height - motionEvent.rawY

                            startVideo()
                            liveVideoEditBean.add(
                                FlowModel(
                                    videoFile,
                                    null,
                                    0f,
                                    0f,
                                    0,
                                    0.0,
                                    0.0,
                                    (requireNotNull(activityLiveVideoSlowFastActivityBinding?.videoStory?.playerDuration?.toDouble())),
                                    0.0,
                                    0.0,
                                    0f,
                                    lastSpeedType,
                                    lastSpeed
                                )
                            )
                            false
                        }
                        // Moves the button with the finger, then lets actionMove re-evaluate the
                        // speed zone.
                        MotionEvent.ACTION_MOVE -> {
                            animateRecordView(
                                view,
                                motionEvent.rawX + dX - view.width,
                                motionEvent.rawY + dY - view.height
                            )
                            actionMove(motionEvent)
                            false
                        }
                        // Snaps the button back and resets the slider to TWO, which also sets
                        // lastSpeed and lastSpeedType to the normal values.
                        MotionEvent.ACTION_UP -> {
                            animateRecordView(view, initXRecord, initYRecord)

                            setSliderIndicator(Position.TWO.value)

                            /*Releasing resets to normal speed; close the running segment if its speed changed*/
                            if (liveVideoEditBean[liveVideoEditBean.size - 1].speedType != lastSpeedType &&
                                liveVideoEditBean[liveVideoEditBean.size - 1].speedValue != lastSpeed) {
                                liveVideoEditBean[liveVideoEditBean.size - 1].endTime =
                                    (requireNotNull(activityLiveVideoSlowFastActivityBinding?.videoStory?.playerDuration?.toDouble()))

                                liveVideoEditBean.add(
                                    FlowModel(
                                        null,
                                        null,
                                        0f,
                                        0f,
                                        0,
                                        0.0,
                                        0.0,
                                        (requireNotNull(activityLiveVideoSlowFastActivityBinding?.videoStory?.playerDuration?.toDouble())),
                                        0.0,
                                        0.0,
                                        0f,
                                        lastSpeedType,
                                        lastSpeed
                                    )
                                )
                            }
                            // Dumps the whole segment list to the error log under an empty tag on
                            // every release.
                            Log.e("", liveVideoEditBean.toString())
                            false
                        }
                        else -> {
                            false
                        }
                    }
                }
            })
        }
    }

    /**
     * Picks the speed zone from the finger's raw x, then splits the segment log whenever the
     * chosen speed changed.
     */
    private fun actionMove(motionEvent: MotionEvent) {
        movePositionX = motionEvent.rawX
        movePositionY = motionEvent.rawY

        // Skips everything until valuesSlowFast has filled both threshold lists.
        if (fastArrayList.size > 0 &&  slowArrayList.size > 0) {
            if (fastArrayList[0] < movePositionX) {
                fastMotionLogic()
            } else if (slowArrayList[0] > movePositionX) {
                slowMotionLogic()
            } else {
                // Between slow[0] and fast[0] the finger is in the neutral zone, so the slider
                // returns to TWO.
                activityLiveVideoSlowFastActivityBinding?.discreteSlider?.position = Position.TWO.value
                getIndicatorAndSetSpeed(-1)
            }
            // A new segment is opened when either the speed type or the speed value differs
            // from the last segment.
            if (liveVideoEditBean[liveVideoEditBean.size - 1].speedType != lastSpeedType ||
                liveVideoEditBean[liveVideoEditBean.size - 1].speedValue != lastSpeed) {
                // Closes the running segment at the current playerDuration and opens one with a
                // null file carrying the new speed. Example: dragging from normal into the first
                // fast band changes lastSpeedType, so one entry is closed and one added. Further
                // moves inside the same band add nothing.
                liveVideoEditBean[liveVideoEditBean.size - 1].endTime =
                    (requireNotNull(activityLiveVideoSlowFastActivityBinding?.videoStory?.playerDuration?.toDouble()))

                liveVideoEditBean.add(
                    FlowModel(
                        null,
                        null,
                        0f,
                        0f,
                        0,
                        0.0,
                        0.0,
                        (requireNotNull(activityLiveVideoSlowFastActivityBinding?.videoStory?.playerDuration?.toDouble())),
                        0.0,
                        0.0,
                        0f,
                        lastSpeedType,
                        lastSpeed
                    )
                )
            }
        }
    }

    /**
     * One-shot layout hook: the listener removes itself before building labels, so later layouts
     * don't rebuild them.
     */
    private fun globalViewTreeObserver() {
        activityLiveVideoSlowFastActivityBinding?.let {
            it.tickMarkLabelsRl?.viewTreeObserver?.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    activityLiveVideoSlowFastActivityBinding?.let {
                        it.tickMarkLabelsRl?.viewTreeObserver?.removeOnGlobalLayoutListener(
                            this
                        )
                    }
                    addTickMarkTextLabels()
                }
            })
        }
    }

    /**
     * Places one TextView per tick mark, centred under each tick. Existing labels are removed
     * first.
     */
    private fun addTickMarkTextLabels() {
        activityLiveVideoSlowFastActivityBinding?.let {
            it.tickMarkLabelsRl?.removeAllViews()
        }
        val tickMarkCount = activityLiveVideoSlowFastActivityBinding?.discreteSlider?.tickMarkCount
        val tickMarkContainerWidth = activityLiveVideoSlowFastActivityBinding?.tickMarkLabelsRl?.measuredWidth
        val textSize = DensityUtils.dp2px(this, 40f)
        val offset = DensityUtils.dp2px(this, 32f)
        // Usable track width is the container width minus a 32 dp inset on each side.
        val width = requireNotNull(tickMarkContainerWidth) - (offset + offset)
        val thumbRadius: Float? = activityLiveVideoSlowFastActivityBinding?.discreteSlider?.tickMarkRadius
        val allowForThumb = width - (requireNotNull(thumbRadius) + thumbRadius).toInt()
        // Integer division spreads the ticks evenly. Example: width 872 px with a 10 px radius
        // gives 852, and 5 ticks give a 213 px step. A tickMarkCount of 1 would divide by zero.
        val distanceBetween = allowForThumb / (requireNotNull(tickMarkCount) - 1)
        for (i in 0 until requireNotNull(tickMarkCount)) {
            val tv = TextView(this)
            val lp = RelativeLayout.LayoutParams(textSize, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The basic_speed_indicator array must hold at least tickMarkCount entries.
            tv.text = resources.getStringArray(R.array.basic_speed_indicator)[i]
            tv.gravity = Gravity.CENTER
            tv.setTextColor(
                if (i == activityLiveVideoSlowFastActivityBinding?.discreteSlider?.position) ContextCompat.getColor(
                    this,
                    android.R.color.white
                ) else ContextCompat.getColor(this, R.color.gray)
            )
            // Left margin = inset + radius + i * step - half the label width, which centres the
            // label on tick i. With a 64 px inset, 10 px radius, 213 px step and 80 px label, i =
            // 2 gives 460.
            lp.setMargins((offset + thumbRadius + (i * distanceBetween) - (textSize / 2)).roundToInt(), 0, 0, 0)
            tv.layoutParams = lp
            activityLiveVideoSlowFastActivityBinding?.tickMarkLabelsRl?.addView(tv)
        }
    }

    /**
     * Reached when playback ends; it only shows a toast.
     */
    override fun videoComplete() {
        CommonUtils.toast(this, "toast")
    }

    /**
     * Only the back view is handled, and it closes the screen.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.back -> {
                finish()
            }
        }
    }
}
