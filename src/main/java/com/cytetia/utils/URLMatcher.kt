package com.cytetia.utils

import android.net.Uri
import java.util.Locale
import java.util.regex.Pattern

/**
 * Finds the link in shared text and tells whether the video downloader takes it.
 */
object URLMatcher {

    private val HTTP_URL = Pattern.compile("https?://[^\\s]+", Pattern.CASE_INSENSITIVE)

    /** Sites whose shared posts the download service fetches. */
    private val SUPPORTED_HOSTS = listOf("instagram.com", "instagr.am")

    /**
     * The first http(s) link in text, or text itself when it holds none.
     */
    @JvmStatic
    fun getHttpURL(text: String): String {
        val matcher = HTTP_URL.matcher(text)
        return if (matcher.find()) matcher.group() else text
    }

    @JvmStatic
    fun isSupportWeb(url: String): Boolean {
        val host = Uri.parse(url).host?.lowercase(Locale.ROOT) ?: return false
        return SUPPORTED_HOSTS.any { host == it || host.endsWith(".$it") }
    }
}
