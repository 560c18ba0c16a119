/*
 * Holds a format template for one filter plus an ordered list of adjustable options, and turns
 * slider positions into a formatted filter string. addFilterOption defines the options, and their
 * order is the order of the template's format arguments. setIntensity maps a 0..1 slider value
 * onto each affected option's range, then formats the template with every option's intensity and
 * stores the result in updatedFilterString. That field stays null until the first setIntensity
 * call.
 */
package com.cytetia.model

import java.io.Serializable
import java.util.Locale

class FilterConfig(
    internal var filterString: String,
    internal var filterType: String
) : Serializable {

    internal var updatedFilterString: String? = null
    private var options: MutableList<FilterOption>? = ArrayList()

    fun getUpdatedFilterString(): String? {
        return updatedFilterString
    }

    fun getFilterString(): String = filterString

    fun setUpdatedFilterString(updatedFilterString: String?) {
        this.updatedFilterString = updatedFilterString
    }

    fun getFilterOption(index: Int): FilterOption? {
        var filterOption: FilterOption? = null

        // Returns null rather than throwing for any index outside the list.
        if (index >= 0 && index < options!!.size) {
            filterOption = options!![index]
        }

        return filterOption
    }

    fun addFilterOption(minValue: Float, originValue: Float, maxValue: Float, filterName: String) {
        if (options != null)
            options!!.add(FilterOption(minValue, originValue, maxValue, filterName))
    }


    // Maps a slider position in 0..1 onto min..origin..max, with the origin value at 0.5.
    private fun calcIntensity(intensity: Float, filterOption: FilterOption): Float {
        var result = intensity

        if (intensity <= 0.0f) {
            result = filterOption.minValue
        } else if (intensity >= 1.0f) {
            result = filterOption.maxValue
        } else if (intensity <= 0.5f) {
            // Example with min 0, origin 1, max 2: a slider at 0.25 gives 0 + (1 - 0) * 0.25 * 2 =
            // 0.5, and at 0.75 the next branch gives 2 + (1 - 2) * 0.25 * 2 = 1.5.
            result = filterOption.minValue + (filterOption.originValue - filterOption.minValue) * intensity * 2.0f
        } else {
            result = filterOption.maxValue + (filterOption.originValue - filterOption.maxValue) * (1.0f - intensity) * 2.0f
        }

        return result
    }


    fun setIntensity(intensity: Float, vararg optionIndex: Int) {
        val objects = ArrayList<Any>()
        // With indices, only those options change, but the string is still formatted from every
        // option's current intensity, so untouched options keep their earlier values.
        if (optionIndex.size > 0) {
            for (index in optionIndex) {
                setIntensityForOption(intensity, index)
            }
            for (filterOption in options!!) {
                objects.add(filterOption.intensity)
            }
        } else {
            for (filterOption in options!!) {
                filterOption.slierIntensity = intensity
                filterOption.intensity = calcIntensity(intensity, filterOption)
                objects.add(filterOption.intensity)
            }
        }
        // Formats with the US locale, as the filter engine reads decimal points whatever the
        // device's locale.
        setUpdatedFilterString(
            String.format(
                Locale.US,
                filterString,
                *objects.toTypedArray()
            )
        )
    }

    private fun setIntensityForOption(intensity: Float, optionIndex: Int) {
        // Indices outside the list are skipped without error.
        if (optionIndex >= 0 && optionIndex < options!!.size) {
            options!![optionIndex].slierIntensity = intensity
            options!![optionIndex].intensity = calcIntensity(intensity, options!![optionIndex])
        }
    }
}
