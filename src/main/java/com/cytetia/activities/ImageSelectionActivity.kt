/*
 * Builds a single-choice ListView in code over the passed folders, checks the current folder and
 * returns the tapped folder's name.
 */
package com.cytetia.activities

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.cytetia.R
import com.cytetia.base.BaseActivity
import com.cytetia.model.GalleryFolder

/**
 * Gallery folder picker of the outtakes screen: lists the folders of "imageArray" with their image
 * counts, the current one ("currentGalleryFolder") checked; a tap returns the folder's name in
 * "imageFolderSelectionKey".
 */
class ImageSelectionActivity : BaseActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_folder_selection
    }

    override fun init() {
        // A missing extra gives an empty list, so the screen offers nothing to pick.
        val folders = intent.getParcelableArrayListExtra<GalleryFolder>("imageArray") ?: arrayListOf()
        val currentFolder = intent.getStringExtra("currentGalleryFolder")
        val listView = ListView(this)
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        // Each row shows the name and count, with a null count shown as 0, as in "Downloads (12)".
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice,
            folders.map { "${it.folderName} (${it.imageCount ?: 0})" })
        // This is -1 when no folder has the current name, and then nothing is checked.
        val current = folders.indexOfFirst { it.folderName == currentFolder }
        if (current >= 0) listView.setItemChecked(current, true)
        // position indexes folders directly because the rows were mapped from folders in the same
        // order.
        listView.setOnItemClickListener { _, _, position, _ ->
            setResult(Activity.RESULT_OK, Intent().putExtra("imageFolderSelectionKey", folders[position].folderName))
            finish()
        }
        (getBindObject()?.root as ViewGroup).addView(listView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
