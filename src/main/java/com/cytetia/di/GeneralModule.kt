/*
 * Koin singletons shared across the app; each is built once, the first time something asks for it.
 */
package com.cytetia.di

import android.preference.PreferenceManager
import androidx.lifecycle.MutableLiveData
import com.cytetia.commonutils.pref.PreferenceUtils
import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The app-wide pieces: the default SharedPreferences (the file commonutils.Preferences uses too),
 * Gson, PreferenceUtils over them, and the event a refused token raises to log the user out.
 */
val generalModule = module {
    single { PreferenceManager.getDefaultSharedPreferences(androidContext()) }
    single { Gson() }
    single { PreferenceUtils() }
    // Named, because a bare MutableLiveData<Boolean> would clash with any other binding of that
    // type; the HTTP clients post to it.
    single(named("LOGOUT_EVENT")) { MutableLiveData<Boolean>() }
}
