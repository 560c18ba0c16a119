/*
 * Holds one row per social network in its own list. Callers append rows, look them up by type
 * string or replace them by type string, and a tap asks the listener for the opposite of the row's
 * current signed-in state.
 */
package com.cytetia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.databinding.ItemSocialLoginTypeBinding
import com.cytetia.interfaces.SocialLoginTypeListener
import com.cytetia.model.social.SocialLoginSelection

/**
 * The social networks one can sign in to, each with whether it is signed in. A tap asks the
 * listener to sign in or out (isChecked is the state asked for); the rows are found by type.
 */
class SocialLoginTypeAdapter(private val listener: SocialLoginTypeListener) :
    RecyclerView.Adapter<SocialLoginTypeAdapter.SocialLoginHolder>() {

    private val items = ArrayList<SocialLoginSelection>()

    inner class SocialLoginHolder(val binding: ItemSocialLoginTypeBinding) : RecyclerView.ViewHolder(binding.root)

    fun addItems(list: List<SocialLoginSelection>) {
        // Appends without clearing, so calling it twice duplicates rows; get and updateItem then
        // act on the first row of a type.
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Throws NoSuchElementException when no row has this type.
     */
    fun get(type: String): SocialLoginSelection = items.first { it.type == type }

    fun updateItem(item: SocialLoginSelection) {
        val index = items.indexOfFirst { it.type == item.type }
        // An unknown type is ignored; only the replaced row is rebound.
        if (index >= 0) {
            items[index] = item
            notifyItemChanged(index)
        }
    }

    /** Every network signed out. */
    fun resetAll() {
        items.forEach { it.isAlreadyLoggedIn = false }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialLoginHolder =
        SocialLoginHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_social_login_type, parent, false))

    override fun onBindViewHolder(holder: SocialLoginHolder, position: Int) {
        val item = items[position]
        holder.binding.mSocialLoginSelection = item
        holder.binding.root.setOnClickListener {
            // A signed-in row asks for isChecked false and a signed-out one for true; the flag is
            // read at tap time.
            listener.modeItemClick(item, item.type, holder.adapterPosition, !item.isAlreadyLoggedIn)
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
