// Working replacement for groupie-kotlin-android-extensions (no registry serves it): a view holder
// whose containerView gives the Kotlin synthetic view properties of the item's layout.
package com.xwray.groupie.kotlinandroidextensions

import android.view.View
import com.xwray.groupie.GroupieViewHolder
import kotlinx.android.extensions.LayoutContainer

open class ViewHolder(override val containerView: View) : GroupieViewHolder(containerView), LayoutContainer
