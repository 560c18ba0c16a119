/*
 * Binds a fixed list of video categories to spinner rows through data binding. The same row layout
 * serves both the closed spinner and its dropdown.
 */
package com.cytetia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.cytetia.R
import com.cytetia.databinding.RowYoutubeCategoryBinding
import com.google.api.services.youtube.model.VideoCategory

/**
 * The YouTube video categories of the upload form's spinner.
 */
class YoutubeVideoCategoryArrayAdapter(context: Context, private val categories: List<VideoCategory>) :
    ArrayAdapter<VideoCategory>(context, R.layout.row_youtube_category, categories) {

    /**
     * Reads the caller's list directly, so a selected spinner position maps back to its
     * VideoCategory.
     */
    fun getVideoCategoryFrom(position: Int): VideoCategory = categories[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = row(position, parent)

    /**
     * The dropdown uses the same row as the closed spinner.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = row(position, parent)

    private fun row(position: Int, parent: ViewGroup): View {
        // convertView is not reused, so each call inflates a new row.
        val binding: RowYoutubeCategoryBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_youtube_category, parent, false)
        binding.videoCategory = categories[position]
        // Applies the category now, so the row has its text before the spinner measures it.
        binding.executePendingBindings()
        return binding.root
    }
}
