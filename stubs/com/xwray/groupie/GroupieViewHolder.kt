// Working replacement for groupie (no registry serves it): the view holder of an Item's view.
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds no item and no click listeners, unlike groupie's GroupieViewHolder, which binds and
 * unbinds the item it shows.
 */
open class GroupieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
