/*
 * Holds mutable recording settings: a drawing surface with its height and width, speed type and
 * count, zoom value and a mode string that defaults to "FREE".
 */
package com.cytetia.model

import android.view.SurfaceHolder

class StoryRecordBean(
    internal var holder: SurfaceHolder? = null,
    internal var holderHeight: Int = 0,
    internal var holderWidth: Int = 0,
    internal var storySpeedType: Int = 0,
    internal var storySpeedCount: Int = 0,
    internal var zoomValue: Int = 0,
    internal var selectedMode: String = "FREE"
)
