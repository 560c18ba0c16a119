package com.cytetia.activities

import com.cytetia.model.ModeSelectionType

/**
 * A camera-mode panel child id read back from its string form: settingModeSelection is the
 * position in the mode list that the id names.
 */
class SettingModeSelectionKey(val settingModeSelection: Int)

/** The mode at [position] of the list, or null when the list has none there. */
fun ArrayList<ModeSelectionType>.from(position: Int): ModeSelectionType? = getOrNull(position)

/** The key this string names when it is the string form of [id], else null. */
fun String.from(id: Long): SettingModeSelectionKey? =
    toLongOrNull()?.takeIf { it == id }?.let { SettingModeSelectionKey(it.toInt()) }
