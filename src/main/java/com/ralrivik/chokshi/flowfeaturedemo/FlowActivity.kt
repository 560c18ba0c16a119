/*
 * Lets the user set playback speeds for ranges of one video, either by placing draggable points on
 * a graph whose height picks a speed, or in live edit by dragging a record button left or right
 * while the video plays. Both modes fill arraylistFlow with FlowModel segments carrying start and
 * end times in milliseconds and speed factors. On submit the segments are processed one at a time
 * with FFmpeg: each is first trimmed from the source, then each trimmed piece is re-timed, and the
 * pieces are joined by Mp4Cutter2 and handed back. The shared position index drives both chains,
 * and each async callback advances it and starts the next command, so commands run one after
 * another. A repeating one-second RxJava timer moves the progress line and applies the speed of
 * the segment under the current playback position.
 */
package com.ralrivik.chokshi.flowfeaturedemo

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.format.DateUtils
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.arthenica.mobileffmpeg.ExecuteCallback
import com.arthenica.mobileffmpeg.FFmpeg
import com.ralrivik.chokshi.flowfeaturedemo.databinding.ActivityFlowBinding
import com.ralrivik.chokshi.flowfeaturedemo.speed_slider_story.DiscreteSlider
import com.ralrivik.chokshi.storycam_common_module.Mp4Cutter2
import com.ralrivik.chokshi.storycam_common_module.StoryCamFileUtils
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.ralrivik.chokshi.storycam_common_module.StorycamStaticConstant

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.Serializable
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

/**
 * FlowBaseActivity supplies the layout through getLayoutResId, calls init, and provides bindObject
 * and the progress dialog helpers used here; button clicks arrive through onClick by view id.
 */
class FlowActivity : FlowBaseActivity(), View.OnClickListener {

    //Const
    private val VIDEO_EXTENSION = ".mp4"
    /**
     * Index into arraylistFlow shared by the trim chain and the speed chain; it is set to 0 before
     * the trim chain and again before the speed chain.
     */
    var position: Int = 0

    //Variable initializations
    internal var arraylistFlow = ArrayList<FlowModel>()
    /**
     * Point views on the graph, including the fixed first and last points; getPointArray sorts
     * this list by x in place, and its size is checked against maximumPoints.
     */
    private var arrayListPoints = ArrayList<TextView>()
    /**
     * Repeating timer subscription from startDisposable; disposeVideoTimer cancels it when
     * playback pauses or the activity is destroyed.
     */
    private var disposable: Disposable? = null
    /**
     * Resting x of the record button, captured 1500 ms after live edit is chosen and restored on
     * ACTION_UP.
     */
    internal var initXRecord = 0f
    /**
     * Resting y of the record button, captured and restored together with initXRecord.
     */
    internal var initYRecord = 0f
    /**
     * Speed level last chosen on the slider, written only by setStory and compared in actionMove
     * to decide when a new live segment starts.
     */
    private var lastSpeed: Int = 0
    /**
     * Motion type (slow, normal or fast) last chosen on the slider, also written only by setStory.
     */
    private var lastSpeedType: Int = 0


    private var ffmpeg: FFmpeg? = null

    /**
     * The layout returned here is inflated by the base class, and init casts bindObject to
     * ActivityFlowBinding, so the two must stay in step.
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_flow
    }

    //Variables
    private var videoFile: String = ""
    /**
     * Subscription that builds the thumbnail strip; it is disposed in onDestroy.
     */
    private var disposableThumb: Disposable? = null
    /**
     * Lets the first point's layout listener register the point only on its first layout pass;
     * later passes caused by dragging must not add it again.
     */
    private var isFirstTime: Boolean = true
    /**
     * Same one-time guard for the last point's layout listener.
     */
    private var isFirstTime2ndLayout: Boolean = true
    /**
     * Video length in milliseconds; it is the time scale for every x-to-time conversion and the
     * end time of the final segments.
     */
    private var duration: Long = 0
    /**
     * Width of the first point view, taken on its first layout; calculate subtracts it from the
     * container width and addDottedTextView uses it to center new points.
     */
    private var imageWidth: Int = 0
    /**
     * One graph point per whole second of video; for a 12,500 ms video, 12 points are allowed,
     * counting the first and last.
     */
    private var maximumPoints: Int = 0
    private var videoString = ArrayList<String>()

    /**
     * Horizontal offset between the finger and the record button's right edge, stored on
     * ACTION_DOWN so the button keeps its offset from the finger while moving.
     */
    private var dX: Float = 0.toFloat()
    /**
     * Vertical counterpart of dX, measured to the button's bottom edge.
     */
    private var dY: Float = 0.toFloat()
    /**
     * Latest raw x of the finger on the record button, compared with the slow and fast zone
     * bounds.
     */
    private var movePositionX: Float = 0.toFloat()
    private var movePositionY: Float = 0.toFloat()
    /**
     * Built once by progressAnimator; while it is non-null, later calls to progressAnimator do
     * nothing.
     */
    private var mRedProgressAnimator: ValueAnimator? = null
    private var isTimeSpeedApp = "com.timespeed"


    /**
     * Created in longGestureListener, which init runs before AddTouchListeners, because the
     * container's touch listener dereferences it with !!.
     */
    private var longTouchGestureDetector: LongTouchGestureDetector? = null
    /**
     * Stays null until the delayed block in init runs, so every access goes through safe calls.
     */
    internal var activityFlowBinding: ActivityFlowBinding? = null

    /**
     * Slow-zone bounds left of the record button: index 0 is the inner edge next to the button and
     * index 1 is halfway from there to the left edge.
     */
    private var slowArrayList = ArrayList<Float>()

    /**
     * Fast-zone bounds right of the record button: index 0 is the inner edge next to the button
     * and index 1 is halfway from there to the parent's right edge.
     */
    private var fastArrayList = ArrayList<Float>()

    /**
     * All setup waits one second on a posted callback; inside it the order matters, since the
     * binding and videoFile must exist before duration, maximumPoints, the thumbnails and the
     * listeners that read them.
     */
    override fun init() {
        // A no-argument Handler takes the looper of the calling thread, so this block runs on the
        // main thread that called init.
        Handler().postDelayed({
            longGestureListener()
            activityFlowBinding = bindObject as ActivityFlowBinding
            activityFlowBinding?.flowActivity = this
            // Returns an empty path when the intent has no extras.
            videoFile = intentBundle()
            videoString.add(videoFile)
            duration = StoryCamFileUtils.videoDurationCount(File(videoFile))

            activityFlowBinding?.isLiveEdit = false
            activityFlowBinding?.isGraph = true
            activityFlowBinding?.isGraphOpen = true
            activityFlowBinding?.isPlaying = true
            activityFlowBinding?.isMute = true
            // formatElapsedTime takes seconds, so the millisecond duration is divided by 1000.
            activityFlowBinding?.totalDuration?.text = " - " + DateUtils.formatElapsedTime(duration / 1000)

            maximumPoints = (duration / 1000).toInt()
            activityFlowBinding?.videoStory?.videoUrl(videoFile)
            setThumbNilList()
            startVideo()
            // These layout listeners must be in place before the first and last points are laid
            // out so the two endpoints become the first graph vertices.
            managerFirstPoint()
            manageLastPoint()
            AddTouchListeners()
            setUpLiveEdit()
        }, 1000)
    }


