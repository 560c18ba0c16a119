@file:JvmName("BuildTypeExtensionsKt")

package com.cytetia.extensions

import com.cytetia.seal.FlavorSelectionType

/**
 * Fixed flavor identifier; it must match one of the keys accepted by stringToFlavorSelectionType
 * to resolve to FastCamLiteType rather than the default.
 */
fun getFlavorBuildType(): String = "fastcamlite"

/**
 * Property form of getFlavorBuildType for the Kotlin callers that read it as a value.
 */
val flavorBuildType: String
    @JvmName("flavorBuildTypeValue") get() = getFlavorBuildType()

/**
 *
 * @receiver String
 * @return FlavorSelectionType
 */
fun String.stringToFlavorSelectionType(): FlavorSelectionType {
    // Exact, case-sensitive keys; any unknown string, including empty, falls back to
    // CyteTiaType, the same result as "cytetia".
    return when (this) {
        "futbolcam" -> FlavorSelectionType.FutbolCamType
        "pic2art" -> FlavorSelectionType.Pic2Art
        "viralcam" -> FlavorSelectionType.ViralCamType
        "viralcamlite" -> FlavorSelectionType.ViralCamLiteType
        "quickcam" -> FlavorSelectionType.QuickCamType
        "quickcamlite" -> FlavorSelectionType.QuickCamLiteType
        "snapcam" -> FlavorSelectionType.SnapCamType
        "snapcamlite" -> FlavorSelectionType.SnapCamLiteType
        "timespeed" -> FlavorSelectionType.TimeSpeed
        "fastcam" -> FlavorSelectionType.FastCam
        "soccercam" -> FlavorSelectionType.SoccerCamType
        "speedcamlite" -> FlavorSelectionType.SpeedCamLiteType
        "recorder" -> FlavorSelectionType.RecorderType
        "fastcamlite" -> FlavorSelectionType.FastCamLiteType
        "cytetia" -> FlavorSelectionType.CyteTiaType
        else -> FlavorSelectionType.CyteTiaType

    }
}

/**
 * Plain-call form of String.stringToFlavorSelectionType.
 */
@JvmName("stringToFlavorSelectionTypeOf")
fun stringToFlavorSelectionType(flavor: String): FlavorSelectionType = flavor.stringToFlavorSelectionType()

/**
 *
 * @receiver FlavorSelectionType
 * @return String
 */
fun FlavorSelectionType.changeFlavorSelectionToString(): String {
    // Inverse of stringToFlavorSelectionType: each type maps back to the key that parses to it, so
    // a round trip keeps the value. Keep both lists in step when adding a flavor, or the new type
    // silently becomes "cytetia" through the else branch.
    return when (this) {
        FlavorSelectionType.FutbolCamType -> {
            "futbolcam"
        }
        FlavorSelectionType.Pic2Art -> {
            "pic2art"
        }
        FlavorSelectionType.ViralCamType -> {
            "viralcam"
        }
        FlavorSelectionType.ViralCamLiteType -> {
            "viralcamlite"
        }
        FlavorSelectionType.QuickCamLiteType -> {
            "quickcamlite"
        }
        FlavorSelectionType.QuickCamType -> {
            "quickcam"
        }
        FlavorSelectionType.SnapCamType -> {
            "snapcam"
        }
        FlavorSelectionType.SnapCamLiteType -> {
            "snapcamlite"
        }
        FlavorSelectionType.TimeSpeed -> {
            "timespeed"
        }
        FlavorSelectionType.FastCam -> {
            "fastcam"
        }
        FlavorSelectionType.SoccerCamType -> {
            "soccercam"
        }
        FlavorSelectionType.SpeedCamLiteType -> {
            "speedcamlite"
        }
        FlavorSelectionType.RecorderType -> {
            "recorder"
        }
        FlavorSelectionType.FastCamLiteType -> {
            "fastcamlite"
        }
        FlavorSelectionType.CyteTiaType -> {
            "cytetia"
        }
        else -> {
            "cytetia"
        }
    }
}
