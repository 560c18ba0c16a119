package com.cytetia.fragments

import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cytetia.R
import com.cytetia.activities.SettingsActivity
import com.cytetia.adapter.ModeSelectionAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.BaseFragment
import com.cytetia.commonutils.DensityUtils
import com.cytetia.commonutils.Preferences
import com.cytetia.commonutils.StaticConstant.SelectMode
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.customview.CircleRecyclerView
import com.cytetia.databinding.FragmentCameraBinding
import com.cytetia.extensions.launchActivity
import com.cytetia.helperclass.CountDownAnimation
import com.cytetia.helperclass.DragListener
import com.cytetia.states.CameraViewState
import com.cytetia.viewmodel.CameraViewVM
import kotlin.math.roundToInt

class CameraFragment : BaseFragment<FragmentCameraBinding, CameraViewState, CameraViewVM>(),
    ModeSelectionAdapter.ModeClickListener, StoryVideoSegmentAdapter.StoryVideoViewSegmentClickHandler,
    DragListener.DropCustomSegment, View.OnTouchListener, CircleRecyclerView.OnScrollListener,
    CountDownAnimation.CountDownListener {

    private var preferences: Preferences? = null

    private lateinit var preferenceUtils: PreferenceUtils


    /**
     * manage the visbility of speed indicator
     */
    private fun manageSpeedIndicator() {
        // The slider and tick labels are shown unless the camera selection is FREE outside promo
        // mode, or the mode is normal, boomerang, slideshow or collage.
        val hideIndicator =
            !((preferenceUtils.cameraModeSelection.equals("FREE", true) &&
                    !state.cameraMode.equals(SelectMode.MODE_PROMO.value, true)) ||
                    state.cameraMode.equals(SelectMode.MODE_NORMAL.value, true)  ||
                    state.cameraMode.equals(SelectMode.MODE_BOOMERANG.value, true) ||
                    state.cameraMode.equals(SelectMode.MODE_SLIDESHOW.value, true)  ||
                    state.cameraMode.equals(SelectMode.MODE_COLLAGE.value, true))

        binding.bottomControl.discreteSlider.visibility = if (hideIndicator) View.VISIBLE else View.GONE
        binding.bottomControl.tickMarkLabelsRl.visibility = if (hideIndicator) View.VISIBLE else View.GONE

        // The guide lines are shown only while recording with the slider visible. In every other
        // case they are hidden.
        if (hideIndicator && state.isRecording.value == true) {
            setBasicLinearBarVisibility(View.VISIBLE)
        } else {
            setBasicLinearBarVisibility(View.GONE)
        }
    }

    private fun setBasicLinearBarVisibility(visibility: Int) {
        // isChangeSpeedLocation mirrors the layout. It swaps which line of each pair is always
        // toggled and which is toggled only outside fast and promo modes.
        if (preferenceUtils.isChangeSpeedLocation) {
            state.guideLineConstrainLayout?.findViewById<View>(R.id.line1)?.visibility =
                visibility
            state.guideLineConstrainLayout?.findViewById<View>(R.id.line3)?.visibility =
                visibility
            if (state.cameraMode != SelectMode.MODE_FAST.value && state.cameraMode != SelectMode.MODE_PROMO.value) {
                state.guideLineConstrainLayout?.findViewById<View>(R.id.line2)?.visibility =
                    visibility
                state.guideLineConstrainLayout?.findViewById<View>(R.id.line4)?.visibility =
                    visibility
            }
        } else {
            state.guideLineConstrainLayout?.findViewById<View>(R.id.line2)?.visibility =
                visibility
            state.guideLineConstrainLayout?.findViewById<View>(R.id.line4)?.visibility =
                visibility
            if (state.cameraMode != SelectMode.MODE_FAST.value && state.cameraMode != SelectMode.MODE_PROMO.value) {
                state.guideLineConstrainLayout?.findViewById<View>(R.id.line1)?.visibility =
                    visibility
                state.guideLineConstrainLayout?.findViewById<View>(R.id.line3)?.visibility =
                    visibility
            }
        }

        // Modes add lines on top of the basic pairs. ADVANCED adds lines 5 and 6, and PROFESSIONAL
        // adds those plus 7 and 8.
        if (state.selectedMode == "ADVANCED") {
            setAdvanceLinearBarVisibility(visibility)
        }

        if (state.selectedMode == "PROFESSIONAL") {
            setAdvanceLinearBarVisibility(visibility)
            setProfessionalLinearBarVisibility(visibility)
        }
    }

    private fun globalViewTreeObserver() {
        // Label positions depend on the measured width of tickMarkLabelsRl, so the labels are
        // built after the next layout pass.
        if (!state.selectedMode.equals("FREE") || state.cameraMode == SelectMode.MODE_PROMO.value) {
            binding.bottomControl.tickMarkLabelsRl.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first so the labels are built only once per
                    // call, even though global layout fires repeatedly.
                    binding.bottomControl.tickMarkLabelsRl.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    addTickMarkTextLabels()
                }
            })
        }
    }

    private fun addTickMarkTextLabels() {
        // Old labels are cleared so that repeated calls never stack duplicate TextViews.
        binding.bottomControl.tickMarkLabelsRl.removeAllViews()
        var tickMarkLabels = emptyArray<String>()
        // Blanking the first entries hides the labels of the slow positions in fast and promo
        // modes. The array length must be at least tickMarkCount, because every index below that
        // count is read.
        when (state.selectedMode) {
            "FREE" -> {
                if (preferences?.cameraMode == SelectMode.MODE_PROMO.value) {
                    tickMarkLabels = resources.getStringArray(R.array.basic_speed_indicator)
                    tickMarkLabels[0] = ""
                    tickMarkLabels[1] = ""
                }
            }
            "BASIC" -> {
                tickMarkLabels = resources.getStringArray(R.array.basic_speed_indicator)
                if (preferences?.cameraMode == SelectMode.MODE_FAST.value || preferences?.cameraMode == SelectMode.MODE_PROMO.value) {
                    tickMarkLabels[0] = ""
                    tickMarkLabels[1] = ""
                }
            }
            "ADVANCED" -> {
                tickMarkLabels = resources.getStringArray(R.array.advance_speed_indicator)
                if (preferences?.cameraMode == SelectMode.MODE_FAST.value) {
                    tickMarkLabels[0] = ""
                    tickMarkLabels[1] = ""
                    tickMarkLabels[2] = ""
                }
            }
            "PROFESSIONAL" -> {
                if (preferences?.cameraMode == SelectMode.MODE_PROMO.value) {
                    tickMarkLabels = resources.getStringArray(R.array.basic_speed_indicator)
                    tickMarkLabels[0] = ""
                    tickMarkLabels[1] = ""
                } else {
                    tickMarkLabels =
                        resources.getStringArray(R.array.professional_speed_indicator)
                    if (preferences?.cameraMode == SelectMode.MODE_FAST.value) {
                        tickMarkLabels[0] = ""
                        tickMarkLabels[1] = ""
                        tickMarkLabels[2] = ""
                        tickMarkLabels[3] = ""
                    }
                }
            }
        }
        // The labels are reversed in place to match the mirrored slider when the speed location is
        // changed.
        if (preferenceUtils.isChangeSpeedLocation) tickMarkLabels.reverse()
        val numTickMarks: Int = binding.bottomControl.discreteSlider.tickMarkCount
        val width =
            binding.bottomControl.tickMarkLabelsRl.measuredWidth
        if (requireActivity() != null) {
            val width2: Int = DensityUtils.dp2px(requireContext(), 40f)
            val margin: Int = DensityUtils.dp2px(requireContext(), 32f)
            // This is the spacing between tick centres across the width left after the side
            // margins and one tick diameter. For example, with a width of 1000px, a margin of 64px
            // and a radius of 8px over 5 ticks, the spacing is (1000 - 128 - 16) / 4 = 214px. It
            // needs at least two tick marks, or the division is by zero.
            val widthBetweenTickMarks =
                (width - 2 * margin - (2 * binding.bottomControl.discreteSlider.tickMarkRadius).toInt()) / (numTickMarks - 1)
            for (i in 0 until numTickMarks) {
                val tv = TextView(activity)
                val params = RelativeLayout.LayoutParams(width2, RelativeLayout.LayoutParams.WRAP_CONTENT)
                // Each label is centred on its tick by shifting left by half the label width. In
                // the example above with width2 = 80px, label 1 starts at 64 + 8 + 214 - 40 =
                // 246px.
                params.setMargins((margin + binding.bottomControl.discreteSlider.tickMarkRadius + i * widthBetweenTickMarks - width2 / 2).roundToInt(), 0, 0, 0)
                tv.text = tickMarkLabels[i]
                tv.gravity = Gravity.CENTER
                // Only the label at the slider's current position is white, and the rest are gray.
                tv.setTextColor(
                    if (i == binding.bottomControl.discreteSlider.position) ContextCompat.getColor(requireContext(), android.R.color.white) else ContextCompat.getColor(
                        requireContext(), R.color.gray
                    )
                )
                tv.layoutParams = params
                binding.bottomControl.tickMarkLabelsRl.addView(tv)
            }
            // The view model is told to sync the discrete position after the labels exist.
            getViewModel().setDiscreatePosition()
        }
    }

    private fun setAdvanceLinearBarVisibility(visibility: Int) {
        if (preferenceUtils.isChangeSpeedLocation) {
            // Fast and promo modes toggle only one line of this pair, matching the blanked slow
            // labels. isChangeSpeedLocation picks which line that is.
            if (state.cameraMode != SelectMode.MODE_FAST.value && state.cameraMode != SelectMode.MODE_PROMO.value) {
                state.guideLineConstrainLayout?.findViewById<View>(R.id.line6)?.visibility =
                    visibility
            }
            state.guideLineConstrainLayout?.findViewById<View>(R.id.line5)?.visibility =
                visibility
        } else {
            if (state.cameraMode != SelectMode.MODE_FAST.value && state.cameraMode != SelectMode.MODE_PROMO.value) {
                state.guideLineConstrainLayout?.findViewById<View>(R.id.line5)?.visibility =
                    visibility
            }
            state.guideLineConstrainLayout?.findViewById<View>(R.id.line6)?.visibility =
                visibility
        }
    }

    private fun setProfessionalLinearBarVisibility(visibility: Int) {
        if (preferenceUtils.isChangeSpeedLocation) {
            if (state.cameraMode != SelectMode.MODE_FAST.value && state.cameraMode != SelectMode.MODE_PROMO.value) {
                state.guideLineConstrainLayout?.findViewById<View>(R.id.line8)?.visibility =
                    visibility
            }
            state.guideLineConstrainLayout?.findViewById<View>(R.id.line7)?.visibility =
                visibility
        } else {
            if (state.cameraMode != SelectMode.MODE_FAST.value && state.cameraMode != SelectMode.MODE_PROMO.value) {
                state.guideLineConstrainLayout?.findViewById<View>(R.id.line7)?.visibility =
                    visibility
            }
            state.guideLineConstrainLayout?.findViewById<View>(R.id.line8)?.visibility =
                visibility
        }
    }

    private fun flashClick() {
        // This throws if isFlashOn has no value yet, so it must be initialised before the flash
        // control can be clicked.
        state.isFlashOn.value = !state.isFlashOn.value!!
    }

    private fun settingsClick() {
        // Settings open only when isRecording is explicitly false. A null value also blocks them.
        if (state.isRecording.value == false) {
            requireActivity().launchActivity<SettingsActivity>()
        }
    }
}
