/*
 * Checks that FilterConfig writes the shadow/highlight filter string with decimal points when the
 * default locale is German, which formats numbers with a comma. The device locale is restored in
 * finally so later tests keep it.
 */
package com.cytetia.model

import com.cytetia.commonutils.StaticConstant
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class FilterConfigTest {

    @Test
    fun shadowAndHighlightAreWrittenWithDecimalPointsOnAGermanDevice() {
        val deviceLocale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val config = FilterConfig(StaticConstant.EditOptionConfigs.SHADOWHIGHLIGHT.value, "edit")
            config.addFilterOption(-200f, 0f, 100f, "shadow")
            config.addFilterOption(-100f, 0f, 200f, "highlight")
            config.setIntensity(0.75f, 0)
            assertEquals("@adjust shadowhighlight 50.00 0.00", config.getUpdatedFilterString())
        } finally {
            Locale.setDefault(deviceLocale)
        }
    }
}
