/*
 * A closed set of singleton flavour markers. Each object has exactly one instance, so both
 * equality and is-checks identify a flavour. Adding a subclass makes every exhaustive when over
 * this type fail to compile until the new case is handled.
 */
package com.cytetia.seal

/**
 * One object per build flavour. BuildTypeExtensionsKt maps the flavour strings of types.FlavorType
 * to these objects and back, and `when` over them needs no else branch.
 */
sealed class FlavorSelectionType {
    object FutbolCamType : FlavorSelectionType()
    object Pic2Art : FlavorSelectionType()
    object ViralCamType : FlavorSelectionType()
    object ViralCamLiteType : FlavorSelectionType()
    object QuickCamType : FlavorSelectionType()
    object QuickCamLiteType : FlavorSelectionType()
    object SnapCamType : FlavorSelectionType()
    object SnapCamLiteType : FlavorSelectionType()
    object TimeSpeed : FlavorSelectionType()
    object FastCam : FlavorSelectionType()
    object SoccerCamType : FlavorSelectionType()
    object SpeedCamLiteType : FlavorSelectionType()
    object RecorderType : FlavorSelectionType()
    object FastCamLiteType : FlavorSelectionType()
    object CyteTiaType : FlavorSelectionType()
}
