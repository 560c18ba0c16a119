/*
 * Drives one seek bar that adjusts a single option of the FilterConfig passed in the arguments.
 * onCreate reads the config and option index and decides whether the bar is centred, init restores
 * the saved bar position, and each progress change rewrites the option's intensity or filter
 * string. User moves also hand the config to the hosting ImageStylingActivity through
 * FilterHandlerInterface. The done button stores the bar position in progressBarValue,
 * resetFilterData rolls the option back to the values recorded when the bar was first set, and any
 * click closes the screen via onBackPressed.
 */
package com.cytetia.fragments

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.cytetia.R
import com.cytetia.activities.ImageStylingActivity
import com.cytetia.base.BaseFragment
import com.cytetia.commonutils.StaticConstant
import com.cytetia.databinding.FragmentCommonSeekBarBinding
import com.cytetia.interfaces.FilterHandlerInterface
import com.cytetia.model.FilterConfig
import java.util.Locale

/**
 * This class contains the seek bar for adjusting the filters intensity.
 */
class CommonSeekBarFragment : BaseFragment(), View.OnClickListener {
    private var fragmentCommonSeekBarBinding: FragmentCommonSeekBarBinding? = null
    private var filterConfig: FilterConfig? = null
    /**
     * Stays -1 until onCreate runs with arguments, which then leaves it at 0 or 1.
     */
    private var optionIndex = -1
    /**
     * Bar position as saved into progressBarValue: the raw progress, or progress minus 50 on a
     * centred bar, so 30 is stored as -20.
     */
    private var progressChangeValue = 0
    private var filterHandlerInterface: FilterHandlerInterface? = null
    /**
     * True for every filter except sharpen, vignette and exposure, whose bars start at zero
     * instead of the middle.
     */
    private var isCenterStartRequired = false
    /**
     * Set when the option sits at its origin value but its slider intensity differs;
     * resetFilterData then clears the option instead of reapplying a value.
     */
    private var isFirstEdit = false
    /**
     * The option's slierIntensity recorded from a programmatic progress change, which is what
     * resetFilterData restores.
     */
    private var initialProgressIntensity= 0f
    /**
     * Only user moves set this, so reset and done leave the config alone when the bar was never
     * touched.
     */
    private var isProgressChanged= false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("editOption")) {
                filterConfig = it["editOption"] as FilterConfig?
            }
            optionIndex = if (it.containsKey("editOptionPosition")) it.getInt("editOptionPosition") else -1
            // Edit position 5 selects the second filter option; every other position, including a
            // missing one, selects the first.
            optionIndex = if (optionIndex == 5) 1 else 0
            verifyCenterStartAndFilterName()
        }
        if (activity is ImageStylingActivity) {
            // The activity is cast to FilterHandlerInterface, so the handler stays null for any
            // other host activity.
            filterHandlerInterface = activity as FilterHandlerInterface
        }
    }

    private fun verifyCenterStartAndFilterName() {
        isCenterStartRequired = !(filterConfig!!.getFilterString() == StaticConstant.EditOptionConfigs.SHARPEN.value || filterConfig!!.getFilterString() == StaticConstant.EditOptionConfigs.VIGNETTE.value ||
                filterConfig!!.getFilterString() == StaticConstant.EditOptionConfigs.EXPOSURE.value)
    }

    override fun init() {
        fragmentCommonSeekBarBinding = getBindingObj() as FragmentCommonSeekBarBinding
        fragmentCommonSeekBarBinding!!.setCommonSeekBarFragment(this)
        // The listener is attached before the progress is set below, so that programmatic set
        // reaches onProgressChanged with fromUser false and records initialProgressIntensity.
        setListener()
        val progressToBeSet = ContextCompat.getDrawable(activity!!, R.drawable.progress_drawable)
        fragmentCommonSeekBarBinding!!.seekBarImageEdit.progressDrawable = progressToBeSet
        var progress: Int
        if (filterConfig != null) {
            // An option moved away from its origin gets its saved position back; a centred bar
            // shifts it by 50, so a stored -20 becomes 30.
            if (filterConfig!!.getFilterOption(optionIndex)!!.intensity != filterConfig!!.getFilterOption(optionIndex)!!.originValue) {
                progress = if (!isCenterStartRequired) {
                    filterConfig!!.getFilterOption(optionIndex)!!.progressBarValue
                } else {
                    val max = filterConfig!!.getFilterOption(optionIndex)!!.progressBarValue
                    max + 50
                }
                fragmentCommonSeekBarBinding!!.seekBarImageEdit.progress = progress
            } else {
                progress = if (!isCenterStartRequired) {
                    0
                } else {
                    val max =fragmentCommonSeekBarBinding!!.seekBarImageEdit.max
                    // An untouched centred bar starts in the middle, e.g. 50 when max is 100.
                    max / 2
                }
                fragmentCommonSeekBarBinding!!.seekBarImageEdit.progress = progress
                if (filterConfig!!.getFilterOption(optionIndex)!!.intensity !=
                    filterConfig!!.getFilterOption(optionIndex)!!.slierIntensity) {
                    isFirstEdit = true
                }
            }
            toggleEditProgressVisibility(filterConfig!!.getFilterOption(optionIndex)!!.progressBarValue)
        }
    }

    private fun setListener() {
        fragmentCommonSeekBarBinding!!.seekBarImageEdit.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Centred bars report position relative to the middle, so 50 becomes 0 and 20
                // becomes -30.
                progressChangeValue = if (!isCenterStartRequired) {
                    progress
                } else {
                    val intensity = progress - 50
                    intensity
                }
                // The ratio is the position over max, e.g. 25 of 100 gives 0.25.
                val intensityRatio = progress.toFloat() / fragmentCommonSeekBarBinding!!.seekBarImageEdit.max
                when {
                    filterConfig!!.getFilterString() == StaticConstant.EditOptionConfigs.EXPOSURE.value -> {
                        applyFilterFromStart(intensityRatio)
                    }
                    filterConfig!!.getFilterString() == StaticConstant.EditOptionConfigs.SHADOWHIGHLIGHT.value -> {
                        filterConfig!!.setIntensity(intensityRatio, optionIndex)
                    }
                    filterConfig!!.getFilterString() == StaticConstant.EditOptionConfigs.SHARPEN.value -> {
                        applyFilterFromStart(intensityRatio)
                    }
                    filterConfig!!.getFilterString() == StaticConstant.EditOptionConfigs.VIGNETTE.value -> {
                        // Vignette runs the ratio in reverse: with maxValue 1 a ratio of 0.25 is
                        // passed as 0.75 and scaled by maxValue again in applyFilterFromStart.
                        applyFilterFromStart(filterConfig!!.getFilterOption(optionIndex)!!.maxValue-intensityRatio)
                    }
                    else -> {
                        filterConfig!!.setIntensity(intensityRatio)
                    }
                }
                // Only user moves push the config to the activity; the programmatic set in init
                // just records the starting slider intensity.
                if (fromUser) {
                    isProgressChanged= true
                    filterHandlerInterface!!.applyEditFilter(filterConfig)
                }else{
                    initialProgressIntensity = filterConfig!!.getFilterOption(optionIndex)!!.slierIntensity
                }
                toggleEditProgressVisibility(progressChangeValue)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    private fun toggleEditProgressVisibility(filterProgress: Int) {
        val filterOption = when (filterConfig!!.getFilterString()) {
            StaticConstant.EditOptionConfigs.VIGNETTE.value -> {
                filterConfig!!.getFilterOption(optionIndex)!!.intensity compareTo filterConfig!!.getFilterOption(optionIndex)!!.originValue
            }
            else -> {
                filterConfig!!.getFilterOption(optionIndex)!!.intensity compareTo filterConfig!!.getFilterOption(optionIndex)!!.originValue
            }
        }
    }

    /* This method scales the option's max value by the seek bar ratio and rebuilds the filter string with the result.
   */
    private fun applyFilterFromStart(progress: Float) {
        // The value is multiplied by the option's maxValue, e.g. 0.5 with maxValue 2 gives 1.0,
        // and is then formatted into the filter template with the US locale.
        val formatString: MutableList<Float> = ArrayList()
        //here formatString values depen on the option maxvalue
        formatString.add(progress*filterConfig!!.getFilterOption(optionIndex)!!.maxValue)
        filterConfig!!.getFilterOption(optionIndex)!!.intensity = formatString[0]
        // slierIntensity keeps the unscaled ratio, which the listener records as
        // initialProgressIntensity and resetFilterData passes back here.
        filterConfig!!.getFilterOption(optionIndex)!!.slierIntensity = progress
        // The config's filter string acts as the format template, and the scaled value is spread
        // into it as the only argument.
        val updatedFilter = String.format(Locale.US, filterConfig!!.getFilterString(), *formatString.toTypedArray())
        filterConfig!!.setUpdatedFilterString(updatedFilter)
    }

    /*
    This method restores the filter to its state before the seek bar was moved.
     */
    fun resetFilterData() {
        // Nothing is restored unless the user moved the bar, since the config was not changed
        // otherwise.
        if(isProgressChanged){
            if (!isCenterStartRequired) {
                if (isFirstEdit) {
                    filterConfig!!.getFilterOption(optionIndex)!!.resetOptionData()
                    filterConfig!!.setUpdatedFilterString(null)
                } else {
                    applyFilterFromStart(initialProgressIntensity)
                }
            }else{
                // Centred options are restored through setIntensity with the ratio recorded at
                // start, not by rebuilding the filter string.
                filterConfig!!.setIntensity(initialProgressIntensity, optionIndex)
            }
            filterHandlerInterface!!.resetEditFilter(filterConfig)
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btn_done) {
            if(isProgressChanged){
                // An option left back at its origin value is cleared so it no longer counts as
                // applied.
                if (filterConfig!!.getFilterOption(optionIndex)!!.intensity == filterConfig!!.getFilterOption(optionIndex)!!.originValue) {
                    filterConfig!!.getFilterOption(optionIndex)!!.resetOptionData()
                    filterConfig!!.setUpdatedFilterString(null)
                } else {
                    if (!isCenterStartRequired && filterConfig!!.getFilterString() ==
                        StaticConstant.EditOptionConfigs.SHARPEN.value) {
                        // For sharpen, slierIntensity is derived back from the scaled intensity,
                        // e.g. 1.5 with maxValue 3 gives 0.5.
                        filterConfig!!.getFilterOption(optionIndex)!!.slierIntensity = filterConfig!!.getFilterOption(optionIndex)!!.intensity/filterConfig!!.getFilterOption(optionIndex)!!.maxValue
                    }
                    // This saved position is what init reads to put the bar back on the next edit.
                    filterConfig!!.getFilterOption(optionIndex)!!.progressBarValue = progressChangeValue
                }
            }
            filterHandlerInterface!!.filterApplyCompleted(filterConfig, optionIndex)
        }
        // Every click closes the screen, whether or not it was the done button.
        activity!!.onBackPressed()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_common_seek_bar
    }
}