    /**
     * Drag listeners go on the two fixed points, the container hands every touch to the long-press
     * detector and returns its result as the consumed flag, and the progress line gets a
     * seek-on-release listener.
     */
    private fun AddTouchListeners() {
        activityFlowBinding?.firstPoint?.setOnTouchListener(setTouchListener(activityFlowBinding?.firstPoint!!))
        activityFlowBinding?.lastPoint?.setOnTouchListener(setTouchListener(activityFlowBinding?.lastPoint!!))

        activityFlowBinding?.container?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                return longTouchGestureDetector?.onTouchEvent(motionEvent)!!
            }
        })
        activityFlowBinding?.progressLine?.setOnTouchListener(setProgressTouchListener(activityFlowBinding?.progressLine!!))
    }

    /**
     * On the first layout of the first point, adds its center as a graph vertex, adds the view to
     * arrayListPoints and records its width as imageWidth; a 40 px wide view at x = 0 gives a
     * vertex at x = 20.
     */
    private fun managerFirstPoint() {
        activityFlowBinding?.firstPoint?.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (isFirstTime) {
                val point = Point()
                point.x = view.x.toInt() + view.width / 2
                point.y = view.y.toInt() + view.height / 2
                activityFlowBinding?.container?.points?.add(point)
                arrayListPoints.add(view as TextView)
                imageWidth = view.width
            }
            // Cleared after the first callback whether or not it ran, so the endpoint is
            // registered once.
            isFirstTime = false
        }
    }

    /**
     * Registers the last point once, like managerFirstPoint, but leaves imageWidth untouched.
     */
    private fun manageLastPoint() {
        activityFlowBinding?.lastPoint?.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            run {
                if (isFirstTime2ndLayout) {
                    val point = Point()
                    point.x = view.x.toInt() + view.width / 2
                    point.y = view.y.toInt() + view.height / 2
                    activityFlowBinding?.container?.points?.add(point)
                    arrayListPoints.add(view as TextView)
                }
                isFirstTime2ndLayout = false
            }
        }
    }

    /**
     * A long press inside the container adds a vertex at the touch position and a matching point
     * view, unless arrayListPoints already holds maximumPoints views, in which case only a toast
     * is shown.
     */
    private fun longGestureListener() {
        longTouchGestureDetector = LongTouchGestureDetector(object : LongTouchGestureDetector.LongTouchListener {
            override fun onLongTouchEvent(motionEvent: MotionEvent) {
                if (arrayListPoints.size < maximumPoints) {
                    val point = Point()
                    point.x = motionEvent.x.toInt()
                    point.y = motionEvent.y.toInt()
                    // The vertex is added here, and addDottedTextView then adds the view and
                    // recomputes the segments.
                    activityFlowBinding?.container?.points?.add(point)
                    addDottedTextView(motionEvent.x, motionEvent.y)
                } else {
                    Toast.makeText(this@FlowActivity, R.string.points_limit_exceeded, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Reads the segment bean passed by the caller and returns its video path; if the extra is
     * missing the non-null cast throws, and a null videoSegmentUri throws at the !!.
     */
    private fun intentBundle(): String {
        val bundle = intent.extras
        if (bundle != null) {
            val storyVideoSegBean = bundle
                    .get(StorycamStaticConstant.INTENT_FLOW_BEAN_VIDEOS_SEGMENT) as StoryVideoSegmentBean
            return storyVideoSegBean.videoSegmentUri!!
        }
        return ""
    }


    /**
     * Sorts the point views left to right in place and turns each into a FlowModel whose speed
     * comes from the view's height on the graph; the same call also refreshes each view's label
     * and color.
     */
    private fun getPointArray(): ArrayList<FlowModel> {
        arrayListPoints.sortWith(Comparator { textView, textView2 -> textView.x.compareTo(textView2.x) })
        val audioDataList = ArrayList<FlowModel>()
        for (value in arrayListPoints) {
            audioDataList.add(FlowModel(videoFile, "", value.x, value.y, checkValueAndSetColorAndText(value.y, value), 0.0, 0.0, 0.0, 0.0, 0.0))
        }
        return audioDataList
    }


    /**
     * Splits the graph between every two points into speed segments and
     * assigns each segment its start and end time in the video.
     */
    private fun calculate(): ArrayList<FlowModel> {
        // Milliseconds as a Double, so span durations keep their fractions.
        val videoDuration = duration.toDouble()
        val audioDataList = getPointArray()
        val totalTime = ArrayList<ArrayList<FlowModel>>()
        val returnList = ArrayList<FlowModel>()
        val latestList = ArrayList<FlowModel>()
        // Each adjacent pair of sorted points forms a span; the last point has no right neighbour
        // and adds nothing on its own.
        for ((i, id) in audioDataList.withIndex()) {
            if (i != audioDataList.size - 1) {
                val speed = id.speedPoint
                // A span's time share is its horizontal distance over the usable width times the
                // video length: with a 1040 px container, 40 px points, a 250 px gap and 20,000 ms
                // of video, 250 × 20000 / 1000 gives 5000 ms.
                var fileDuration = Math.abs(id.pointX - audioDataList[i + 1].pointX) * videoDuration / (activityFlowBinding?.container?.width!! - imageWidth)
                // Same sign means both points are on the fast side or both on the slow side, so
                // the span steps through speeds without crossing normal.
                if (id.speedPoint < 0 && audioDataList[i + 1].speedPoint < 0 || id.speedPoint > 0 && audioDataList[i + 1].speedPoint > 0) {
                    println("same sign")
                    // Number of speed steps from one point to the next, both ends included: from 1
                    // to 3 gives |1 − 3| + 1 = 3 steps (1, 2, 3), and equal speeds give one step.
                    var count = Math.abs(Math.abs(id.speedPoint) - Math.abs(audioDataList[i + 1].speedPoint)) + 1
                    if (id.speedPoint == audioDataList[i + 1].speedPoint) {
                        count = 1
                    }

                    var dummy: Double
                    var dummyTime: Double
                    var dummyIncrement: Float
                    var initTime = speed
                    var tempListDataModel = ArrayList<FlowModel>()
                    // The span's time is split evenly among its steps; 5000 ms over 3 steps gives
                    // about 1666.7 ms each.
                    fileDuration /= count
                    var j = 0

                    while (j < count) {
                        // Maps a step speed to the setpts factor, the atempo value and the player
                        // speed: 2 gives 0.5, 2.0 and 2, −2 gives 2.0, 0.5 and 0.5, and 1 or −1
                        // gives 1.0 for all three.
                        when (initTime) {
                            1, -1 -> {
                                dummy = 1.0
                                dummyTime = dummy
                                dummyIncrement = 1f
                            }
                            2 -> {
                                dummy = 0.5
                                dummyTime = 2.0
                                dummyIncrement = 2f
                            }
                            -2 -> {
                                dummy = 2.0
                                dummyTime = 0.5
                                dummyIncrement = 0.5f
                            }
                            3 -> {
                                dummy = 0.34
                                dummyTime = 1.72
                                dummyIncrement = 3f
                            }
                            -3 -> {
                                dummy = 3.0
                                dummyTime = 0.58
                                dummyIncrement = 0.34f
                            }
                            else -> {
                                dummy = 0.0
                                dummyTime = dummy
                                dummyIncrement = 1f
                            }
                        }
                        tempListDataModel.add(FlowModel(id.inputURL, id.outputURL, id.pointX, id.pointY, initTime, dummy, dummyTime, 0.0, 0.0, fileDuration, dummyIncrement))
                        // Moves one level toward the next point's speed; the ±1 remap only swaps
                        // between 1 and −1, which map to the same factors.
                        if (speed < audioDataList[i + 1].speedPoint) {
                            initTime++
                            if (initTime == 1) {
                                initTime += -2
                            } else if (initTime == -1) {
                                initTime += 2
                            }
                        } else {
                            initTime--
                            if (initTime == 1) {
                                initTime += -2
                            } else if (initTime == -1) {
                                initTime += 2
                            }
                        }
                        j++
                    }
                    totalTime.add(tempListDataModel)

                } else {
                    println("diff sign")
                    // Opposite signs pass through normal speed once, so the step count is |a| +
                    // |b| − 1: from 2 to −3 that gives 4 steps, traced as 2, −1, −2, −3.
                    var count = Math.abs(id.speedPoint) + Math.abs(audioDataList[i + 1].speedPoint) - 1
                    if (id.speedPoint == audioDataList[i + 1].speedPoint) {
                        count = 1
                    }
                    var dummy: Double
                    var dummyTime: Double
                    var dummyIncrement: Float
                    var initTime = speed
                    var tempListDataModel = ArrayList<FlowModel>()
                    fileDuration /= count
                    var k = 0

                    while (k < count) {
                        // Turning 1 into −1, or −1 into 1, before use makes the count jump across
                        // the sign so zero is never produced; going up from −2 gives −1, which
                        // becomes 1, then 2.
                        if (initTime == 1) {
                            initTime += -2
                        } else if (initTime == -1) {
                            initTime += 2
                        }
                        when (initTime) {
                            1, -1 -> {
                                dummy = 1.0
                                dummyTime = dummy
                                dummyIncrement = 1f
                            }
                            2 -> {
                                dummy = 0.5
                                dummyTime = 2.0
                                dummyIncrement = 2f
                            }
                            -2 -> {
                                dummy = 2.0
                                dummyTime = 0.5
                                dummyIncrement = 0.5f
                            }
                            3 -> {
                                dummy = 0.34
                                dummyTime = 1.72
                                dummyIncrement = 3f
                            }
                            -3 -> {
                                dummy = 3.0
                                dummyTime = 0.58
                                dummyIncrement = 0.34f
                            }
                            else -> {
                                dummy = 0.0
                                dummyTime = dummy
                                dummyIncrement = 1f
                            }
                        }

                        tempListDataModel.add(FlowModel(id.inputURL, id.outputURL, id.pointX, id.pointY, initTime, dummy, dummyTime, 0.0, 0.0, fileDuration, dummyIncrement))
                        // Moves one level toward the next point's speed; the remap at the top of
                        // the loop handles the crossing between 1 and −1.
                        if (speed < audioDataList[i + 1].speedPoint) {
                            initTime++
                        } else {
                            initTime--
                        }
                        k++
                    }

                    totalTime.add(tempListDataModel)
                }
            }
        }
        // Flattens the per-span step lists into one list in left-to-right order.
        for (dumm in totalTime) {
            latestList.addAll(dumm)
        }

        // Start times are running sums of earlier step durations; with steps of 2000, 3000 and
        // 5000 ms, the starts are 0, 2000 and 5000, and the ends are 2000, 5000 and then the full
        // video length.
        var dum = 0.0
        for ((i, d) in latestList.withIndex()) {
            // The first step starts at 0 and ends after its own duration.
            if (i == 0) {
                returnList.add(FlowModel(d.inputURL, d.outputURL, d.pointX, d.pointY, d.speedPoint, d.videoSpeed, d.audioSpeed, 0.0, d.duration, d.duration, d.playingVideoSpeed))
            } else if (i == latestList.size - 1) {
                dum = 0.0
                for ((j, data) in latestList.withIndex()) {
                    if (j < i) {
                        dum += data.duration
                    }
                }

                // The sum above is recomputed from the start of the list for each step.
                returnList.add(FlowModel(d.inputURL, d.outputURL, d.pointX, d.pointY, d.speedPoint, d.videoSpeed, d.audioSpeed, dum, videoDuration, d.duration, d.playingVideoSpeed))
            } else {
                dum = 0.0
                for ((j, data) in latestList.withIndex()) {
                    if (j < i) {
                        dum += data.duration
                    }
                }

                returnList.add(FlowModel(d.inputURL, d.outputURL, d.pointX, d.pointY, d.speedPoint, d.videoSpeed, d.audioSpeed, dum, dum + d.duration, d.duration, d.playingVideoSpeed))
            }
        }

        return returnList
    }


    /**
     * Asks StoryCamFileUtils for the thumbnail bitmaps of the video at path s, passing the
     * duration and the numeric arguments through unchanged.
     */
    private fun apply(s: String): ObservableSource<ArrayList<Bitmap>> {
        return StoryCamFileUtils.generateBitmapAtPosition(this, Uri.parse(s), duration, 10, 50, 70)
    }

    private fun setThumbNilList() {

        // A one-item stream of the video path is switched to the bitmap source, which runs on the
        // io scheduler; results are delivered on the main thread and errors are only printed.
        disposableThumb = Observable.fromArray(*arrayOf(videoFile))
                .switchMap { s: String -> apply(s) }
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ this.addViewToContainer(it) }, Throwable::printStackTrace)
    }

    /**
     * Each bitmap is put in a freshly inflated ImageView and appended to the thumbnail strip in
     * the order received.
     */
    private fun addViewToContainer(thumbArray: ArrayList<Bitmap>) {
        for (bitmap in thumbArray) {
            //...............................layout of single view............................
            val view = LayoutInflater.from(this)
                    .inflate(R.layout.story_segment_image_view, null) as ImageView
            //...............................set the single view and add it to the container...........
            view.setImageBitmap(bitmap)
            activityFlowBinding?.displayThumbnails?.addView(view)
        }
    }


    /**
     * Centers a new point view on the touch position, using imageWidth for both axes, sets its
     * label and color from its height, adds it, recomputes the segments at once so playback
     * follows the new graph, and makes it draggable.
     */
    private fun addDottedTextView(x: Float, y: Float) {
        val point = LayoutInflater.from(this)
                .inflate(R.layout.flow_point_view, null) as TextView
        // The id comes from the current time in milliseconds, truncated to an Int.
        point.id = System.currentTimeMillis().toInt()
        point.setBackgroundResource(R.drawable.vd_vector)
        point.x = x - imageWidth / 2
        point.y = y - imageWidth / 2
        checkValueAndSetColorAndText(y, point)
        activityFlowBinding?.dummyContainer?.addView(point)
        arrayListPoints.add(point)
        // Recomputing here sorts arrayListPoints, so the new view takes its place by x.
        arraylistFlow = calculate()
        activityFlowBinding?.container?.invalidate()
        point.setOnTouchListener(setTouchListener(point))
    }

    /**
     * Dragging a point pauses playback on start, redraws the line and relabels the point on each
     * move, and on release recomputes the segments and resumes playback.
     */
    private fun setTouchListener(textView: TextView): View.OnTouchListener {
        return MyScaleGestures(activityFlowBinding?.container, object : FlowDotDraging() {
            override fun start() {
                activityFlowBinding?.isPlaying = false
                videoPlayPause()
            }

            override fun onExit(xPosition: Float) {
                arraylistFlow = calculate()
                activityFlowBinding?.isPlaying = true
                videoPlayPause()
            }

            override fun onDrag(xPosition: Float, yPosition: Float) {
                onPointDragListener()
                checkValueAndSetColorAndText(yPosition, textView)
            }
        })
    }

    /**
     * The progress line pauses playback when touched and, on release, seeks to the time under its
     * center and resumes.
     */
    private fun setProgressTouchListener(progressView: View): View.OnTouchListener {
        return MyScaleGestures(activityFlowBinding?.container, object : FlowDotDraging() {
            override fun start() {
                activityFlowBinding?.isPlaying = false
                videoPlayPause()
            }

            override fun onExit(xPosition: Float) {
                // With a 1000 px container, a 20,000 ms video and a line center at 250 px,
                // calculateDurationForX gives 5000 ms.
                val position = calculateDurationForX(progressView.x - progressView.width / 2).toInt()
                activityFlowBinding?.videoStory?.seekToNewDuration(position)
                activityFlowBinding?.isPlaying = true
                videoPlayPause()
            }

            override fun onDrag(xPosition: Float, yPosition: Float) {

            }
        })
    }

    /**
     * Rebuilds every vertex from the current centers of the point views, in arrayListPoints order,
     * which is only sorted by x after the next getPointArray.
     */
    private fun onPointDragListener() {
        val points = ArrayList<Point>()
        for (id in arrayListPoints) {
            val point = Point()
            point.x = id.x.toInt() + id.width / 2
            point.y = id.y.toInt() + id.height / 2
            points.add(point)
        }
        // Replacing the whole list keeps vertices and views matched, since dragged views have
        // moved since their vertices were added.
        activityFlowBinding?.container?.points = points
        activityFlowBinding?.container?.invalidate()
    }


    /**
     * Trims the segment at position out of its inputURL into a new file, showing the wait dialog;
     * on success the trimmed file becomes the segment's input and the next segment is trimmed, and
     * after the last one the speed chain starts.
     */
    private fun cutVideoIntoParts() {

        showProcessDialogDisplay()
        processingTextContent(R.string.txt_pls_wait)

        // The file name is the current time in milliseconds, from generateUrl.
        val outputFile = File(generateUrl())
        Log.d("flowtime", "1 " + outputFile.absolutePath)
        arraylistFlow[position].outputURL = outputFile.absolutePath

        try {
            // Segments longer than 1000 ms use the plain cut; shorter ones use the command that
            // names the libx264 and aac codecs.
            val cmd = if (arraylistFlow[position].endTime - arraylistFlow[position].startTime > 1000)
                cutVideo(position, arraylistFlow[position])
            else
                cutVideoWithCodec(position, arraylistFlow[position])

            FFmpeg.executeAsync(cmd, ExecuteCallback { executionId, returnCode ->
                if (returnCode == 0) {
                    // From here on inputURL points at the trimmed piece, which the speed command
                    // reads next.
                    arraylistFlow[position].inputURL = outputFile.absolutePath
                    ++position
                    if (position < arraylistFlow.size) {
                        cutVideoIntoParts()
                    } else {
                        // Reset because the speed chain also walks the list from index 0; back and
                        // submit are disabled while it runs.
                        position = 0
                        activityFlowBinding?.back?.isClickable = false
                        activityFlowBinding?.submit?.isClickable = false
                        videoSlowFastOperation()
                    }
                } else if (returnCode == 255) {
                    // Return code 255 is reported with a cancel toast and any other non-zero code
                    // with a failure toast; both re-enable the buttons.
                    hideProcessDialogDisplay()
                    activityFlowBinding?.back?.isClickable = true
                    activityFlowBinding?.submit?.isClickable = true
                    Toast.makeText(this@FlowActivity, "cancel", Toast.LENGTH_LONG).show()
                } else {
                    hideProcessDialogDisplay()
                    activityFlowBinding?.back?.isClickable = true
                    activityFlowBinding?.submit?.isClickable = true
                    Toast.makeText(this@FlowActivity, getString(R.string.txt_trim_failed), Toast.LENGTH_LONG).show()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Cuts from startTime to endTime, converted to time strings by StoryCamFileUtils; both -ss and
     * -to come after -i, and no codec is named.
     */
    private fun cutVideo(i: Int, flowBean: FlowModel): Array<String> {
        return arrayOf("-i",
                flowBean.inputURL,
                "-ss",
                StoryCamFileUtils.convertDuration(flowBean.startTime.toLong()),
                "-to",
                StoryCamFileUtils.convertDuration(flowBean.endTime.toLong()),
                "-preset", "veryfast",
                flowBean.outputURL)
    }

    /**
     * Same cut as cutVideo, but names libx264 for video and aac at 128k for audio, with -strict
     * experimental.
     */
    private fun cutVideoWithCodec(i: Int, flowBean: FlowModel): Array<String> {
        return arrayOf("-i",
                flowBean.inputURL,
                "-ss",
                StoryCamFileUtils.convertDuration(flowBean.startTime.toLong()),
                "-to",
                StoryCamFileUtils.convertDuration(flowBean.endTime.toLong()),
                "-c:v", "libx264", "-c:a", "aac",
                "-strict", "experimental",
                "-b:a", "128k", "-preset", "veryfast",
                flowBean.outputURL)
    }


    /**
     * Runs one speed command; on success the re-timed file becomes the segment's inputURL, so
     * joinVideos later reads the final pieces from inputURL, then the next segment is processed
     * or, after the last, the pieces are joined.
     */
    private fun execFFmpegBinary(executeCommand: Array<String>) {
        try {
            FFmpeg.executeAsync(executeCommand, ExecuteCallback { executionId, returnCode ->
                if (returnCode == 0) {
                    arraylistFlow[position].inputURL = arraylistFlow[position].outputURL
                    ++position
                    if (position < arraylistFlow.size) {
                        videoSlowFastOperation()
                    } else {
                        joinVideos()
                    }
                } else if (returnCode == 255) {
                    hideProcessDialogDisplay()
                    activityFlowBinding?.back?.isClickable = true
                    activityFlowBinding?.submit?.isClickable = true
                    Toast.makeText(this@FlowActivity, "cancel", Toast.LENGTH_LONG).show()
                } else {
                    hideProcessDialogDisplay()
                    activityFlowBinding?.back?.isClickable = true
                    activityFlowBinding?.submit?.isClickable = true
                    Toast.makeText(this@FlowActivity, "Failed during fast slow operation, please try again.", Toast.LENGTH_LONG).show()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Gives the segment at position a new output file and picks the command: speed 3 or −3 uses
     * the command with a doubled atempo filter, every other speed the single one.
     */
    private fun videoSlowFastOperation() {
        arraylistFlow[position].outputURL = generateUrl()
        if (position < arraylistFlow.size) {
            if (arraylistFlow[position].speedPoint == 3 || arraylistFlow[position].speedPoint == -3) {
                execFFmpegBinary(flowFeatureCommand3x(arraylistFlow[position]))
                Log.e("ffmpegSpeed", flowFeatureCommand3x(arraylistFlow[position]).toString())

            } else {
                execFFmpegBinary(flowFeatureCommand(arraylistFlow[position]))
                Log.e("ffmpegSpeed", flowFeatureCommand(arraylistFlow[position]).toString())
            }
        } else {
            joinVideos()
        }
    }

    /**
     * Handles the toolbar and mode buttons by view id.
     */
    override fun onClick(view: View) {
        when (view.id) {

            R.id.down_arrow -> {
                // beginDelayedTransition is called right after the binding flag changes, so the
                // next layout pass that opens or closes the graph is animated over 200 ms.
                activityFlowBinding?.isGraphOpen = !(activityFlowBinding?.isGraphOpen!!)
                val transition = AutoTransition()
                transition.duration = 200
                TransitionManager.beginDelayedTransition(activityFlowBinding?.parentNode, transition)
            }

            R.id.flow_play_pause -> {
                activityFlowBinding?.isPlaying = !(activityFlowBinding?.isPlaying!!)
                videoPlayPause()
            }

            R.id.video_mute -> {
                activityFlowBinding?.isMute = !(activityFlowBinding?.isMute!!)
                activityFlowBinding?.videoStory?.setVolume(activityFlowBinding?.isMute!!)
            }

            // In graph mode the segments are rebuilt from the points; in live edit they are the
            // ones recorded while dragging, and an empty list starts nothing.
            R.id.submit -> {
                if (activityFlowBinding?.isGraph!!) {
                    arraylistFlow = calculate()
                }

                position = 0
                if (arraylistFlow.isNotEmpty()) {
                    cutVideoIntoParts()
                }

            }

            R.id.back -> {
                finish()
            }


            // Switching to graph mode drops any recorded live segments, loops the video and stops
            // the timer.
            R.id.graph -> {
                arraylistFlow.clear()
                activityFlowBinding?.isGraphOpen = true
                activityFlowBinding?.isGraph = true
                activityFlowBinding?.isLiveEdit = false
                activityFlowBinding?.videoStory?.setLooping(true)
                disposeVideoTimer()
            }

            R.id.time_mode -> {
                Toast.makeText(this, getString(R.string.coming_soon), Toast.LENGTH_LONG).show()
            }

            // Switching to live edit drops graph segments, registers a new tick-label layout
            // listener, stops looping, and rewinds and pauses the video so recording starts from
            // the beginning.
            R.id.live_edit -> {
                arraylistFlow.clear()
                activityFlowBinding?.isGraphOpen = false
                activityFlowBinding?.isGraph = false
                activityFlowBinding?.isLiveEdit = true
                // The record button's position is read 1500 ms later, after the live edit layout
                // has changed.
                globalViewTreeObserver()
                activityFlowBinding?.captureRecordButton?.let {
                    // remember the record button's resting place and the slow/fast drag zones around it
                    it.postDelayed({
                        initXRecord = it.x
                        initYRecord = it.y
                        valuesSlowFast()
                    }, 1500)
                    activityFlowBinding?.videoStory?.setLooping(false)
                    activityFlowBinding?.videoStory?.seekToNewDuration(0)
                    activityFlowBinding?.videoStory?.updatePause()
                }
            }
        }
    }

    /**
     * Follows the isPlaying flag in the binding: pausing also stops the timer, and playing
     * restarts it.
     */
    private fun videoPlayPause() {
        if (!activityFlowBinding?.isPlaying!!) {
            activityFlowBinding?.videoStory?.updatePause()
            disposeVideoTimer()
        } else {
            activityFlowBinding?.videoStory?.updatePlay()
            startDisposable()
        }
    }


    /**
     * setpts multiplies video timestamps by videoSpeed, so 0.5 halves the length and 2.0 doubles
     * it, while atempo changes the audio tempo by audioSpeed; the filtered video and audio are the
     * only streams mapped.
     */
    private fun flowFeatureCommand(flowModel: FlowModel): Array<String> {
        return arrayOf("-analyzeduration", "2147483647", "-probesize", "2147483647", "-i", flowModel.inputURL, "-filter_complex", "[0:v]setpts=" + flowModel.videoSpeed.toString() + "*PTS[v];[0:a]atempo=" + flowModel.audioSpeed.toString() + "[a]", "-pixel_format", "yuv420p", "-map", "[v]", "-map", "[a]", "-preset", "ultrafast", flowModel.outputURL)

    }

    /**
     * atempo is applied twice with the same value, so the audio tempo changes by its square: 1.72
     * × 1.72 ≈ 2.96 and 0.58 × 0.58 ≈ 0.34.
     */
    private fun flowFeatureCommand3x(flowModel: FlowModel): Array<String> {
        return arrayOf("-analyzeduration", "2147483647", "-probesize", "2147483647", "-i", flowModel.inputURL, "-filter_complex", "[0:v]setpts=" + flowModel.videoSpeed.toString() + "*PTS[v];[0:a]atempo=" + flowModel.audioSpeed.toString() + ",atempo=" + flowModel.audioSpeed.toString() + "[a]", "-pixel_format", "yuv420p", "-map", "[v]", "-map", "[a]", "-preset", "ultrafast", flowModel.outputURL)
    }


    /**
     * Joins the final pieces in list order, taken from inputURL, into a new file; on success the
     * result is handed on, and on error the dialog closes and the buttons are re-enabled.
     */
    private fun joinVideos() {
        val listVideoFiles = ArrayList<String>()
        for (flowModel in arraylistFlow) {
            Log.d("flowtime", "2 " + flowModel.inputURL)
            listVideoFiles.add(flowModel.inputURL)
        }
        Mp4Cutter2.combineClips(listVideoFiles, generateUrl(), object : Mp4Cutter2.CombineSegmentInterface {
            override fun onCombineComplete(outputFilePath: String) {
                ReturnFlowIntent(outputFilePath)
            }
        }, object : Mp4Cutter2.ErrorHandler {
            override fun errorOccur() {
                hideProcessDialogDisplay()
                activityFlowBinding?.back?.isClickable = true
                activityFlowBinding?.submit?.isClickable = true
                Toast.makeText(this@FlowActivity, "Failed during joining, please try again.", Toast.LENGTH_LONG).show()
            }
        })
    }


    /**
     * Closes the dialog, then either opens the preview screen with the result when the intent's
     * flavour extra equals "timespeed", or returns the path as RESULT_OK and finishes.
     */
    internal fun ReturnFlowIntent(intentResult: String) {
        hideProcessDialogDisplay()

        var isTimeSpeedApp = false
        if (intent.extras?.get(StorycamStaticConstant.INTENT_APPLICATION_FLAVOUR) != null) {
            // The extra is compared with the string through equals, so an extra of any other type
            // gives false.
            isTimeSpeedApp = intent?.extras?.get(StorycamStaticConstant.INTENT_APPLICATION_FLAVOUR) == "timespeed"
        }

        if (isTimeSpeedApp) {
            // The preview activity is looked up by name at run time; Class.forName throws
            // ClassNotFoundException if that class is not in the app, and this branch does not
            // finish the activity.
            val intent = Intent(this, Class.forName("com.cytetia.activities.StoryPreviewActivity"))
            intent.putExtra(StorycamStaticConstant.MAP_VIDEO_FILES,
                    arrayListOf(StoryVideoSegmentBean(intentResult, false, null, 0, 0, false, null, null, 0, null, null, 0, null, true)) as Serializable)
            startActivity(intent)
            return
        }

        // The caller receives the joined file path under INTENT_RESULT_FLOW_ACTIVITY_DATA.
        val intentPut = Intent()
        intentPut.putExtra(StorycamStaticConstant.INTENT_RESULT_FLOW_ACTIVITY_DATA, intentResult)
        setResult(Activity.RESULT_OK, intentPut)
        finish()
    }


    /**
     * Builds the path of a new .mp4 file in the StoryCamFileUtils folder, named by the current
     * time in milliseconds.
     */
    private fun generateUrl(): String {
        val dir = StoryCamFileUtils.getSpinachCafeDir()
        val date = System.currentTimeMillis()
        return String.format(dir + File.separator + date + VIDEO_EXTENSION)
    }

    /**
     * Converts a playback time to an x on the container: 5000 ms of a 20,000 ms video on a 1000 px
     * container gives 250 px.
     */
    private fun calculateXForCurrentDuration(durationTime: Double): Float {
        val width = activityFlowBinding?.container?.width!!
        val x = durationTime * width / duration
        return x.toFloat()
    }

    /**
     * Inverse of calculateXForCurrentDuration, truncated to whole milliseconds: 250 px on 1000 px
     * with 20,000 ms gives 5000.
     */
    private fun calculateDurationForX(xPosition: Float): Int {
        val time = xPosition * duration
        val width = activityFlowBinding?.container?.width!!
        return (time / width).toInt()
    }

    //this function checks the textview in which range of boundary it is placed
    //if it is placed in the range speed increases and the background color changes
    private fun checkValueAndSetColorAndText(x: Float, textView: TextView): Int {
        // The parameter holds a y coordinate; half the view's height is added so the test uses the
        // view's center, and the container height is cut into five equal bands from top to bottom.
        var x = x
        val height = textView.height
        var backgroundColor: Int
        var speed: Int
        x += (height / 2).toFloat()
        // Integer division drops the remainder, so a 503 px container gives 100 px bands and the
        // bottom 3 px fall in no band.
        val boundaryDivision = activityFlowBinding?.container?.height!! / 5
        speed = 1
        backgroundColor = R.drawable.vd_vector
        var i = 0
        while (i < 5) {
            // Band edges are inclusive and the loop stops at the first match, so a center exactly
            // on 100 px counts in the upper band; a center in no band keeps speed 1 and the
            // default drawable.
            if (x >= boundaryDivision * i && x <= boundaryDivision * (i + 1)) {
                var value = i + 1
                if (value > 3) {
                    backgroundColor = R.drawable.vd_vector_red
                    // The lower two bands are red and slow: the fourth band gives −3 − (4 − 5) =
                    // −2 and the fifth gives −3.
                    speed = -3 - (value - 5)
                    break
                } else if (value > 2 && value < 4) {
                    break
                } else {
                    if (value < 3) {
                        backgroundColor = R.drawable.vd_vector_green
                        // The top two bands are green and fast: i = 0 gives 3 and i = 1 gives 2,
                        // while the middle band breaks out with the default speed 1.
                        speed = -(i - 3)
                    }
                    break
                }
            }
            i++
        }
        // The label shows the speed number with an x, such as "2x" or "-3x".
        textView.text = speed.toString() + "x"
        textView.setBackgroundResource(backgroundColor)
        return speed
    }

    /**
     * A one-second timer, re-subscribed after each tick, reads the player position on the main
     * thread, applies the player speed of each segment covering that position, and moves the
     * progress line and elapsed-time label.
     */
    private fun startDisposable() {
        disposable = Observable.timer(1, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread())
                .repeat()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { value ->
                    val currentDuration: Int
                    // Position in milliseconds, compared directly with the segments' start and end
                    // times.
                    currentDuration = activityFlowBinding?.videoStory?.playerDuration!!

                    var i = 0
                    for (datamodel in arraylistFlow) {
                        if (i < arraylistFlow.size) {
                            // Adjacent segments share a boundary time, so at that instant both
                            // match and the later one's speed is applied last.
                            if (datamodel.startTime <= currentDuration && datamodel.endTime >= currentDuration) {
                                activityFlowBinding?.videoStory?.updateVideoSpeed(datamodel.playingVideoSpeed)
                            }
                        }
                        i++
                    }
                    // The progress line follows the position through calculateXForCurrentDuration.
                    activityFlowBinding?.progressLine?.x = calculateXForCurrentDuration(currentDuration.toDouble())
                    activityFlowBinding?.playedDuration?.text = DateUtils.formatElapsedTime((currentDuration / 1000).toLong())
                }, Throwable::printStackTrace)
    }

    /**
     * Disposing only when a live subscription exists lets this be called on every pause.
     */
    private fun disposeVideoTimer() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    /**
     * Starts the video view's autoplay and the progress timer together.
     */
    private fun startVideo() {
        activityFlowBinding?.videoStory?.enableAutoStart()
        startDisposable()
    }


    /**
     * The back key goes to onBackPressed and is reported as handled; other keys keep the default
     * behaviour.
     */
    override fun onKeyDown(keyCode: Int, keyEvent: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, keyEvent)
    }

    /**
     * Both subscriptions are disposed before the activity is torn down, so no tick or thumbnail
     * result touches its views afterwards.
     */
    override fun onDestroy() {
        disposeVideoTimer()
        disposableThumb?.dispose()
        super.onDestroy()
    }


    /**
     * Builds and starts a linear animation of the view's x from startX to endX on the first call
     * only; later calls find the field set and do nothing.
     */
    private fun progressAnimator(view: View, startX: Float, endX: Float, animationDuration: Long) {
        if (mRedProgressAnimator == null) {
            mRedProgressAnimator = ValueAnimator.ofFloat(startX, endX)
                    .setDuration(animationDuration)
            mRedProgressAnimator?.interpolator = LinearInterpolator()
            mRedProgressAnimator?.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
                view.x = animation.animatedValue as Float
            })
            mRedProgressAnimator?.start()
        }
    }


    /**
     * The slider listener highlights the label at the selected index in white, greys the others
     * and updates the chosen speed; the tick labels are built after layout, and the record button
     * gets its drag handling.
     */
    private fun setUpLiveEdit() {
        val discreteSliderChangeListener = object : DiscreteSlider.OnDiscreteSliderChangeListener {
            override fun onPositionChanged(position: Int) {
                val tickMarkTextLabelsRl = activityFlowBinding?.tickMarkLabelsRl
                val tickMarkTextLabelCount = tickMarkTextLabelsRl?.childCount!!
                for (i in 0 until tickMarkTextLabelCount) {
                    // Every child of the label row is cast to TextView, which holds because
                    // addTickMarkTextLabels adds only TextViews.
                    val view = tickMarkTextLabelsRl?.getChildAt(i) as TextView
                    if (i == position) {
                        view.setTextColor(ContextCompat.getColor(this@FlowActivity, android.R.color.white))
                    } else {
                        view.setTextColor(ContextCompat.getColor(this@FlowActivity, R.color.gray))
                    }
                }
                getIndicatorAndSetSpeed(position)
            }
        }

        activityFlowBinding?.discreteSlider?.setOnDiscreteSliderChangeListener(discreteSliderChangeListener)
        globalViewTreeObserver()
        touchListener()
    }

    //Slider positions: 0 - 3x slow, 1 - 2x slow, 2 - normal, 3 - 2x fast, 4 - 3x fast
    //paramter @selectedPosition -> position of the slider, -1 reads the slider's current position
    private fun getIndicatorAndSetSpeed(selectedPosition: Int) {
        // Replacing −1 with the slider's position lets setSliderIndicator move the slider first
        // and then read it back; a value matching no position leaves the speed unchanged.
        var selectedPosition: Int? = selectedPosition
        if (selectedPosition == -1)
            selectedPosition = activityFlowBinding?.discreteSlider?.position

        if (selectedPosition == StaticConstantForFlow.Position.ZERO.value) {
            setStory(StaticConstantForFlow.StoryMotion.SLOW.value, StaticConstantForFlow.StorySpeed.THREE_X_SPEED.value)

        } else if (selectedPosition == StaticConstantForFlow.Position.ONE.value) {
            setStory(StaticConstantForFlow.StoryMotion.SLOW.value, StaticConstantForFlow.StorySpeed.TWO_X_SPEED.value)

        } else if (selectedPosition == StaticConstantForFlow.Position.TWO.value) {
            // NORMAL is passed as both the type and the speed.
            setStory(StaticConstantForFlow.StoryMotion.NORMAL.value, StaticConstantForFlow.StoryMotion.NORMAL.value)

        } else if (selectedPosition == StaticConstantForFlow.Position.THREE.value) {
            setStory(StaticConstantForFlow.StoryMotion.FAST.value, StaticConstantForFlow.StorySpeed.TWO_X_SPEED.value)

        } else if (selectedPosition == StaticConstantForFlow.Position.FOUR.value) {
            setStory(StaticConstantForFlow.StoryMotion.FAST.value, StaticConstantForFlow.StorySpeed.THREE_X_SPEED.value)
        }
    }


    /**
     * Only stores the choice; actionMove compares it with the open segment, and
     * addSpeedInLiveFlowModel turns it into factors.
     */
    private fun setStory(type: Int, speed: Int) {
        lastSpeed = speed
        lastSpeedType = type
    }


    /**
     * A one-shot layout listener: it removes itself on its first call and then builds the labels,
     * once the label row has a measured width.
     */
    private fun globalViewTreeObserver() {
        activityFlowBinding?.tickMarkLabelsRl?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                activityFlowBinding?.let {
                    it.tickMarkLabelsRl?.let {
                        it.viewTreeObserver?.let {
                            it.removeOnGlobalLayoutListener(this)
                        }
                    }
                }
                // Runs after removal, so a relayout caused by adding the labels does not build
                // them again.
                addTickMarkTextLabels()
            }

        })
    }


    /**
     * Derives the slow and fast zones from the parent's horizontal center and the record button's
     * width: with right = 1080 and a 200 px button, center 540 gives slow bounds 340 and 170 and
     * fast bounds 740 and 910.
     */
    internal fun valuesSlowFast() {
        val width = activityFlowBinding?.parentNode
        width?.run {
            // Half of the parent's right edge is used as the screen center.
            var xPos = (width.right / 2).toFloat()

            val markWidth = Math.abs(activityFlowBinding?.captureRecordButton?.left!! - activityFlowBinding?.captureRecordButton?.right!!).toFloat()


            /**
             * This variable stores all values for slow speed indicator
             * */
            slowArrayList.add(0, xPos - markWidth)
            // Insertion at indices 0 and 1 means a repeated call puts the newest pair at the
            // front, where the zone checks read it.
            slowArrayList.add(1, xPos - markWidth - (xPos - markWidth) / 2)
            /**
             * This variable stores all values for fast speed indicator
             * */
            fastArrayList.add(0, xPos + markWidth)
            // Halfway between the fast inner edge and the parent's right edge.
            fastArrayList.add(1, xPos + markWidth + (width.right - (xPos + markWidth)) / 2)
        }
    }

    /**
     * Between the fast inner edge and the midpoint selects 2x fast, and past the midpoint selects
     * 3x fast; a finger exactly on a bound changes nothing.
     */
    private fun fastMotionLogic() {
        if (fastArrayList[0] < movePositionX && fastArrayList[1] > movePositionX) {
            setSliderIndicator(StaticConstantForFlow.Position.THREE.value)
        } else if (fastArrayList[1] < movePositionX) {
            setSliderIndicator(StaticConstantForFlow.Position.FOUR.value)
        }
    }

    /**
     * Mirror of fastMotionLogic: between the slow inner edge and the midpoint selects 2x slow, and
     * left of the midpoint selects 3x slow.
     */
    private fun slowMotionLogic() {
        if (slowArrayList[0] > movePositionX && movePositionX > slowArrayList[1]) {
            setSliderIndicator(StaticConstantForFlow.Position.ONE.value)
        } else if (slowArrayList[1] > movePositionX) {
            setSliderIndicator(StaticConstantForFlow.Position.ZERO.value)
        }
    }


    /**
     * A zero-duration property animation, so the button jumps straight to the given position.
     */
    private fun animateRecordView(viewRecord: View, posX: Float, posY: Float) {
        viewRecord.animate()
                .x(posX)
                .y(posY)
                .setDuration(0)
                .start()
    }


    /**
     * On ACTION_DOWN the video plays and a segment opens at the current player position;
     * ACTION_MOVE drags the button and may split segments; ACTION_UP snaps the button back, resets
     * the slider to normal and ends the last segment at the video's end.
     */
    private fun touchListener() {
        activityFlowBinding?.captureRecordButton?.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // With the button at x = 100, width 200 and the finger at raw x 250, dX is 50,
                    // and a later move to 300 places the button at 300 + 50 − 200 = 150, keeping
                    // the offset.
                    dX = view.x + view.width - motionEvent.rawX
                    dY = view.y + view.height - motionEvent.rawY
                    activityFlowBinding?.videoStory?.updatePlay()
                    // The first segment is opened with 1.0 factors but records the slider's
                    // current type and speed, which actionMove compares with.
                    arraylistFlow.add(FlowModel(inputURL = videoFile, videoSpeed = 1.0, audioSpeed = 1.0,
                            startTime = activityFlowBinding?.videoStory?.playerDuration?.toDouble()!!,
                            speedType = lastSpeedType, speedValue = lastSpeed))


                }

                // The listener returns false, so each event is also passed to the view's own
                // onTouchEvent.
                MotionEvent.ACTION_MOVE -> {
                    animateRecordView(view,
                            motionEvent.rawX + dX - view.width,
                            motionEvent.rawY + dY - view.height)
                    actionMove(motionEvent)
                }

                MotionEvent.ACTION_UP -> {
                    animateRecordView(view, initXRecord, initYRecord)
                    setSliderIndicator(StaticConstantForFlow.Position.TWO.value)
                    // The open segment runs to the full video length, not to the position where
                    // the finger was lifted.
                    arraylistFlow[arraylistFlow.size - 1].endTime = duration.toDouble()
                }
            }

            false
        }


    }


    /**
     * Sets the factors for the current slider choice, matching the graph mapping: fast 2x gives
     * audio 2.0 and video 0.5, and slow 3x gives audio 0.58 and video 3.0.
     */
    private fun addSpeedInLiveFlowModel(datamodel: FlowModel) {
        if (lastSpeedType == StaticConstantForFlow.StoryMotion.FAST.value) {
            if (lastSpeed == StaticConstantForFlow.StorySpeed.TWO_X_SPEED.value) {
                datamodel.audioSpeed = 2.0
                datamodel.videoSpeed = 0.5
            } else if (lastSpeed == StaticConstantForFlow.StorySpeed.THREE_X_SPEED.value) {
                datamodel.audioSpeed = 1.72
                datamodel.videoSpeed = 0.34
                // speedPoint is set only for the two 3x cases, so videoSlowFastOperation picks the
                // doubled atempo command for them.
                datamodel.speedPoint = 3
            }
        } else if (lastSpeedType == StaticConstantForFlow.StoryMotion.SLOW.value) {
            if (lastSpeed == StaticConstantForFlow.StorySpeed.TWO_X_SPEED.value) {
                datamodel.audioSpeed = 0.5
                datamodel.videoSpeed = 2.0
            } else if (lastSpeed == StaticConstantForFlow.StorySpeed.THREE_X_SPEED.value) {
                datamodel.audioSpeed = 0.58
                datamodel.videoSpeed = 3.0
                datamodel.speedPoint = -3
            }
        } else if (lastSpeedType == StaticConstantForFlow.StoryMotion.NORMAL.value) {
            datamodel.audioSpeed = 1.0
            datamodel.videoSpeed = 1.0
        }

    }

    /**
     * Moving the slider and passing −1 keeps lastSpeed and lastSpeedType in step with what the
     * slider shows.
     */
    private fun setSliderIndicator(position: Int) {
        activityFlowBinding?.discreteSlider?.position = position
        getIndicatorAndSetSpeed(-1)
    }

    /**
     * Picks a speed zone from the finger's raw x, then closes the open segment at the player
     * position and opens a new one whenever the chosen speed differs from that segment's.
     */
    private fun actionMove(event: MotionEvent) {

        movePositionX = event.rawX
        movePositionY = event.rawY
        // Both zone lists stay empty until valuesSlowFast runs after the live edit delay, and
        // until then moves do not split segments.
        if (fastArrayList.size > 0 && slowArrayList.size > 0) {

            if (fastArrayList[0] < movePositionX) {
                fastMotionLogic()

            } else if (slowArrayList[0] > movePositionX) {
                slowMotionLogic()

            } else {
                setSliderIndicator(StaticConstantForFlow.Position.TWO.value)

            }
            // The open segment is the last one, which ACTION_DOWN created.
            val datamodel = arraylistFlow[arraylistFlow.size - 1]
            // A new segment starts when either the speed type or the speed value differs from
            // the open segment. The open segment is ended at the current player position.
            if (datamodel.speedType != lastSpeedType || datamodel.speedValue != lastSpeed) {
                val dataModelLastIndex = arraylistFlow[arraylistFlow.size - 1]
                dataModelLastIndex.endTime = activityFlowBinding?.videoStory?.playerDuration?.toDouble()!!
                arraylistFlow.add(FlowModel(inputURL = videoFile,
                        startTime = activityFlowBinding?.videoStory?.playerDuration?.toDouble()!!,
                        speedType = lastSpeedType, speedValue = lastSpeed))
                val datamodelLatest = arraylistFlow[arraylistFlow.size - 1]
                addSpeedInLiveFlowModel(datamodelLatest)
            }

        }
    }

    /**
     * This method add ticks mark hint TextViews at the bottom of teh indicator.
     * According to the tick mark space available and radius of the tick mark, [Slider] calculates the distance between two tick mark.
     * Put same spaces between two text label.
     */
    private fun addTickMarkTextLabels() {
        // Old labels are removed first, so each rebuild leaves one label per tick.
        activityFlowBinding?.tickMarkLabelsRl?.removeAllViews()
        val tickMarkCount = activityFlowBinding?.discreteSlider?.tickMarkCount
        val measuredWidth = activityFlowBinding?.tickMarkLabelsRl?.measuredWidth
        val labelWidth = StoryCamFileUtils.dp2px(this, 40)
        val sidePadding = StoryCamFileUtils.dp2px(this, 32)
        // The width left for spacing excludes both side paddings and one tick diameter at the
        // ends, counted as twice the radius.
        val availableSpace = measuredWidth!! - (sidePadding + sidePadding) -
                (activityFlowBinding?.discreteSlider?.tickMarkRadius!! + activityFlowBinding?.discreteSlider?.tickMarkRadius!!).toInt()
        // With a 1000 px row, 96 px padding, a 10 px radius and 5 ticks, (1000 − 192 − 20) / 4
        // gives 197 px between ticks.
        var availableSpaceBetweenTicks = availableSpace / (tickMarkCount!! - 1)
        for (i in 0 until tickMarkCount) {
            val tickMarkTextLabel = TextView(this)
            val layoutParams = RelativeLayout.LayoutParams(labelWidth, RelativeLayout.LayoutParams.WRAP_CONTENT)
            // The labels come from the basic_speed_indicator array by index, so it needs at least
            // as many entries as there are ticks.
            tickMarkTextLabel.text = resources.getStringArray(R.array.basic_speed_indicator)[i]
            tickMarkTextLabel.gravity = Gravity.CENTER

            //now manage the color of the selected tilt
            if (activityFlowBinding?.discreteSlider != null && i == activityFlowBinding?.discreteSlider?.position) {
                tickMarkTextLabel.setTextColor(ContextCompat.getColor(this, android.R.color.white))
            } else {
                tickMarkTextLabel.setTextColor(ContextCompat.getColor(this, R.color.gray))
            }
            // Centers each label under its tick: with the numbers above and 120 px labels, label 2
            // gets 96 + 10 + 394 − 60 = 440 px.
            layoutParams.setMargins(
                    (sidePadding + activityFlowBinding?.discreteSlider?.tickMarkRadius!! + availableSpaceBetweenTicks * i - labelWidth / 2).roundToInt(), 0, 0, 0)
            tickMarkTextLabel.layoutParams = layoutParams
            val tickMarkTextLabelsRl = activityFlowBinding?.tickMarkLabelsRl
            tickMarkTextLabelsRl?.addView(tickMarkTextLabel)
        }
    }

    /**
     * Asks the system to add the file to the media library, with a media-scanner broadcast on
     * KitKat and later and a media-mounted broadcast before that; exceptions are only printed.
     */
    fun notifyAlbum(dirfile: File) {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val contentUri = Uri.fromFile(dirfile)
                mediaScanIntent.data = contentUri
                sendBroadcast(mediaScanIntent)

            } else {
                sendBroadcast(Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(dirfile)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
