// Working replacement for groupie-kotlin-android-extensions (no registry serves it): an Item bound
// through a ViewHolder that gives the synthetic view properties of its layout.
package com.xwray.groupie.kotlinandroidextensions

import android.view.View

abstract class Item : com.xwray.groupie.Item<ViewHolder>() {

    override fun createViewHolder(itemView: View): ViewHolder = ViewHolder(itemView)
}
