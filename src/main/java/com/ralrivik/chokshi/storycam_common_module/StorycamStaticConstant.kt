/*
 * Holds only const strings, which Kotlin inlines at each use site, so a changed value reaches only
 * the code that is rebuilt against it.
 */
package com.ralrivik.chokshi.storycam_common_module

/**
 * Intent keys shared by the app and the flow editor, and the storage folder names of each flavour
 * (a folder for its files and one for its downloads).
 */
object StorycamStaticConstant {
    /**
     * Sender and receiver must use the same key; an intent built with one value cannot be read
     * with another.
     */
    const val INTENT_FLOW_BEAN_VIDEOS_SEGMENT = "flow_bean_videos"
    const val INTENT_RESULT_FLOW_ACTIVITY_DATA = "flow_result"
    const val INTENT_APPLICATION_FLAVOUR = "application_flavour"
    const val MAP_VIDEO_FILES = "videoFiles"

    /**
     * getSpinachCafeDir creates this folder directly under the external storage root.
     */
    const val SPINACH_CAFE_DIR = "CyteTia"
    /**
     * Each flavour's folder name extends the base name with a suffix, so all of them sort next to
     * each other in a file listing.
     */
    const val QUICKCAM_DIR = "CyteTia - quickcam"
    const val VIRALCAM_DIR = "CyteTia - viralcam"
    const val PIC2ART_DIR = "CyteTia - pic2art"
    const val TIMESPEED_DIR = "CyteTia - timespeed"
    const val FASTCAM_DIR = "CyteTia - fastcam"
    const val SOCCERCAM_DIR = "CyteTia - soccercam"
    const val FUTBOLCAM_DIR = "CyteTia - futbolcam"
    const val SNAPCAM_DIR = "CyteTia - snapcam"
    const val QUICKCAM_LITE_DIR = "CyteTia - quickcamlite"
    const val FASTCAM_LITE_DIR = "CyteTia - fastcamlite"
    const val VIRALCAM_LITE_DIR = "CyteTia - viralcamlite"
    const val SPEEDCAM_LITE_DIR = "CyteTia - speedcamlite"
    const val SNAPCAM_LITE_DIR = "CyteTia - snapcamlite"
    const val RECORDER_LITE_DIR = "CyteTia - recorder"

    /**
     * Each downloads folder name is its flavour's folder name followed by a downloads suffix,
     * which keeps the two distinct.
     */
    const val SPINACH_CAFE_DOWNLOAD_DIR = "CyteTia - Downloads"
    const val QUICKCAM_DOWNLOAD_DIR = "CyteTia - quickcam - Downloads"
    const val VIRALCAM_DOWNLOAD_DIR = "CyteTia - viralcam - Downloads"
    const val PIC2ART_DOWNLOAD_DIR = "CyteTia - pic2art - Downloads"
    const val TIMESPEED_DOWNLOAD_DIR = "CyteTia - timespeed - Downloads"
    const val FASTCAM_DOWNLOAD_DIR = "CyteTia - fastcam - Downloads"
    const val SOCCERCAM_DOWNLOAD_DIR = "CyteTia - soccercam - Downloads"
    const val FUTBOLCAM_DOWNLOAD_DIR = "CyteTia - futbolcam - Downloads"
    const val SNAPCAM_DOWNLOAD_DIR = "CyteTia - snapcam - Downloads"
    const val QUICKCAM_LITE_DOWNLOAD_DIR = "CyteTia - quickcamlite - Downloads"
    const val FASTCAM_LITE_DOWNLOAD_DIR = "CyteTia - fastcamlite - Downloads"
    const val VIRALCAM_LITE_DOWNLOAD_DIR = "CyteTia - viralcamlite - Downloads"
    const val SPEEDCAM_LITE_DOWNLOAD_DIR = "CyteTia - speedcamlite - Downloads"
    const val SNAPCAM_LITE_DOWNLOAD_DIR = "CyteTia - snapcamlite - Downloads"
    const val RECORDER_LITE_DOWNLOAD_DIR = "CyteTia - recorder - Downloads"
}
