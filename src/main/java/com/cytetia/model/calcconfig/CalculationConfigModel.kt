/*
 * Maps a calculation config JSON object onto Kotlin properties through Gson, keyed by the names in
 * each SerializedName annotation. The JSON key "_id" becomes id, and name is typed Any? so it
 * accepts whatever JSON value Gson parses for that key.
 */
package com.cytetia.model.calcconfig

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor for Gson to use.
 * Absent keys then stay null, and levelsArray stays an empty list.
 */
data class CalculationConfigModel(
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("level1")
    val level1: Int? = null,
    @SerializedName("level2")
    val level2: Int? = null,
    @SerializedName("level3")
    val level3: Int? = null,
    @SerializedName("maxAverageRefer")
    val maxAverageRefer: Int ? = null,
    @SerializedName("maxLevel")
    val maxLevel: Int ? = null,
    @SerializedName("maxRefer")
    val maxRefer: Int ? = null,
    @SerializedName("months")
    val months: Int ? = null,
    @SerializedName("name")
    val name: Any? = null,
    @SerializedName("percentage")
    val percentage: Int? = null,
    @SerializedName("maxExtended")
    val maxExtended: Int? = null,
    @SerializedName("maxPersonal")
    val maxPersonal: Int? = null,
    @SerializedName("inAppPurchaseLimit")
    val inAppPurchaseLimit: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("levelsArray")
    val levelsArray: ArrayList<Int> = arrayListOf(),
    @SerializedName("updatedAt")
    val updatedAt: String? = null
)
