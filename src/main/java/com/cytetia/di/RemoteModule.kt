/*
 * Builds two OkHttp clients and two Retrofit ApiService instances, one pair with the token header
 * and one without. All of them use the same base URL and share the Gson singleton. Koin keys each
 * binding by type as well as name, so a client and a service can share a qualifier. httpClient
 * gives each client the logout interceptor first and body logging second. apiService then adds the
 * Gson converter and the coroutine call adapter.
 */
package com.cytetia.di

import androidx.lifecycle.MutableLiveData
import com.cytetia.R
import com.cytetia.commonutils.pref.PreferenceUtils
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The request header that carries the token the server gave at sign-up or sign-in. */
const val TOKEN_HEADER = "X_TOKEN"

/**
 * The app's server (R.string.base_url): ApiService and OkHttpClient "WITH_HEADER" send the stored
 * token, "WITH_OUT_HEADER" none. Both log their traffic, and a 401 reply raises LOGOUT_EVENT.
 */
val remoteModule = module {
    single(named("WITH_OUT_HEADER")) { httpClient(get(named("LOGOUT_EVENT"))).build() }
    single(named("WITH_HEADER")) {
        // Resolved once, when the client is built; the token is read on every request, so a new
        // sign-in is used without a new client.
        val preferenceUtils: PreferenceUtils = get()
        // The token interceptor is added after the logging one, so the request is logged before
        // the header is set.
        httpClient(get(named("LOGOUT_EVENT")))
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header(TOKEN_HEADER, preferenceUtils.getToken()).build())
            }
            .build()
    }
    single(named("WITH_OUT_HEADER")) { apiService(androidContext().getString(R.string.base_url), get(named("WITH_OUT_HEADER")), get()) }
    single(named("WITH_HEADER")) { apiService(androidContext().getString(R.string.base_url), get(named("WITH_HEADER")), get()) }
}

private fun httpClient(logoutEvent: MutableLiveData<Boolean>): OkHttpClient.Builder =
    OkHttpClient.Builder()
        .addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            // Uses postValue because OkHttp runs interceptors off the main thread; the 401
            // response is still returned to the caller.
            if (response.code == 401) logoutEvent.postValue(true)
            response
        }
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))

private fun apiService(baseUrl: String, client: OkHttpClient, gson: Gson): ApiService =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
        .create(ApiService::class.java)
