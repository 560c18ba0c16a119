/*
 * Checks the generated binding for item_raw_video_segment. DataBindingUtil finds it through the
 * app's binding mapper, and the root and text_segment_count are wired to their fields. A
 * StoryVideoSegmentBean's values reach the views only when pending bindings execute: at 45 percent
 * the text reads "45%" but is hidden. Turning on selection and dragging then shows the text,
 * scales the root by 1.1 and makes the root invisible.
 */
package com.cytetia.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.cytetia.R
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemRawVideoSegmentBindingTest {

    // MyApplication starts Koin for each test's application.
    @After
    fun stop() = stopKoin()

    @Test
    fun inflatesThroughTheMapperAndShowsBeanChangesAfterExecutePendingBindings() {
        val binding: ItemRawVideoSegmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_raw_video_segment, null, false)
        val root = binding.root
        assertSame(root, binding.rawVideoSegment)
        assertSame(root.findViewById<View>(R.id.text_segment_count), binding.textSegmentCount)

        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // A binding with a lifecycle owner skips rebinds while that owner is below STARTED, so the
        // owner is moved to RESUMED first.
        owner.registry.currentState = Lifecycle.State.RESUMED
        binding.lifecycleOwner = owner
        val bean = StoryVideoSegmentBean(percentage = 45)
        binding.storyVideoSegmentBean = bean
        binding.executePendingBindings()
        assertEquals("45%", binding.textSegmentPercent.text.toString())
        assertEquals(View.GONE, binding.textSegmentPercent.visibility)

        bean.setSelectedSegment(true)
        bean.isDragging = true
        // The bean's changes are only queued at this point; the root keeps its old visibility
        // until executePendingBindings runs.
        assertEquals(View.VISIBLE, binding.rawVideoSegment.visibility)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.textSegmentPercent.visibility)
        assertEquals(1.1f, binding.rawVideoSegment.scaleX, 0f)
        assertEquals(View.INVISIBLE, binding.rawVideoSegment.visibility)
    }
}
