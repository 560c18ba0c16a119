/*
 * Declares one contract for a data-bound layout, so a single object takes its taps, its long
 * presses and the add-music action.
 */
package com.cytetia.activities

import android.view.View

/**
 * What the activity_story_preview_new binding hands to its screen: its clicks, its long presses
 * (save, continue) and the add-music text. No screen in the sources shows that layout (the story
 * preview, StoryPreviewActivity, shows activity_story_preview); MyDatabase uses only this name.
 */
interface StoryPreviewNewActivity : View.OnClickListener, View.OnLongClickListener {
    fun goToAddMusic(view: View)
}
