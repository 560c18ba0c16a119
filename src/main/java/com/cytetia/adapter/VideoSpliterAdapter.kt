/*
 * Binds each split part to a generic data-bound row through the videoSplitModel variable and sends
 * plays to ManageVideoPlay. The playing mark lives in the models and is reset across the list
 * whenever a new part plays.
 */
package com.cytetia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.BR
import com.cytetia.R
import com.cytetia.model.VideoSplitModel

/**
 * The parts a video is split into on the trim screen; a tap plays the part, and the one playing
 * is marked.
 */
class VideoSpliterAdapter(
    private val context: Context,
    val videoSplitModel: ArrayList<VideoSplitModel>,
    private val manageVideoPlay: ManageVideoPlay
) : RecyclerView.Adapter<VideoSpliterAdapter.SplitHolder>() {

    interface ManageVideoPlay {
        fun clickToPlayVideo(position: Int, videoSplitModel: VideoSplitModel, isModified: Boolean)
    }

    inner class SplitHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** Marks the part at position as the one playing. */
    fun setCurrentlyPlaying(position: Int) {
        /**
         * Example: setCurrentlyPlaying(1) marks part 1 and clears the rest; -1 clears them all.
         */
        videoSplitModel.forEachIndexed { index, model -> model.setPlayingCurrently(index == position) }
        notifyDataSetChanged()
    }

    /** Puts the trimmed part in place of the old one and plays it from its new bounds. */
    fun updateTrimmedsegment(model: VideoSplitModel, position: Int) {
        // The model is replaced before the callback, so the player reads the trimmed bounds.
        videoSplitModel[position] = model
        notifyItemChanged(position)
        // isModified is true here and false for a plain tap, so the screen can tell a trim from a
        // tap.
        manageVideoPlay.clickToPlayVideo(position, model, true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SplitHolder =
        SplitHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.video_spliter_holder_view, parent, false))

    override fun onBindViewHolder(holder: SplitHolder, position: Int) {
        holder.binding.setVariable(BR.videoSplitModel, videoSplitModel[position])
        holder.binding.root.setOnClickListener {
            // adapterPosition is read at tap time, so the model now at that place is the one
            // played.
            val index = holder.adapterPosition
            manageVideoPlay.clickToPlayVideo(index, videoSplitModel[index], false)
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = videoSplitModel.size
}
