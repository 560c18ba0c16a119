/*
 * Records the screen and audio into an MP4 file, then opens StoryPreviewActivity with that file as
 * a single screen-recording segment. Turning the toggle on asks the system for capture consent,
 * and the result arrives in onActivityResult. There the MediaRecorder is configured and prepared,
 * a MediaProjection is obtained, and a virtual display is drawn onto the recorder's surface.
 * Turning the toggle off, or the projection stopping on its own, stops the recorder and runs
 * stopScreenSharing, which releases everything and launches the preview. On Android Q and above,
 * ScreenCapturerManager startForeground and endForeground calls surround each recording.
 */
package com.cytetia.fragments

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.Toast
import android.widget.ToggleButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.R
import com.cytetia.activities.SettingsActivity
import com.cytetia.activities.StoryPreviewActivity
import com.cytetia.basedi.BaseFragment
import com.cytetia.databinding.FragmentScreenRecordingBinding
import com.cytetia.extensions.launchActivity
import com.cytetia.extensions.watch
import com.cytetia.recorder.ScreenCapturerManager
import com.cytetia.states.ScreenRecordingClickEvents
import com.cytetia.states.ScreenRecordingState
import com.cytetia.viewmodel.ScreenRecordingVM
import org.koin.android.ext.android.inject
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Screen-recording fragment whose recorder, projection and virtual display are fields shared
 * between the toggle handler, the activity-result callback and the projection stop callback.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class FragmentScreenRecording : BaseFragment<FragmentScreenRecordingBinding, ScreenRecordingState, ScreenRecordingVM>(R.layout.fragment_screen_recording) {

    override val viewModel: ScreenRecordingVM by inject()

    override fun observeViewState(state: ScreenRecordingState) = with(state) {
        // Only SettingButtonClick events are acted on, by opening SettingsActivity; every other
        // event is ignored.
        startScreenRecodingLiveData.watch(this@FragmentScreenRecording) {
            when(it) {
                is ScreenRecordingClickEvents.SettingButtonClick -> {
                    requireActivity().launchActivity<SettingsActivity> {
                        }
                }
                else -> {}
            }
        }
    }

    /**
     * Request code for the screen-capture consent intent, kept apart from
     * REQUEST_ID_MULTIPLE_PERMISSIONS (1101) so the two results can be told apart.
     */
    private val PERMISSION_CODE = 1
    /**
     * Stays 0 until initializeViews reads the display density, which the virtual display then
     * uses.
     */
    private var mScreenDensity = 0
    private var mProjectionManager: MediaProjectionManager? = null
    private var mMediaProjection: MediaProjection? = null
    private var mVirtualDisplay: VirtualDisplay? = null
    private var mMediaProjectionCallback: MediaProjectionCallback? = null
    private var mMediaRecorder: MediaRecorder? = null
    private var screenCapturerManager : ScreenCapturerManager? = null

    /**
     * The recording is always 650 by 1280 at 120 fps, whatever the real screen size, and these
     * constants also drive calcBitRate.
     */
    private val DISPLAY_WIDTH = 650
    private val DISPLAY_HEIGHT = 1280
    private val FRAME_RATE = 120
    private val BPP = 0.25f
    private val AUDIO_ENCODING_BITRATE = 128000
    private val AUDIO_SAMPLEING_RATE = 44100

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun initializeViews() {
        // The capturer manager is created only on Q and above, and every later use is guarded by
        // the same version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            screenCapturerManager =
                ScreenCapturerManager(
                    requireContext()
                )
        }
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        mScreenDensity = metrics.densityDpi

        // The projection manager is created here only when both permissions are already granted;
        // otherwise onRequestPermissionsResult creates it once the user grants them.
        if(checkAndRequestPermissions()) {
            mProjectionManager = requireActivity().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            mMediaProjectionCallback = MediaProjectionCallback()
        }
        binding.toggle.setOnClickListener {
            onToggleScreenShare(it)
        }
    }

    /**
     * Returns true only when both audio and storage-write permissions are held; otherwise it
     * requests just the missing ones and returns false.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val audioRecord = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
        val storageWrite = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val listPermissionsNeeded = ArrayList<String>()

        if (storageWrite != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (audioRecord != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO)
        }

        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(requireActivity(), listPermissionsNeeded.toTypedArray(), REQUEST_ID_MULTIPLE_PERMISSIONS)
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // If any single permission is denied the method returns early, leaving
            // mProjectionManager null until shareScreen creates it.
            REQUEST_ID_MULTIPLE_PERMISSIONS -> if (grantResults.isNotEmpty()) {
                for ((i, permission) in permissions.withIndex()) {
                    // permission denied.
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        return
                    }
                }
                mProjectionManager = requireActivity().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                mMediaProjectionCallback = MediaProjectionCallback()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds the capturer service and stops any live projection so the capture does not
        // outlive the fragment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            screenCapturerManager?.unbindService()
        }
        if (mMediaProjection != null) {
            mMediaProjection?.stop()
            mMediaProjection = null
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result under any other request code resets the recording flag in the state and is
        // ignored.
        if (requestCode != PERMISSION_CODE) {
            getState().isRecordingStarted().value = false
            Log.e(TAG, "Unknown request code: $requestCode")
            return
        }
        // When consent is refused, the toggle, the foreground service and the recording flag are
        // all rolled back to the idle state.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(requireContext(), "Screen Cast Permission Denied",
                Toast.LENGTH_SHORT).show()
            binding.toggle.isChecked = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                screenCapturerManager?.endForeground()
            }
            getState().isRecordingStarted().value = false
            return
        }
        // prepare() must succeed before the recorder's surface can be used by
        // createVirtualDisplay; on failure, prepareRecorder leaves mMediaRecorder null and the
        // method stops here.
        initRecorder()
        prepareRecorder()
        if (mMediaRecorder == null) {
            return
        }

        // The projection comes from the consent result, and the callback is registered so that a
        // system-initiated stop reaches MediaProjectionCallback.onStop.
        mMediaProjection = data?.let { mProjectionManager?.getMediaProjection(resultCode, it) }
        mMediaProjection?.registerCallback(mMediaProjectionCallback, null)
        mVirtualDisplay = createVirtualDisplay()
        mMediaRecorder?.start()
    }

    fun onToggleScreenShare(view: View) {
        if ((view as ToggleButton).isChecked) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                screenCapturerManager?.startForeground()
            }
            getState().isRecordingStarted().value = true
            // Resetting the flag lets the next stopScreenSharing launch the preview for this
            // recording.
            isRecordingAlreadyFinish = false
            shareScreen()
        } else {
            isRecordingAlreadyFinish = false
            // The recorder is stopped and reset before stopScreenSharing releases it, which
            // finalises the MP4 at filePath.
            mMediaRecorder?.stop()
            mMediaRecorder?.reset()
            Log.v(TAG, "Recording Stopped")
            stopScreenSharing()
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        // Substitutes an empty Intent when the capture intent is null, since shareScreen passes
        // mProjectionManager?.createScreenCaptureIntent().
        super.startActivityForResult(intent ?: Intent(), requestCode)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun shareScreen() {
        if (mProjectionManager == null) {
            mProjectionManager = requireActivity().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            mMediaProjectionCallback = MediaProjectionCallback()
        }
        if (mMediaProjection == null || mProjectionManager != null) {
            // Launches the system consent dialog under PERMISSION_CODE, and recording continues in
            // onActivityResult.
            startActivityForResult(mProjectionManager?.createScreenCaptureIntent(), PERMISSION_CODE)
            return
        }
        mVirtualDisplay = createVirtualDisplay()
        mMediaRecorder?.start()
    }

    private fun stopScreenSharing() {
        // Without a virtual display there is nothing to tear down, and no preview is launched.
        if (mVirtualDisplay == null) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            screenCapturerManager?.endForeground()
        }
        mVirtualDisplay?.release()
        mMediaRecorder?.release()
        mMediaRecorder = null
        // The manager is cleared so that the next shareScreen fetches it again together with a
        // fresh callback.
        mProjectionManager = null
        if (mMediaProjection != null) {
            mMediaProjection?.stop()
            mMediaProjection = null
        }
        // The flag is set to true here so that a later call, such as the one from
        // MediaProjectionCallback.onStop, skips launching a second preview; onToggleScreenShare
        // resets it for each recording.
        if (!isRecordingAlreadyFinish){
            getState().isRecordingStarted().value = false
            isRecordingAlreadyFinish = true
            val intent = Intent(requireContext(), StoryPreviewActivity::class.java)
            val videoFiles = ArrayList<StoryVideoSegmentBean>()
            videoFiles.add(StoryVideoSegmentBean(path = filePath, isScreenRecording = true))
            // The preview receives a one-element list under the "videoFiles" key, with the path
            // written by initRecorder.
            intent.putExtra("videoFiles", videoFiles as Serializable)
            startActivity(intent)
        }
    }

    private fun createVirtualDisplay(): VirtualDisplay? {
        // Mirrors the projection into the recorder's input surface at the fixed recording size and
        // the measured screen density.
        return mMediaProjection?.createVirtualDisplay("MainActivity",
            DISPLAY_WIDTH,
            DISPLAY_HEIGHT,
            mScreenDensity,
            16 /*flags*/,
            mMediaRecorder?.surface,
            null /*callbacks*/,
            null /*handler*/)
    }

    /**
     * On either failure the recorder is released and set to null, and the hosting activity is
     * finished.
     */
    private fun prepareRecorder() {
        try {
            mMediaRecorder?.prepare()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            mMediaRecorder?.release()
            mMediaRecorder = null
            requireActivity().finish()
        } catch (e: IOException) {
            e.printStackTrace()
            mMediaRecorder?.release()
            mMediaRecorder = null
            requireActivity().finish()
        }
    }

    private var filePath: String? = null
    private var isRecordingAlreadyFinish = false

    fun getFilePath(): String? {
        // Files go in a "Recordings" folder at the root of external storage, which is created if
        // it is missing.
        val tempFolderPath = Environment.getExternalStorageDirectory().toString() + File.separator + "Recordings"
        if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()) {
            Toast.makeText(requireContext(), "Failed to get External Storage",
                Toast.LENGTH_SHORT).show()
            return null
        }
        val f = File(tempFolderPath)
        if (f.exists() || f.mkdir()) {
            // The name follows the pattern capture_yyyy-MM-dd_HH-mm-ss.mp4, so two recordings
            // started within the same second would get the same path.
            val fileName = "capture_" + getCurSysDate() + ".mp4"
            return tempFolderPath + File.separator + fileName
        }
        Toast.makeText(requireContext(), "Failed to create Recordings directory",
            Toast.LENGTH_SHORT).show()
        return null
    }

    fun getCurSysDate(): String {
        return SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(Date())
    }

    private fun initRecorder() {
        // The recorder is built only when none exists, so a new output path is chosen once per
        // recorder; stopScreenSharing nulls it after every recording.
        if (mMediaRecorder == null) {
            mMediaRecorder = MediaRecorder()
            filePath = getFilePath()
            // The sources are set before the output format, and the encoders, bitrates, size and
            // file after it, which is the order MediaRecorder requires.
            mMediaRecorder?.setAudioSource(MediaRecorder.AudioSource.DEFAULT)
            mMediaRecorder?.setVideoSource(MediaRecorder.VideoSource.SURFACE)
            mMediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mMediaRecorder?.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            mMediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mMediaRecorder?.setAudioEncodingBitRate(AUDIO_ENCODING_BITRATE)
            mMediaRecorder?.setAudioSamplingRate(AUDIO_SAMPLEING_RATE)
            mMediaRecorder?.setVideoEncodingBitRate(calcBitRate(DISPLAY_WIDTH, DISPLAY_HEIGHT))
            mMediaRecorder?.setVideoFrameRate(FRAME_RATE)
            mMediaRecorder?.setVideoSize(DISPLAY_WIDTH, DISPLAY_HEIGHT)
            mMediaRecorder?.setOutputFile(filePath)
        }
    }

    private fun calcBitRate(width: Int, height: Int): Int {
        // With the current constants this gives 0.25 × 120 × 650 × 1280 = 24,960,000 bits per
        // second.
        val bitrate = (BPP * FRAME_RATE * width * height).toInt()
        Log.i(TAG, "bitrate=$bitrate")
        return bitrate
    }

    companion object {
        private const val TAG = "MainActivity"
        private const val REQUEST_ID_MULTIPLE_PERMISSIONS = 1101
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private inner class MediaProjectionCallback : MediaProjection.Callback() {
        override fun onStop() {
            // If the toggle is still on, the recording ended without the user turning it off, so
            // the toggle is unchecked and the recorder stopped here instead.
            if (binding.toggle.isChecked) {
                binding.toggle.isChecked = false
                mMediaRecorder?.stop()
                mMediaRecorder?.reset()
                Log.v(TAG, "Recording Stopped")
            }
            // The projection is cleared before stopScreenSharing runs, so that call does not stop
            // the projection a second time.
            mMediaProjection = null
            stopScreenSharing()
            Log.i(TAG, "MediaProjection Stopped")
        }
    }
}
