/*
 * Checks that HashTagCreateActivity hands back the typed set name and tag as a LoginBean when done
 * is tapped. The test writes into the bound views directly, reads the result through the
 * Robolectric shadow, and stops Koin afterwards.
 */
package com.cytetia.activities

import android.app.Activity
import android.widget.EditText
import com.cytetia.databinding.ActivityHashTagCreateBinding
import com.cytetia.model.LoginBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HashTagCreateActivityTest {

    // MyApplication starts Koin for each test's application.
    @After
    fun stop() = stopKoin()

    @Test
    fun doneHandsBackTheNamedSetThroughTheBinding() {
        val activity = Robolectric.buildActivity(HashTagCreateActivity::class.java).setup().get()
        val binding = activity.bindObject as ActivityHashTagCreateBinding
        // The spaces around the name are trimmed in the result.
        binding.edtSetName.setText(" Travel ")
        // The tag field's own text box; a typed tag counts once done is pressed.
        (binding.edtHashTagView.getChildAt(0) as EditText).setText("beach")
        binding.imgDone.performClick()

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The result comes back under the 'hash_bean' extra.
        val hashBean = result.resultIntent.extras!!["hash_bean"] as LoginBean
        assertEquals("Travel", hashBean.categoryName)
        assertEquals(listOf("beach"), hashBean.hashTags)
    }
}
