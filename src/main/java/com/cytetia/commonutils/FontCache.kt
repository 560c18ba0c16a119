/*
 * Keeps one process-wide map from font names to files under assets/fonts and loads each Typeface
 * only once, on request. The constructor scans the folder and registers every file under its name
 * without extension and under that name's lowercase form. addFont adds more names, and get
 * resolves a name to a file and then to a cached Typeface. Both maps live in the companion, so all
 * instances share them.
 */
package com.cytetia.commonutils

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import java.io.IOException

class FontCache private constructor(context: Context) {
    private val mContext: Context

    init {
        mContext = context
        var fontList = emptyArray<String>()
        try {
            // If listing fails, fontList stays empty and no names are registered.
            fontList = mContext.resources.assets.list(FONT_DIR)
        } catch (e: IOException) {
            Log.e(TAG, "Error loading fonts from assets/fonts.")
        }
        for (font in fontList) {
            // Cuts at the last dot, so "Roboto-Bold.ttf" is stored as both "Roboto-Bold" and
            // "roboto-bold".
            val firstDot = font.lastIndexOf('.')
            val pureFontName: String = font.substring(0, firstDot)
            fontMapping[pureFontName] = font

            // take care of case differences
            fontMapping[pureFontName.toLowerCase()] = font
        }
    }

    /**
     * Registers a font file under an additional name.
     *
     * @param name
     * The name this font file will be available under.
     * @param fontFilename
     * The name of the file in assets/fonts that you want to load.
     * (case-sensitive)
     */
    fun addFont(name: String, fontFilename: String) {
        fontMapping[name] = fontFilename
    }

    operator fun get(fontName: String): Typeface? {
        // Lookup is exact, so only the name as listed and its all-lowercase form match, not other
        // casings.
        val fileName = fontMapping[fontName]
        return if (fileName == null) {
            Log.e(TAG, "Couldn't find font $fontName. Maybe you need to call addFont() first?")
            null
        } else {
            // The cache is keyed by file name, so several names that point at one file share one
            // Typeface.
            if (cache.containsKey(fileName)) {
                cache[fileName]
            } else {
                val t: Typeface = Typeface.createFromAsset(mContext.assets, "$FONT_DIR/$fileName")
                cache[fileName] = t
                t
            }
        }
    }

    companion object {
        private const val TAG = "FontCache"
        private const val FONT_DIR = "fonts"
        private var instance: FontCache? = null
        private val cache: MutableMap<String, Typeface?> = HashMap()
        private val fontMapping: MutableMap<String, String> = HashMap()
        fun getInstance(context: Context): FontCache? {
            if (instance == null) {
                // Holds the application context so the singleton does not keep an Activity alive.
                instance = FontCache(context.applicationContext)
            }
            return instance
        }
    }
}
