package com.cytetia.fragments

import android.Manifest
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.camerarecorder.CameraGLView
import com.camera.camerarecorder.CameraRecorder
import com.camera.camerarecorder.CameraRecorderBuilder
import com.camera.camerarecorder.LensFacing
import com.cytetia.R
import com.cytetia.adapter.ModeSelectionAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.BaseFragment
import com.cytetia.commonutils.Preferences
import com.cytetia.commonutils.StaticConstant
import com.cytetia.customview.CircleRecyclerView
import com.cytetia.databinding.FragmentCameraBinding
import com.cytetia.extensions.checkListContainRationalPermission
import com.cytetia.extensions.getFlavorBuildType
import com.cytetia.extensions.isPermissionListGranted
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.helperclass.CountDownAnimation
import com.cytetia.helperclass.DragListener
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.states.CameraViewState
import com.cytetia.viewmodel.CameraViewVM

class CameraFragment :
    BaseFragment<FragmentCameraBinding, CameraViewState, CameraViewVM>(), ModeSelectionAdapter.ModeClickListener,
    StoryVideoSegmentAdapter.StoryVideoViewSegmentClickHandler, DragListener.DropCustomSegment, View.OnTouchListener,
    CircleRecyclerView.OnScrollListener, CountDownAnimation.CountDownListener {

    companion object {
        private val REQUEST_CODE_PERMISSION = 123
    }

    private lateinit var preferences: Preferences
    lateinit var cameraGLView: CameraGLView
    var cameraRecorder: CameraRecorder? = null

    override fun onPause() {
        super.onPause()
        // The preview is torn down whenever the fragment pauses, so it has to be built again
        // before the camera is shown.
        cameraRecorder?.apply {
            destroyPreview()
        }
    }

    //recording mode is boomerang mode
    private fun setBoomerangMode() {
        //update boomerang time
        state.segmentLength.value=getString(R.string.txt_boomerang_b)
        //hands free on
        state.isHandsFreeOn.value=true
        //update boomerang length by bottom controller
        state.segmentRecordLength=500
        binding.bottomControl.mCapture.setTotal(500)
        binding.bottomControl.mCapture.background=requireActivity().getDrawable(R.drawable.ic_boomrangmodeicon)
    }

    override fun initializeViews() {
        preferences = Preferences(requireContext())
    }

    //converts a percentage of the camera view width into an x position
    private val revertArrayItemValue : (Double) ->Float={percentage->
        (binding.cameraViewContainer.getChildAt(0).right*percentage/100).toFloat()
    }

    private fun cameraInitialize() {
        cameraGLView =  CameraGLView(requireContext())
        binding.cameraViewContainer.addView(cameraGLView)

        //recalculate slider positions whenever the camera view is laid out
        binding.cameraViewContainer.getChildAt(0).addOnLayoutChangeListener(object:View.OnLayoutChangeListener{
            override fun onLayoutChange(
                p0: View?,
                p1: Int,
                p2: Int,
                p3: Int,
                p4: Int,
                p5: Int,
                p6: Int,
                p7: Int,
                p8: Int
            ) {
                valuesSlowFast()
                globalViewTreeObserver()
            }
        })

        //set camera live preview
        cameraRecorder = CameraRecorderBuilder(requireActivity(), cameraGLView)
            .recordNoFilter(true)
            .cameraRecordListener(CameraInitializeRecordListener())
            .videoSize(720, 1280)
            .cameraSize(1280, 720)
            .lensFacing(if(state.isBackCamera.value==true) LensFacing.BACK else LensFacing.FRONT)
            .build()

    }

    //basic mode fast & slow position
    private val arrayFastSlowBasicMode = {
        state.sliderCenterPosition.value=StaticConstant.Position.TWO.value
        state.sliderTickMarkCount.value=StaticConstant.Position.FIVE.value
        state.slowArrayList.add(0,revertArrayItemValue(29.5))
        state.slowArrayList.add(1,revertArrayItemValue(8.5))
        state.fastArrayList.add(0,revertArrayItemValue(71.1))
        state.fastArrayList.add(1,revertArrayItemValue(92.2))

        state.guideLineConstrainLayout?.apply {
            // Lines alternate slow and fast, moving outward from the center: odd line numbers take
            // slow entries, even ones fast entries of the same step.
            findViewById<View>(R.id.line1).x = state.slowArrayList[0].toFloat()
            findViewById<View>(R.id.line2).x = state.fastArrayList[0].toFloat()
            findViewById<View>(R.id.line3).x = state.slowArrayList[1].toFloat()
            findViewById<View>(R.id.line4).x = state.fastArrayList[1].toFloat()
        }
    }
    //advance mode fast & slow position
    private val arrayFastSlowAdvanceMode = {
        state.sliderCenterPosition.value=StaticConstant.Position.THREE.value
        state.sliderTickMarkCount.value=StaticConstant.Position.SEVEN.value
        state.slowArrayList.apply {
            add(0,revertArrayItemValue(36.2))
            add(1,revertArrayItemValue(22.0))
            add(2,revertArrayItemValue(8.0))
        }
        state.fastArrayList.apply {
            add(0,revertArrayItemValue(64.5))
            add(1,revertArrayItemValue(78.5))
            add(2,revertArrayItemValue(92.5))
        }

        state.guideLineConstrainLayout?.apply {
            findViewById<View>(R.id.line1).x = state.slowArrayList[0].toFloat()
            findViewById<View>(R.id.line2).x = state.fastArrayList[0].toFloat()
            findViewById<View>(R.id.line3).x = state.slowArrayList[1].toFloat()
            findViewById<View>(R.id.line4).x = state.fastArrayList[1].toFloat()
            findViewById<View>(R.id.line5).x = state.slowArrayList[2].toFloat()
            findViewById<View>(R.id.line6).x = state.fastArrayList[2].toFloat()
        }
    }

    //Professional mode fast & slow position
    private val arrayFastSlowProfessionalMode = {
        state.sliderCenterPosition.value=StaticConstant.Position.FOUR.value
        state.sliderTickMarkCount.value=StaticConstant.Position.NINE.value
        state.slowArrayList.add(0,revertArrayItemValue(39.5))
        state.slowArrayList.add(1,revertArrayItemValue(29.0))
        state.slowArrayList.add(2,revertArrayItemValue(18.5))
        state.slowArrayList.add(3,revertArrayItemValue(8.0))
        state.fastArrayList.add(0,revertArrayItemValue(61.0))
        state.fastArrayList.add(1,revertArrayItemValue(71.5))
        state.fastArrayList.add(2,revertArrayItemValue(82.0))
        state.fastArrayList.add(3,revertArrayItemValue(92.5))

        state.guideLineConstrainLayout?.apply {
            findViewById<View>(R.id.line1).x = state.slowArrayList[0].toFloat()
            findViewById<View>(R.id.line2).x = state.fastArrayList[0].toFloat()
            findViewById<View>(R.id.line3).x = state.slowArrayList[1].toFloat()
            findViewById<View>(R.id.line4).x = state.fastArrayList[1].toFloat()
            findViewById<View>(R.id.line5).x = state.slowArrayList[2].toFloat()
            findViewById<View>(R.id.line6).x = state.fastArrayList[2].toFloat()
            findViewById<View>(R.id.line7).x = state.slowArrayList[3].toFloat()
            findViewById<View>(R.id.line8).x = state.fastArrayList[3].toFloat()
        }
    }

    //get the respective guideline linetype
    private fun  getGuideLineView ():ConstraintLayout{
        // Any unmatched guideline type falls back to the solid lines.
        return when (state.guideLineType.value) {
            StaticConstant.GuidlineType.LINE_TYPE_SOLID.value -> {
                binding.bottomControl.solidLines.parent
            }
            StaticConstant.GuidlineType.LINE_TYPE_DOTTED.value -> {
                binding.bottomControl.dottedLines.parent
            }
            StaticConstant.GuidlineType.LINE_TYPE_DASHED.value -> {
                binding.bottomControl.dashedLines.parent
            }
            else -> {
                binding.bottomControl.solidLines.parent
            }
        }
    }

    //for allocate fast_slow guideline bar position
    private val valuesSlowFast = {
        state.slowArrayList.clear()
        state.fastArrayList.clear()
        when (state.selectedMode) {
            "PROFESSIONAL" -> {
                if (state.cameraMode == StaticConstant.SelectMode.MODE_PROMO.value) {
                    arrayFastSlowBasicMode()
                } else {
                    arrayFastSlowProfessionalMode()
                }
            }
            "ADVANCED" -> {
                arrayFastSlowAdvanceMode()
            }
            "BASIC" -> {
                arrayFastSlowBasicMode()
            }

            "FREE" -> {
                if (state.cameraMode == StaticConstant.SelectMode.MODE_PROMO.value) {
                    arrayFastSlowBasicMode()
                }
            }
        }
    }

    /**
     * Permissions required by the current flavor
     */
     private fun getPermissionsFlavorWise() =
        if(getFlavorBuildType()
                .stringToFlavorSelectionType() == FlavorSelectionType.Pic2Art) {
            // Pic2Art asks for the same permissions minus RECORD_AUDIO.
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.RECORD_AUDIO
            )
        }

    /**
     * Check permission
     */
    private fun checkPermission() {
        val permissions = getPermissionsFlavorWise()
        // Both branches make the same call with the flavor-specific list, so the result depends
        // only on the permissions returned above.
        val isPermissionGranted: Boolean = if(getFlavorBuildType()
                .stringToFlavorSelectionType() == FlavorSelectionType.Pic2Art) {
            requireActivity().isPermissionListGranted(
                permissions
            )
        } else {
            requireActivity().isPermissionListGranted(
                permissions
            )
        }

        val isRational:Boolean= if(getFlavorBuildType()
                .stringToFlavorSelectionType() == FlavorSelectionType.Pic2Art) {
            requireActivity().checkListContainRationalPermission(permissions)
        } else {
            requireActivity().checkListContainRationalPermission(permissions)
        }
        if (!isPermissionGranted) {

            //Show Permission dailog to grant permission
            if (isRational) {
                val alert = AlertDialog.Builder(requireContext())
                alert.setMessage(
                    "Camera and Write External Storage permissions are required to do the task."
                )
                alert.setTitle(getString(R.string.grant_permissions))
                alert.setPositiveButton(
                    getString(R.string.ok)
                ) { dialog, which -> requestPermissions(getPermissionsFlavorWise(), REQUEST_CODE_PERMISSION) }
                alert.setNeutralButton(getString(R.string.cancel), null)
                val dialog = alert.create()
                dialog.show()
            } else {
                //Asking request Permissions
                requestPermissions(getPermissionsFlavorWise(), REQUEST_CODE_PERMISSION)
            }
        } else {
            // Order matters: the camera view must be added before valuesSlowFast, which reads the
            // container's first child; when it runs here before any layout, positions are 0 until
            // the layout listener reruns it.
            initializeUi()
            cameraInitialize()
            getViewModel().setUpLastSaved()
            valuesSlowFast()
        }
    }

}
