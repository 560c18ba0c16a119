/*
 * Lower-case String names of social platforms used as share sources, plus a fallback for an
 * unknown source.
 */
package com.cytetia.types

@Retention(AnnotationRetention.RUNTIME)
annotation class ShareFromType {
    companion object {
        const val FACEBOOK = "facebook"
        const val INSTAGRAM = "instagram"
        const val TWITTER = "twitter"
        const val TIKTOK = "tiktok"
        const val YOUTUBE = "youtube"
        const val GOOGLE = "google"
        /**
         * This is the only upper-case value, so it never equals any platform name here.
         */
        const val UNKNOWN_TYPE = "UNKNOWN_TYPE"
        const val SNAPCHAT = "snapchat"
    }
}
