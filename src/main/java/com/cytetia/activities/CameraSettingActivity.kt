/*
 * Camera settings screen made of four radio groups, each first checked from PreferenceUtils and
 * then given a listener. Guideline type and size are written straight back to PreferenceUtils. The
 * two position groups instead call CameraSettingVM's click methods. No state is observed.
 */
package com.cytetia.activities

import com.cytetia.R
import com.cytetia.basedi.BaseActivity
import com.cytetia.commonutils.StaticConstant
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.databinding.ActivityCameraSettingBinding
import com.cytetia.states.CameraSettingState
import com.cytetia.viewmodel.CameraSettingVM
import org.koin.android.ext.android.inject

/**
 * Camera settings: the side of the camera icons and of the speed bar, and the speed-bar guideline
 * type and size. Each choice is stored as it is made; the camera screen reads it when it opens.
 */
class CameraSettingActivity :
    BaseActivity<ActivityCameraSettingBinding, CameraSettingState, CameraSettingVM>(R.layout.activity_camera_setting) {

    override val viewModel: CameraSettingVM by inject()
    private val preferenceUtils: PreferenceUtils by inject()

    /**
     * Empty because nothing flows back from the state: every choice goes out through preference
     * writes or view-model calls.
     */
    override fun observeViewState(state: CameraSettingState) {
    }

    override fun initializeViews() {
        super.initializeViews()
        binding.apply {
            imgBack.setOnClickListener {
                onBackPressed()
            }
            // The stored choices are checked before the listeners are set, so opening the screen
            // stores nothing.
            chkCheckIconPosition.check(if (preferenceUtils.getIsRightHand()) R.id.rbIconPositionEnd else R.id.rbIconPositionStart)
            // true from getIsChangeSpeedLocation checks the end button, and false checks the start
            // button.
            chkSpeedCheckIconPosition.check(if (preferenceUtils.getIsChangeSpeedLocation()) R.id.rbSpeedIconPositionEnd else R.id.rbSpeedIconPositionStart)
            // Stored values other than the dotted and dashed values check Solid, so an unknown
            // value shows as Solid without being rewritten.
            guidelineType.check(
                when (preferenceUtils.getGuidelineType()) {
                    StaticConstant.GuidlineType.LINE_TYPE_DOTTED.value -> R.id.typeDotted
                    StaticConstant.GuidlineType.LINE_TYPE_DASHED.value -> R.id.typeDashed
                    else -> R.id.typeSolid
                }
            )
            // In the same way, any value other than medium or thick checks Small.
            guidelineSize.check(
                when (preferenceUtils.getGuidelineSize()) {
                    StaticConstant.GuidlineSize.LINE_SIZE_MEDIUM.value -> R.id.sizeMedium
                    StaticConstant.GuidlineSize.LINE_SIZE_THICK.value -> R.id.sizeThick
                    else -> R.id.sizeSmall
                }
            )
            // The inverse of the mapping above. Any checked id other than Dotted or Dashed stores
            // the solid value, so reading and then writing keeps each of the three choices.
            guidelineType.setOnCheckedChangeListener { _, checkedId ->
                preferenceUtils.setGuidelineType(
                    when (checkedId) {
                        R.id.typeDotted -> StaticConstant.GuidlineType.LINE_TYPE_DOTTED.value
                        R.id.typeDashed -> StaticConstant.GuidlineType.LINE_TYPE_DASHED.value
                        else -> StaticConstant.GuidlineType.LINE_TYPE_SOLID.value
                    }
                )
            }
            guidelineSize.setOnCheckedChangeListener { _, checkedId ->
                preferenceUtils.setGuidelineSize(
                    when (checkedId) {
                        R.id.sizeMedium -> StaticConstant.GuidlineSize.LINE_SIZE_MEDIUM.value
                        R.id.sizeThick -> StaticConstant.GuidlineSize.LINE_SIZE_THICK.value
                        else -> StaticConstant.GuidlineSize.LINE_SIZE_SMALL.value
                    }
                )
            }
        }
        // Set after the checks like the others, so opening the screen calls no view-model method.
        // Any id other than the end button counts as start.
        binding.chkCheckIconPosition.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbIconPositionEnd) viewModel.endIconClick() else viewModel.startIconClick()
        }
        binding.chkSpeedCheckIconPosition.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbSpeedIconPositionEnd) viewModel.endSpeedbarIconClick() else viewModel.startSpeedbarIconClick()
        }
    }
}
