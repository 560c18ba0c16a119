/*
 * Binds a ColorPickerItem to a real item_color_picker view and taps it twice. The first tap
 * switches the colour on and calls the listener; the second leaves it on and calls nothing.
 */
package com.cytetia.helperclass

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cytetia.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ColorPickerItemTest {

    // MyApplication starts Koin for each test's application.
    @After
    fun stop() = stopKoin()

    @Test
    fun aTapSwitchesAnOffColorOnAndTellsTheListenerOnce() {
        val context = RuntimeEnvironment.getApplication()
        // The FrameLayout only supplies layout parameters; attachToRoot is false, so the view
        // stays unattached.
        val view = LayoutInflater.from(context).inflate(R.layout.item_color_picker, FrameLayout(context), false)
        val picked = mutableListOf<ColorPickerItem>()
        val item = ColorPickerItem(isFirstIndex = true, isSwitchOn = false, gradientColor = Pair(0xFF40C4FF.toInt(), 0xFF536DFE.toInt())) {
            picked.add(it)
        }
        item.bind(ViewHolder(view), 0)

        view.performClick()
        view.performClick()

        assertTrue(item.isSwitchOn)
        // A single entry shows that the second tap did not notify.
        assertEquals(listOf(item), picked)
    }
}
