/*
 * Lower-case String names of app build flavors, fifteen in all, several of them paired with a lite
 * form that adds the suffix "lite".
 */
package com.cytetia.types

@Retention(AnnotationRetention.RUNTIME)
annotation class FlavorType {
    companion object {
        const val CYTETIA = "cytetia"
        const val SOCCERCAM = "soccercam"
        const val RECORDER = "recorder"
        const val FUTBOLCAM = "futbolcam"
        const val SNAPCAM = "snapcam"
        const val SNAPCAMLITE = "snapcamlite"
        const val FASTCAM = "fastcam"
        const val FASTCAMLITE = "fastcamlite"
        const val PIC2ART = "pic2art"
        /**
         * This lite form has no non-lite partner among these constants.
         */
        const val SPEEDCAMLITE = "speedcamlite"
        const val QUICKCAM = "quickcam"
        const val QUICKCAMLITE = "quickcamlite"
        const val VIRALCAM = "viralcam"
        const val VIRALCAMLITE = "viralcamlite"
        const val TIMESPEED = "timespeed"

    }
}
