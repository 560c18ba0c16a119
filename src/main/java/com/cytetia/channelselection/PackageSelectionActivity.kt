/*
 * Single callback: the tapped package bean, which may be null, and its row position.
 */
package com.cytetia.channelselection

/**
 * What an adapter_channel_list_item row hands to the package list it sits in: a tap on the row's
 * package. No screen in the sources shows activity_package_selection or opens such a screen.
 */
interface PackageSelectionActivity {
    fun onClick(bean: PackageDetailBean?, position: Int)
}
