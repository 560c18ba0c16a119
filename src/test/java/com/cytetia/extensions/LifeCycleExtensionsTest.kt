/*
 * Checks by its name that the loaded app is FastCam Lite, and that watch on the immutable() view
 * of a LiveData passes each value to the observer and skips nulls.
 */
package com.cytetia.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.cytetia.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LifeCycleExtensionsTest {

    // MyApplication starts Koin for each test's application.
    @After
    fun stop() = stopKoin()

    @Test
    fun watchHandsOnValuesAndDropsNullsInTheLoadedApp() {
        assertEquals("FastCam Lite", RuntimeEnvironment.getApplication().getString(R.string.app_name))
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // LiveData delivers only to an active observer, so the owner is resumed before any value
        // is set.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val seen = mutableListOf<String>()
        val data = MutableLiveData<String>()
        data.immutable().watch(owner) { seen += it }

        data.value = "a"
        data.value = null
        data.value = "b"

        // The null set between "a" and "b" is dropped, and the order is kept.
        assertEquals(listOf("a", "b"), seen)
    }
}
