/*
 * Binds each track to a data-bound row and turns taps into position updates on a LiveData that the
 * screen observes.
 */
package com.cytetia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.databinding.ItemAudioBinding
import com.cytetia.model.AudioListBean

/**
 * The audio tracks to pick from; a tap posts the track's position to mPosition (-1 until one is
 * picked).
 */
class MusicListAdapter(private val audioList: ArrayList<AudioListBean>) : RecyclerView.Adapter<MusicListAdapter.AudioHolder>() {

    val mPosition = MutableLiveData(-1)

    inner class AudioHolder(val binding: ItemAudioBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioHolder =
        AudioHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_audio, parent, false))

    override fun onBindViewHolder(holder: AudioHolder, position: Int) {
        holder.binding.audio = audioList[position]
        // Each tap sets the value again, so observers also hear a repeat tap on the same track;
        // the position is read when the row is tapped.
        holder.binding.itemAudioClick = View.OnClickListener { mPosition.value = holder.adapterPosition }
        // Binding is forced now so the row shows the right track before it is drawn.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = audioList.size
}
